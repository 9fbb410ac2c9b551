package com.welvilia.core

/**
 * Preference key for the login token, also read by GlobalManager and the widget activity.
 */
const val KEY_TOKEN = "KEY_TOKEN"
const val START_RN_RESULT_CODE = 1001
const val RESULT_FAIL = 1003

const val COMPANY_BASE_URL = "company_base_url"

/**
 * Setting (default SharedPreferences) that sends every backend request to one address instead of
 * the host it names, e.g. "http://127.0.0.1:8080" for a server on this machine. Unset, requests
 * go to their own hosts.
 */
const val SERVER_ADDRESS = "server_address"
const val COMPANY_CONFIGURATION = "company_configuration"
const val ALL_USER_PERMISSION = "all_user_permission"
const val ALL_SYSTEM_CONFIG = "all_system_config"
const val ALL_MANAGEMENT_OPTION = "all_management_option"

/**
 * Changing this name opens a new, empty database file.
 */
const val DATABASE_NAME = "welvilia-android-db"
const val DEFAULT_ADD_IMAGE =
    "https://image.example/qianhouduanliandiaoy_saas2_99dcd576f/2019/08/20190819/3a3365f40c504a1988099130bb0f1842.png"

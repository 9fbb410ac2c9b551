/*
 * Defines the broadcast action the home screen receives message counts on.
 */
@file:JvmName("HomeActivityKt")

package com.welvilia.homeview

const val ACTION_UPDATE_MSG_COUNT = "action_message_count"

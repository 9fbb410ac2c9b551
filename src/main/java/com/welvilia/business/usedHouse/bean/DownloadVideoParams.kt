/*
 * Bundles a required property UUID and video UUID into one immutable value.
 */
package com.welvilia.business.usedHouse.bean

data class DownloadVideoParams(val propertyUuid:String, val videoUuid:String)

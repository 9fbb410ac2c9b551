/*
 * Bundles two OnClickPhotoViewItem handlers, onDelete and onClick, into one value.
 */
package com.welvilia.photo

data class PhotoViewOperation(val onDelete: OnClickPhotoViewItem, val onClick: OnClickPhotoViewItem)

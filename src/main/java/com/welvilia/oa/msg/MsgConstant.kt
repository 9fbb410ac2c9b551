/*
 * Holds one string constant, MSG_MASK_POP_WINDOW, for the message package.
 */
package com.welvilia.oa.msg

const val MSG_MASK_POP_WINDOW = "msgMaskPopWindow"

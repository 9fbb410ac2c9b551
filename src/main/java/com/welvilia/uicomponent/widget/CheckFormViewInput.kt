/*
 * A contract for a check that reports its outcome as a Boolean from doCheck.
 */
package com.welvilia.uicomponent.widget

interface CheckFormViewInput {

    fun doCheck(): Boolean
}

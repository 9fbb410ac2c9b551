/*
 * Declares a generic interface over T and R with no members.
 */
package com.welvilia.uicomponent.utils

interface ThreeConsumer<T, R>

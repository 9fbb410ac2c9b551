/*
 * Declares four constants, Init, Resume, Pause and Stop, whose ordinals follow this order.
 */
package com.welvilia.inspect

enum class State {
     Init, Resume, Pause, Stop
}

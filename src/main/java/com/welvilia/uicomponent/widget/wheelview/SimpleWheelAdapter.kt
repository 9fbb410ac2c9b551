package com.welvilia.uicomponent.widget.wheelview

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

/**
 * Wheel adapter over plain labels; a null list shows an empty wheel.
 */
class SimpleWheelAdapter(items: List<String>?) : ArrayWheelAdapter<String>(items ?: emptyList())

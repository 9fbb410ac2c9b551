package com.welvilia.uicomponent.widget.tab

/**
 * The dot navigator is PrimaryCircleNavigator; screens name it CircleNavigator.
 */
typealias CircleNavigator = PrimaryCircleNavigator

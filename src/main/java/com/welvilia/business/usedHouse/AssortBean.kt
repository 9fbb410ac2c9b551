/*
 * Declares an empty class with no fields or members.
 */
package com.welvilia.business.usedHouse

class AssortBean

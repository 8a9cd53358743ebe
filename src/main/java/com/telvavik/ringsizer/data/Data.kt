/*
 * A fixed lookup table of ring sizes, keyed by an integer step. Each entry holds a decimal measure
 * plus the matching EU, UK and US labels. Between neighbouring entries the key grows by 8 and the
 * decimal by 0.008, so the decimal always equals 0.474 plus key/1000. The table is a top-level
 * mutable value with no functions around it. Any code that reads it shares it and sees any change
 * made to it.
 */
package com.telvavik.ringsizer.data

import com.telvavik.ringsizer.domain.models.RingSizeGlobal
import com.telvavik.ringsizer.domain.models.country.EUSize
import com.telvavik.ringsizer.domain.models.country.UKSize
import com.telvavik.ringsizer.domain.models.country.USSize

/**
 * Holds 50 entries, keys 0 to 392 in steps of 8, so looking up any other key gives null. For
 * example, key 80 gives 0.474 + 0.080 = 0.554, UK "F" and US "3". The first four keys (0 to 24)
 * have a null EU size, so readers must handle that. The second string given to UKSize and USSize
 * is passed as it stands. HashMap keeps no key order, so callers that list the sizes in order must
 * sort by key first.
 */
var ringSizesGlobal = hashMapOf(
    0 to RingSizeGlobal(0.474, null, UKSize("A"), USSize("0", "1.2")),
    8 to RingSizeGlobal(0.482, null, UKSize("A", "1.2"), USSize("0", "3.4")),
    16 to RingSizeGlobal(0.490, null, UKSize("B"), USSize("1")),
    24 to RingSizeGlobal(0.498, null, UKSize("B", "1.2"), USSize("1", "1.4")),
    32 to RingSizeGlobal(0.506, EUSize(0.5), UKSize("C"), USSize("1", "1.2")),
    40 to RingSizeGlobal(0.514, EUSize(1.0), UKSize("C", "1.2"), USSize("1", "3.4")),
    48 to RingSizeGlobal(0.522, EUSize(1.75), UKSize("D"), USSize("2")),
    56 to RingSizeGlobal(0.530, EUSize(2.25), UKSize("D", "1.2"), USSize("2", "1.4")),
    64 to RingSizeGlobal(0.538, EUSize(3.00), UKSize("E"), USSize("2", "1.2")),
    72 to RingSizeGlobal(0.546, EUSize(3.50), UKSize("E", "1.2"), USSize("2", "3.4")),
    80 to RingSizeGlobal(0.554, EUSize(4.25), UKSize("F"), USSize("3")),
    88 to RingSizeGlobal(0.562, EUSize(4.75), UKSize("F", "1.2"), USSize("3", "1.4")),
    96 to RingSizeGlobal(0.570, EUSize(5.50), UKSize("G"), USSize("3", "1.2")),
    104 to RingSizeGlobal(0.578, EUSize(6.00), UKSize("G", "1.2"), USSize("3","3.4")),
    112 to RingSizeGlobal(0.586, EUSize(6.75), UKSize("H"), USSize("4")),
    120 to RingSizeGlobal(0.594, EUSize(7.50), UKSize("H", "1.2"), USSize("4","1.4")),
    128 to RingSizeGlobal(0.602, EUSize(8.00), UKSize("I"), USSize("4", "1.2")),
    136 to RingSizeGlobal(0.610, EUSize(8.75), UKSize("J"), USSize("4", "3.4")),
    144 to RingSizeGlobal(0.618, EUSize(9.25), UKSize("J", "1.2"), USSize("5")),
    152 to RingSizeGlobal(0.626, EUSize(10.0), UKSize("K"), USSize("5", "1.4")),
    160 to RingSizeGlobal(0.634, EUSize(10.5), UKSize("K", "1.2"), USSize("5", "1.2")),
    168 to RingSizeGlobal(0.642, EUSize(11.25), UKSize("L"), USSize("5", "3.4")),
    176 to RingSizeGlobal(0.650, EUSize(11.75), UKSize("L", "1.2"), USSize("6")),
    184 to RingSizeGlobal(0.658, EUSize(12.50), UKSize("M"), USSize("6", "1.4")),
    192 to RingSizeGlobal(0.666, EUSize(13.25), UKSize("M", "1.2"), USSize("6", "1.2")),
    200 to RingSizeGlobal(0.674, EUSize(13.75), UKSize("N"), USSize("6", "3.4")),
    208 to RingSizeGlobal(0.682, EUSize(14.50), UKSize("N", "1.2"), USSize("7")),
    216 to RingSizeGlobal(0.690, EUSize(15.00), UKSize("O"), USSize("7", "1.4")),
    224 to RingSizeGlobal(0.698, EUSize(15.75), UKSize("O", "1.2"), USSize("7", "1.2")),
    232 to RingSizeGlobal(0.706, EUSize(16.25), UKSize("P"), USSize("7", "3.4")),
    240 to RingSizeGlobal(0.714, EUSize(17.00), UKSize("P", "1.2"), USSize("8")),
    248 to RingSizeGlobal(0.722, EUSize(17.50), UKSize("Q"), USSize("8", "1.4")),
    256 to RingSizeGlobal(0.730, EUSize(18.25), UKSize("Q", "1.2"), USSize("8", "1.2")),
    264 to RingSizeGlobal(0.738, EUSize(19.00), UKSize("R"), USSize("8", "3.4")),
    272 to RingSizeGlobal(0.746, EUSize(19.50), UKSize("R", "1.2"), USSize("9")),
    280 to RingSizeGlobal(0.754, EUSize(20.25), UKSize("S"), USSize("9", "1.4")),
    288 to RingSizeGlobal(0.762, EUSize(20.75), UKSize("S", "1.2"), USSize("9", "1.2")),
    296 to RingSizeGlobal(0.770, EUSize(21.50), UKSize("T"), USSize("9", "3.4")),
    304 to RingSizeGlobal(0.778, EUSize(22.00), UKSize("T", "1.2"), USSize("10")),
    312 to RingSizeGlobal(0.786, EUSize(22.75), UKSize("U"), USSize("10", "1.4")),
    320 to RingSizeGlobal(0.794, EUSize(23.25), UKSize("U", "1.2"), USSize("10", "1.2")),
    328 to RingSizeGlobal(0.802, EUSize(24.00), UKSize("V"), USSize("10", "3.4")),
    336 to RingSizeGlobal(0.810, EUSize(24.75), UKSize("V", "1.2"), USSize("11")),
    344 to RingSizeGlobal(0.818, EUSize(25.25), UKSize("W"), USSize("11", "1.4")),
    352 to RingSizeGlobal(0.826, EUSize(26.00), UKSize("W", "1.2"), USSize("11", "1.2")),
    360 to RingSizeGlobal(0.834, EUSize(26.50), UKSize("X"), USSize("11", "3.4")),
    368 to RingSizeGlobal(0.842, EUSize(27.25), UKSize("X", "1.2"), USSize("12")),
    376 to RingSizeGlobal(0.850, EUSize(27.75), UKSize("Y"), USSize("12", "1.4")),
    384 to RingSizeGlobal(0.858, EUSize(28.50), UKSize("Z"), USSize("12", "1.2")),
    392 to RingSizeGlobal(0.866, EUSize(29.00), UKSize("Z", "1.2"), USSize("12", "3.4")),
)

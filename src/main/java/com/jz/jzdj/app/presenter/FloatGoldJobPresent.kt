package com.jz.jzdj.app.presenter

/**
 * Holds only the JobState enum with NOTHING, WORKING and FINISH.
 */
class FloatGoldJobPresent {
    enum class JobState{
        NOTHING,WORKING,FINISH
    }
}

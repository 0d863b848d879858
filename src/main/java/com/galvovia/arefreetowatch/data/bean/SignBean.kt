package com.galvovia.arefreetowatch.data.bean

/** One day of the thirty-day sign-in record: its day number, the view model's running index and whether it is signed. */
data class SignBean(val day: Int, val indexNumber: Int, val isSign: Boolean)

package com.galvovia.arefreetowatch.data.bean

/** A drama list entry; the record page's view model names it only as the element type of a list. */
class DramaWrap

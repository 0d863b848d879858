package com.galvovia.arefreetowatch.module.drama

/** The filter grid's item click: the tapped drama opens its detail page. [mode] 0 is the only one in use. */
class ResultItemBinder(fragment: FilterTheaterFragment, val mode: Int) : DramaClickHandler(fragment)

/*
 * Wraps a mutable, reassignable list of Masjid records in a data class.
 */
package com.brabeno.bhopalazan.app

import java.util.ArrayList

data class MasjidResult(var masjidList: ArrayList<Masjid>)

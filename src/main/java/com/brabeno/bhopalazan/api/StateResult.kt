/*
 * Data class that Gson fills with the states from the states-and-cities response.
 */
package com.brabeno.bhopalazan.api

import com.brabeno.bhopalazan.models.State

data class StateResult(var states: ArrayList<State>)

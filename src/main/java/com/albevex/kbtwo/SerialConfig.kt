package com.albevex.kbtwo

/**
 * App-wide switches: adFlag 1 turns the ad gate and feed ads on, 0 leaves them off. baseUrl is the
 * comics server that the home page reads.
 */
object SerialConfig {
    var adFlag: Int = 0

    var baseUrl: String = "https://comics.example/api/v1"
}

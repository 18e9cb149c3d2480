/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package com.albevex.kbtwo.homepage

object EmptyPopAction: () -> Unit {
    override fun invoke() {
        // NOP
    }

}

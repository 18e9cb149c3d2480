package android.support.v7.app

/**
 * ucrop 2.2.0 is built on the old support library, which this build leaves out (an Android build
 * maps it onto androidx). Naming UCropActivity in an intent loads its superclass, so the tests
 * give it this one; the crop screen itself never runs in them.
 */
open class AppCompatActivity : androidx.appcompat.app.AppCompatActivity()

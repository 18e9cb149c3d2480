package android.support.v7.app

/**
 * Stand-in for the old support library's AppCompatActivity, which no registry here serves (an
 * Android build maps it onto androidx). ucrop 2.2.0's UCropActivity extends it, and naming that
 * activity in the crop intent loads its superclass; the crop screen itself is not run here.
 */
open class AppCompatActivity : androidx.appcompat.app.AppCompatActivity()

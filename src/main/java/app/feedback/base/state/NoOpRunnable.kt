/*
 * Runnable whose run method does nothing, posted when feedback requests fail.
 */
package app.feedback.base.state

object NoOpRunnable : Runnable {
    override fun run() {
    }
}

/*
 * Startup task whose run does nothing and ignores the given name.
 */
package app.startup

import startup.InitTask

// 空任务
class NoopInitTask : InitTask("0", true) {
    override fun run(name: String) {
    }
}

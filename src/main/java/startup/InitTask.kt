package startup

/**
 * A named start-up task. isAsync marks tasks that may run off the main thread; the app's
 * StartupProject runs them in order on the thread that starts it.
 */
abstract class InitTask(val id: String, val isAsync: Boolean) : StartupProject.ProjectTask() {
    abstract fun run(name: String)

    override fun execute() = run(id)
}

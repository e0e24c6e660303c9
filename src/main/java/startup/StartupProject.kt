package startup

/** The start-up tasks of the app, run in the order given. */
class StartupProject(private val tasks: List<ProjectTask>) {

    open class ProjectTask {
        open fun execute() {}
    }

    fun start() = tasks.forEach { it.execute() }
}

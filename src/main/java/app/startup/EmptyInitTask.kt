package app.startup

import startup.StartupProject.ProjectTask

// 空实现的任务
class EmptyInitTask : ProjectTask()

package app.conversation

import kotlinx.coroutines.CoroutineScope
import t2.a_2

/** Coroutine block that runs the DAO query for the given id against its database. */
fun AdController.queryTask(id: Int): suspend CoroutineScope.() -> Unit = {
    val dao = repository.dao
    a_2.c(dao.database, DaoCallable(dao, id, 0))
}

package app.conversation

import androidx.room.CoroutinesRoom
import history.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs the DAO query for the given id against its database. */
fun ConversationsViewModel.queryTask(id: Int): suspend CoroutineScope.() -> Unit = {
    val dao = repository.dao
    CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, id, 0))
}

package unnamed

/** Keeps the own answer to the shared appointment [id]; the next sync sends it to the partner. */
fun CalendarSyncRepository.answer(id: String, status: ParticipantStatus) = mirrorDao.database.perform(false, false) { c ->
    c.db.execSQL("UPDATE mirror_rows SET ownResponse = ?, hasLocalResponse = 1 WHERE id = ?", arrayOf(status.name, id))
}

package app.request

/** Stands in for a library request value (only the type is named). */
class Request

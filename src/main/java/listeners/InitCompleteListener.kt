package listeners

/** The ads SDK's init-complete listener: the splash doesn't wait for it. */
class InitCompleteListener

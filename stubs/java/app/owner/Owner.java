package app.owner;

/** Stand-in for the library owner type R8 merged under this name. */
public class Owner {
}

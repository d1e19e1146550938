package app.owner;

/** Stand-in for the library provider role R8 merged under this name: getOwner. */
public interface OwnerProvider {
    Owner getOwner();
}

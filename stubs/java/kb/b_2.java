package kb;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher: the library versions and the registrar. */
public final class b_2 {
    public final Set libraryVersions;
    public final c_2 registrar;

    public b_2(Set libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}

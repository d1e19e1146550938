package w9;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer under its shrunk name: e is setOf. */
public interface c_2 {
    Set e(Class type);
}

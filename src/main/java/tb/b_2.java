/*
 * Provider subtype with no members of its own; c_2 implements it.
 */
package tb;

public interface b_2 extends javax.inject.Provider {

}

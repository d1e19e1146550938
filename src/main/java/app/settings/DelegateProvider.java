/*
 * Lets callers get a k0_2 delegate from any implementing object.
 */
package app.settings;

import androidx.appcompat.app.k0_2;

public interface DelegateProvider {

    k0_2 getDelegate();
}

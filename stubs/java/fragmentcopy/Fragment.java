package fragmentcopy;

/**
 * Stands in for AndroidX's Fragment as R8 shrank it inside the fragment library (MultiHolder's
 * copy of FragmentLifecycleCallbacksDispatcher reads these): l is getParentFragmentManager.
 */
public class Fragment {
    public FragmentManager parentFragmentManager;

    public FragmentManager l() {
        return parentFragmentManager;
    }
}

package app.onboarding;

/**
 * Stand-in for ViewPager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer (package-private in
 * the library, so it can't be named from here): update(force) is updateFragmentMaxLifecycle.
 * Only SliderPageCallback's library mode 0 names it; the app never builds that mode.
 */
public interface PageLifecycleUpdater {
    void update(boolean force);
}

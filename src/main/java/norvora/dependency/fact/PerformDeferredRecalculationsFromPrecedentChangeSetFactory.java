/*
 * Gives internal callers an instance of the PerformDeferredRecalculationsFromPrecedentChangeSet
 * interface. The ProcessFactory lookup by interface class comes first. Only a null result leads to
 * constructing this final subclass, whose private constructor leaves newInstance as the single
 * creation path.
 */
package norvora.dependency.fact;

import norvora.dependency.impl.PerformDeferredRecalculationsFromPrecedentChangeSet;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for PerformDeferredRecalculationsFromPrecedentChangeSet.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PerformDeferredRecalculationsFromPrecedentChangeSetFactory
  extends PerformDeferredRecalculationsFromPrecedentChangeSet {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private PerformDeferredRecalculationsFromPrecedentChangeSetFactory() {
  }

  /**
   * Creates a runtime instance of
   * PerformDeferredRecalculationsFromPrecedentChangeSet.
   *
   * @return an instance of PerformDeferredRecalculationsFromPrecedentChangeSet
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet newInstance() {

    norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet instance = (norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet) ProcessFactory.getInstance(norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet.class);
    if (instance == null) {
      // The new object is passed to useInstance, and its return value, cast to the interface,
      // becomes the result.
      instance = (norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet) ProcessFactory.useInstance(new PerformDeferredRecalculationsFromPrecedentChangeSetFactory());
    }

    // Either branch yields an object typed as the interface, so callers never depend on this
    // factory subclass directly.
    return instance;
  }

}

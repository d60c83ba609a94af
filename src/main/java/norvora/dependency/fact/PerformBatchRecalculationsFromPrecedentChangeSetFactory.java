/*
 * Supplies the object behind the PerformBatchRecalculationsFromPrecedentChangeSet interface.
 * newInstance first asks ProcessFactory for an instance held under that interface class. Only when
 * the lookup yields null does it construct this final subclass and pass it through
 * ProcessFactory.useInstance. The private constructor makes newInstance the sole way to create
 * one.
 */
package norvora.dependency.fact;

import norvora.dependency.impl.PerformBatchRecalculationsFromPrecedentChangeSet;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for
 * PerformBatchRecalculationsFromPrecedentChangeSet.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PerformBatchRecalculationsFromPrecedentChangeSetFactory
  extends PerformBatchRecalculationsFromPrecedentChangeSet {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private PerformBatchRecalculationsFromPrecedentChangeSetFactory() {
  }

  /**
   * Creates a runtime instance of
   * PerformBatchRecalculationsFromPrecedentChangeSet.
   *
   * @return an instance of PerformBatchRecalculationsFromPrecedentChangeSet
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet newInstance() {

    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet instance = (norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet) ProcessFactory.getInstance(norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet.class);
    if (instance == null) {
      // Reached only on a null lookup; the result is what useInstance gives back, cast to the
      // interface, not the new object itself.
      instance = (norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet) ProcessFactory.useInstance(new PerformBatchRecalculationsFromPrecedentChangeSetFactory());
    }

    return instance;
  }

}

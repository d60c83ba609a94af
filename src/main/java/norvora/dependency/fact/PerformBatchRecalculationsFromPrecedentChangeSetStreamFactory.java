/*
 * Produces the PerformBatchRecalculationsFromPrecedentChangeSetStream implementation for callers
 * of newInstance. The class adds no logic of its own: it is a final subclass with a private
 * constructor, so newInstance can create a concrete object. ProcessFactory is consulted first by
 * interface class, and construction happens only if that lookup returns null.
 */
package norvora.dependency.fact;

import norvora.dependency.impl.PerformBatchRecalculationsFromPrecedentChangeSetStream;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for
 * PerformBatchRecalculationsFromPrecedentChangeSetStream.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PerformBatchRecalculationsFromPrecedentChangeSetStreamFactory
  extends PerformBatchRecalculationsFromPrecedentChangeSetStream {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private PerformBatchRecalculationsFromPrecedentChangeSetStreamFactory() {
  }

  /**
   * Creates a runtime instance of
   * PerformBatchRecalculationsFromPrecedentChangeSetStream.
   *
   * @return an instance of
   * PerformBatchRecalculationsFromPrecedentChangeSetStream
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream newInstance() {

    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream instance = (norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream) ProcessFactory.getInstance(norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream.class);
    // The null check decides between reusing the looked-up object and creating a fresh one; the
    // fresh one goes through useInstance before being returned.
    if (instance == null) {
      instance = (norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream) ProcessFactory.useInstance(new PerformBatchRecalculationsFromPrecedentChangeSetStreamFactory());
    }

    return instance;
  }

}

/*
 * Supplies the RuleObjPropConfigSnapshot instance kept by ProcessFactory, with both the class and
 * newInstance marked with a RESTRICTED access level. newInstance looks one up under the interface
 * class and, only on a null result, builds this final subclass, which takes all its behaviour from
 * the RuleObjPropConfigSnapshot base class.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.RuleObjPropConfigSnapshot;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.RESTRICTED)
public final class RuleObjPropConfigSnapshotFactory
  extends
    RuleObjPropConfigSnapshot {

  // Private constructor to prevent instantiation
  private RuleObjPropConfigSnapshotFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public static norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot) ProcessFactory.getInstance(
      norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get; the
      // private constructor keeps this line the only place an instance is made.
      result = (norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot) ProcessFactory.useInstance(new RuleObjPropConfigSnapshotFactory());
    }

    return result;
  }

}

/*
 * Supplies the PublishPropConfigChanges instance kept by ProcessFactory. newInstance looks one up
 * under the interface class and, only on a null result, builds this final subclass, whose
 * behaviour all comes from the PublishPropConfigChanges implementation class.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.impl.PublishPropConfigChanges;
import norvora.util.internal.ProcessFactory;

public final class PublishPropConfigChangesFactory extends
  PublishPropConfigChanges {

  // Private constructor to prevent instantiation
  private PublishPropConfigChangesFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get; the
      // private constructor keeps this line the only creation point.
      result = (norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges) ProcessFactory.useInstance(new PublishPropConfigChangesFactory());
    }

    return result;
  }

}

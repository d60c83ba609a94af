/*
 * Supplies the PropConfigPublicationItem instance kept by ProcessFactory. newInstance looks one up
 * under the interface class and, only on a null result, builds this final subclass, whose
 * behaviour all comes from the PropConfigPublicationItem base class.
 */
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.PropConfigPublicationItem;
import norvora.util.internal.ProcessFactory;

public final class PropConfigPublicationItemFactory extends
  PropConfigPublicationItem {

  // Private constructor to prevent instantiation
  private PropConfigPublicationItemFactory() {
  }

  /**
   * Singleton stereotype instance creation method.
   */
  public static norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem newInstance() {
    norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem result;
    // check whether an instance has already been created.
    if ((result = (norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem) ProcessFactory.getInstance(norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem.class)) == null) {
      // The new object is handed to useInstance and its return value is what callers get, so later
      // calls can find it through getInstance.
      result = (norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem) ProcessFactory.useInstance(new PropConfigPublicationItemFactory());
    }

    return result;
  }

}

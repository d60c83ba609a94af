package norvora.core.facade.fact;

import norvora.core.facade.impl.Resource;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The Resource module is used to create/maintain resource information.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ResourceFactory extends Resource {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ResourceFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Resource newInstance() {
    // A Resource implementation registered with ProcessFactory takes priority over this class; the
    // cast assumes the registered object implements the interface.
    norvora.core.facade.intf.Resource instance = (norvora.core.facade.intf.Resource) ProcessFactory.getInstance(norvora.core.facade.intf.Resource.class);
    if (instance == null) {
      // Default path: this class is instantiated only when the lookup above returned null.
      instance = (norvora.core.facade.intf.Resource) ProcessFactory.useInstance(new ResourceFactory());
    }
    return instance;
  }
}

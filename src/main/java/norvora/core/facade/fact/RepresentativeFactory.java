package norvora.core.facade.fact;

import norvora.core.facade.impl.Representative;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module provides a facility for maintaining representatives of clients.
 * Only two representative relationships are currently supported "Authorised
 * Reps" and "Case Workers".
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class RepresentativeFactory extends Representative {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private RepresentativeFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Representative newInstance() {
    // Callers must go through this method so that a registered Representative implementation
    // replaces this class wherever one exists.
    norvora.core.facade.intf.Representative instance = (norvora.core.facade.intf.Representative) ProcessFactory.getInstance(norvora.core.facade.intf.Representative.class);
    if (instance == null) {
      // The private constructor is only called here, after the lookup came back null, and the
      // object is returned through useInstance.
      instance = (norvora.core.facade.intf.Representative) ProcessFactory.useInstance(new RepresentativeFactory());
    }
    return instance;
  }
}

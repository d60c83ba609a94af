package norvora.core.facade.fact;

import norvora.core.facade.impl.UniqueID;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module provides ways of generating unique identifiers which are stateful in nature. For example, Line ID and Reference Number.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class UniqueIDFactory extends UniqueID {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UniqueIDFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.UniqueID newInstance() {
    // A registered UniqueID implementation takes precedence over constructing this class; the cast
    // assumes it implements the interface.
    norvora.core.facade.intf.UniqueID instance = (norvora.core.facade.intf.UniqueID) ProcessFactory.getInstance(norvora.core.facade.intf.UniqueID.class);
    if (instance == null) {
      // The default is created only when nothing is registered, and the object comes back through
      // useInstance.
      instance = (norvora.core.facade.intf.UniqueID) ProcessFactory.useInstance(new UniqueIDFactory());
    }
    return instance;
  }
}

package norvora.core.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process represents the System module. For the purposes of this module a System is any tangible resource a participant can use to deliver a Program.
 * <p/>
 * This module provides the following sets of transactions:
 * <ul>
 *     <li>Core system maintainance</li>
 *     <li>System program linkage</li>
 *     <li>Readonly transaction for returns System summary details and System audit data</li>
 *     <li>Lock organisation object related transactions</li>
 * </ul>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SystemFactory extends norvora.core.facade.impl.System {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SystemFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.System newInstance() {
    // Names are fully qualified because this System type would clash with java.lang.System. A
    // registered implementation wins over this class.
    norvora.core.facade.intf.System instance = (norvora.core.facade.intf.System) ProcessFactory.getInstance(norvora.core.facade.intf.System.class);
    if (instance == null) {
      // This class is constructed only when nothing is registered, and callers receive the result
      // of useInstance.
      instance = (norvora.core.facade.intf.System) ProcessFactory.useInstance(new SystemFactory());
    }
    return instance;
  }
}

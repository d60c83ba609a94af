package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Sub tabs for an application
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Menu
  implements
    norvora.core.facade.uiadmin.intf.Menu {}

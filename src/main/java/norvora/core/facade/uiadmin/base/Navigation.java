package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * API for user interface navigation
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Navigation
  implements
    norvora.core.facade.uiadmin.intf.Navigation {}

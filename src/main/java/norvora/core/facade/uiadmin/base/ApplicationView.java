package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * View aspect of an application provided to norvoraApp
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ApplicationView
  implements
    norvora.core.facade.uiadmin.intf.ApplicationView {}

package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Page tabs in an application
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Tab
  implements
    norvora.core.facade.uiadmin.intf.Tab {}

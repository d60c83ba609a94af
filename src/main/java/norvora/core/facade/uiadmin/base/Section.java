package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Model a top level tab
 * 
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Section
  implements
    norvora.core.facade.uiadmin.intf.Section {}

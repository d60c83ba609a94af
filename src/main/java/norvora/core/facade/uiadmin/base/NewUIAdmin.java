package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides access to new set of ui admin facade.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class NewUIAdmin
  implements
    norvora.core.facade.uiadmin.intf.NewUIAdmin {}

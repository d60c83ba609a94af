package norvora.core.facade.uiadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This is a view onto the information available for UIs shortcut panels
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ShortcutPanel
  implements
    norvora.core.facade.uiadmin.intf.ShortcutPanel {}

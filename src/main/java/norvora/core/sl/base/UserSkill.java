/*
 * Abstract base marked EXTERNAL, with no members; subclasses implement the interface.
 */
package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class UserSkill implements
  norvora.core.sl.intf.UserSkill {

}

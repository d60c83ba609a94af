package norvora.core.facade.infrastructure.creole.rulesetadmin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A rule set administration service.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CREOLERuleSetAdmin implements
  norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin {
}

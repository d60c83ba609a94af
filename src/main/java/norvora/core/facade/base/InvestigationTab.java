package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * InvestigationTab facade class
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class InvestigationTab implements
  norvora.core.facade.intf.InvestigationTab {

}

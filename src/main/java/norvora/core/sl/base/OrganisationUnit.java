package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Organisation Unit
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class OrganisationUnit implements
  norvora.core.sl.intf.OrganisationUnit {

}

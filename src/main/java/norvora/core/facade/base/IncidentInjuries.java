package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Incident injuries Methods Facade
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IncidentInjuries implements
  norvora.core.facade.intf.IncidentInjuries {

}

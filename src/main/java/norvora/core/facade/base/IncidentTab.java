package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Incident Tab
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IncidentTab implements
  norvora.core.facade.intf.IncidentTab {

}

package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Create the Prospect Person and the Concern Role of the
 * Prospect Person
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ProspectPerson implements
  norvora.core.facade.intf.ProspectPerson {
}

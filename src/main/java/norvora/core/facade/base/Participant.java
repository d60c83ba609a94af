package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods associated with the client screen. This is the root for all
 * participant maintenance, associations, and linkages.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Participant implements
  norvora.core.facade.intf.Participant {

}

package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods to support the functionality associated participant registration.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ParticipantRegistration implements
  norvora.core.facade.intf.ParticipantRegistration {

}

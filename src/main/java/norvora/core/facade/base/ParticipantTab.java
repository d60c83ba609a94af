package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains specialized operations for participant in a non-primary tab to
 * support search functionality and Cases and Participants integration.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ParticipantTab implements
  norvora.core.facade.intf.ParticipantTab {

}

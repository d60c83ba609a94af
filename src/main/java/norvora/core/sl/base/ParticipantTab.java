package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for caseworker resolutions tab JSP
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ParticipantTab implements norvora.core.sl.intf.ParticipantTab {

}

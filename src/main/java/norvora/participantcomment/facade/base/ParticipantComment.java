/*
 * Abstract, externally accessible base that ties the facade implementation class to the facade
 * interface.
 */
package norvora.participantcomment.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ParticipantComment implements
  norvora.participantcomment.facade.intf.ParticipantComment {

}

/*
 * Wraps a message type code as the search key for readByParticipantMessageType; the adapter copies
 * the caller's code string into it.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantMessageType
  extends Struct<ParticipantMessageType> {

  @DomainDefinitionAnnotation(main = "PARTICIPANT_MESSAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantMessageType = "";

  private final static long serialVersionUID = -1726826593L;
}

/*
 * Pairs a participant ID with that participant's full name, with the ID defaulting to 0 and the
 * name to an empty string. EvidenceParticipantIDNameDetailsList holds these as its elements.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data struct for evidence participant ID and participant name details
 */
public final class EvidenceParticipantIDNameDetails extends Struct<EvidenceParticipantIDNameDetails> {
  /** participantID */
  @DomainDefinitionAnnotation(main="PARTICIPANT_ID",mandatory=false,base="INTERNAL_ID")
  public long participantID = 0;
  /** participantName */
  @DomainDefinitionAnnotation(main="FULL_NAME",mandatory=false,base="FULL_NAME")
  public String participantName = "";
  /**
   * Serialization version identifier, checked only for this class.
   */
  private static final long serialVersionUID = 137040931L;
}

/*
 * Pairs a case ID with a participant ID. Both are longs with the INTERNAL_ID base domain, and both
 * default to 0 until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndParticipantIDDetails
  extends Struct<CaseIDAndParticipantIDDetails> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0;

  private static final long serialVersionUID = -1666718318L;
}

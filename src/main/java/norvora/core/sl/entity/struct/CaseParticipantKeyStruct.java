/*
 * Pairs a case ID with a participant ID in one struct so the two can be passed together as a key,
 * and both start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantKeyStruct
  extends Struct<CaseParticipantKeyStruct> {

  /**
   * Constructor
   */
  public CaseParticipantKeyStruct() {

    super();
    // Both IDs default to 0, and a caller must set each one, since neither is filled in from the
    // other.
    this.caseID = 0L;
    this.participantID = 0L;
  }

  /**
   * Identifies the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Identifies the participant.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /** serialVersionUID */
  private static final long serialVersionUID = -1666718318L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detail set of key fields of case participant role entity.
 */
public final class CaseParticipantRoleIDDetails
  extends Struct<CaseParticipantRoleIDDetails> {

  /**
   * Constructor
   */
  public CaseParticipantRoleIDDetails() {

    // Both identifiers default to 0L and the record status to an empty string, so no field of a
    // fresh instance is null.
    super();
    this.caseParticipantRoleID = 0L;
    this.participantRoleID = 0L;
    this.recordStatus = "";
  }

  /**
   * Identifies the relationship.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * One of the participants in the Relationship.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   * Indicates current status of a record.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** serialVersionUID */
  private static final long serialVersionUID = 222111824L;

}

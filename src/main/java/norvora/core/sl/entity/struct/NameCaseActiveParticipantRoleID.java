package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure which contains the Alternate ID,
 * Case Participant Role ID, Name and record status
 * of a case member.
 */
public final class NameCaseActiveParticipantRoleID extends
  norvora.util.type.struct.Struct<NameCaseActiveParticipantRoleID> {

  /** Contains the Alternate Id for a participant. */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String alternateID = "";

  /** Contains the Case Participant Role Id of the case member. */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID = 0;

  /** Contains the Name of the Case Member. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String name = "";

  /** Contains the Record status of the case member. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /* Generated */
  private static final long serialVersionUID = -849407226L;

} // end NameCaseActiveParticipantRoleID

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds attributes required to view case participant role details.
 */
public final class NameAltIDCaseParticipantRoleIDDtls extends
  norvora.util.type.struct.Struct<NameAltIDCaseParticipantRoleIDDtls> {

  /** Contains the Name of the Case Member. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String name = "";

  /** Case Participant Role ID */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID = 0;

  /** Alternate ID. */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String alternateID = "";

  /* Generated */
  private static final long serialVersionUID = 1346400170L;

} // end NameAltIDCaseParticipantRoleIDDtls

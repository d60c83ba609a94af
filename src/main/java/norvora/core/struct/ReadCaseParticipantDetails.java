package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ConcernRole details.
 *
 *
 */
public final class ReadCaseParticipantDetails extends
    norvora.util.type.struct.Struct<ReadCaseParticipantDetails> {

  /*
   * date that Concern Role was registered date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /* Status of a concern role */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /*
   * Identifier of row in CONCERNROLE table. Corresponds to CONCERNROLE.
   * CONCERNROLEID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /*
   * Identifier of org aligned to participant
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  /* Type of the concernrole:Employer or Personal etc */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /* Name for participant role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Every field starts at a non-null default (zero date, empty string, 0L), so an unset value
   * reads as that default and never as null. The serial number ties serialized forms to this field
   * layout and should change when fields are added, removed or retyped.
   */
  private static final long serialVersionUID = 1946677582L;
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Administrators' details.
 */
public final class ParticipantAdministratorDetails extends norvora.util.type.struct.Struct<ParticipantAdministratorDetails> {
  /**
   * orgObjectType is a code table code. participantOwnerName is the display name of the current
   * owner. Both default to empty.
   */
  private static final long serialVersionUID = -1561182440L;

  /** Concern Role ID - the id of the concern role that this administrator is taking care of. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Administrator name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Administrative Organisation Object */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /** Current owner name of the concern role  */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String participantOwnerName = "";

}

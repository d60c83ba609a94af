package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant's ID, Case Reference and Owner Organization Object Link ID
 * 
 */
public final class ParticipantOrgObjectLinkIDAndCaseRef extends
  norvora.util.type.struct.Struct<ParticipantOrgObjectLinkIDAndCaseRef> {

  /**
   * The current case participant's ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Case Reference of the current Case
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Link ID of the current Case Owner
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -359344305L;
}

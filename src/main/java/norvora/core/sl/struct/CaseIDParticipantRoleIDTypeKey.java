package norvora.core.sl.struct;

/**
 * Key holding a case ID, a participant role ID and a case participant role type.
 */
public final class CaseIDParticipantRoleIDTypeKey extends norvora.util.type.struct.Struct<CaseIDParticipantRoleIDTypeKey> {
  
  /**
   * Both IDs default to 0L and are marked as not mandatory, so an unset key is still structurally
   * valid.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;
  
  /**
   * This code-table code defaults to an empty string, never null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantRoleType = "";
  
  /**
   * Keep this UID unchanged so that stored serialized forms stay readable.
   */
  private static final long serialVersionUID = 222111824L;
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key required to get the correspondence templates of the specified type
 * and participant.
 */
public final class ListProFormaTemplateByTypeAndParticipantKey extends
    norvora.util.type.struct.Struct<ListProFormaTemplateByTypeAndParticipantKey> {

  /**
   * the participant role ID
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * the correspondence header template type
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * the case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serialization version; both IDs default to 0 and templateType to an empty string, and none is
   * marked mandatory.
   */
  private static final long serialVersionUID = -359344305;

}

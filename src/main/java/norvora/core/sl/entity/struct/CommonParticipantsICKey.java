/*
 * Struct combining a case ID with a case status code, a participant role type code and an
 * integrated case type code, all annotated mandatory = false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CommonParticipantsICKey extends
  norvora.util.type.struct.Struct<CommonParticipantsICKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String participantRoleType = "";

  /**
   * integratedCaseType is tagged with the PRODUCT_CATEGORY_CODE domain rather than a case type
   * domain.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  private static final long serialVersionUID = -1561182440L;
};

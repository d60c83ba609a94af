package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the concern role ID for a given case status, participant
 * type code and integrated case type.
 *
 */
public final class CaseStatusParticipantTypeConcernRoleIDICType extends Struct<CaseStatusParticipantTypeConcernRoleIDICType> {

  // ___________________________________________________________________________
  /**
   * Case status code.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * ID of the linked concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Integrated case type code
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  // ___________________________________________________________________________
  /**
   * Case participant's type code
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Default constructor.
   */
  public CaseStatusParticipantTypeConcernRoleIDICType() {
    // Do nothing.
  }

  /**
   * Fixed serialization identity for this class. Keep it unchanged while stored or transmitted
   * instances must still deserialize. The three code fields default to "" and concernRoleID to 0,
   * so an unset key reads as empty rather than null.
   */
  private static final long serialVersionUID = -849407226L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite key that has concern role id, case type and case status
 * as inputs.
 */
public final class ActiveCasesConcernRoleIDAndTypeKey
  extends Struct<ActiveCasesConcernRoleIDAndTypeKey> {

  /**
   * Identifies the concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Case type code
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /**
   * Statuses to filter on
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -194344766L;
}

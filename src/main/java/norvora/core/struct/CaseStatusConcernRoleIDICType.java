/*
 * Combines a case status code, a concern role ID and an integrated case type so they can be
 * carried together in one record. All three are optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusConcernRoleIDICType extends
  Struct<CaseStatusConcernRoleIDICType> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Despite its name, this field is tagged with the PRODUCT_CATEGORY_CODE domain, itself a
   * code-table code.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE", mandatory=false,base="CODETABLE_CODE")
  public String integratedCaseType = "";

  private static final long serialVersionUID = 1346400170L;
}

/*
 * Carries a case ID, a second case ID named integratedCaseID, a case type code and a case status
 * code in one record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDTypeAndStatusIdxStruct extends
  Struct<CaseIDTypeAndStatusIdxStruct> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * integratedCaseID shares the CASE_ID domain with caseID. Each is set separately and starts at
   * 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**
   * caseTypeCode and statusCode use the CASE_TYPE_CODE and CASE_STATUS_CODE domains, both built on
   * CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1857316994L;
}

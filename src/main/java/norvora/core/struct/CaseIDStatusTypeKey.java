/*
 * Keys a case by its ID, a decision type code and a decision status code. typeCode is declared
 * before statusCode, and both rest on CODETABLE_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusTypeKey extends Struct<CaseIDStatusTypeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * typeCode uses CASE_DECISION_TYPE_CODE, a domain separate from the status domain on statusCode.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -194344766L;
}

/*
 * Keys a case by its ID, a status code and a credit or debit type code. Both codes use the generic
 * CODETABLE_CODE domain rather than a specific one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusCodeCreditDebitType extends
  Struct<CaseIDStatusCodeCreditDebitType> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * creditDebitType starts as an empty string. Nothing here limits which codes it may hold.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  private static final long serialVersionUID = -194344766L;
}

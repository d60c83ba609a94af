package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct containing a case statusCode, caseTypeCode and caseID.
 *
 */
public final class CaseStatusTypeCodeCaseIDIdx extends Struct<CaseStatusTypeCodeCaseIDIdx> {

  // ___________________________________________________________________________
  /**
   * Case status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Type code of the case.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CaseStatusTypeCodeCaseIDIdx() {
    // Do nothing.
  }

  /**
   * Keep this value stable so serialized instances stay readable. Both code fields default to ""
   * and caseID to 0 when not filled in.
   */
  private static final long serialVersionUID = -1209429835L;

}

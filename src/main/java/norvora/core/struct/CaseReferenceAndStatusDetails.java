/*
 * Pairs a case reference with a case status code held as a code table code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReferenceAndStatusDetails extends Struct<CaseReferenceAndStatusDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = null;

  /**
   * Empties both strings after the null initializers run, so a new instance carries no null
   * fields.
   */
  public CaseReferenceAndStatusDetails() {
    caseReference = "";
    statusCode = "";
  }

  private static final long serialVersionUID = -552084634l;
}

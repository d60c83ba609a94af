/*
 * Pairs a case reference with a case type code stored as a code table code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReferenceAndTypeDetails extends Struct<CaseReferenceAndTypeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = null;

  /**
   * Overwrites the null initializers with empty strings, so a fresh instance reads as blank rather
   * than null.
   */
  public CaseReferenceAndTypeDetails() {
    caseReference = "";
    caseTypeCode = "";
  }

  private static final long serialVersionUID = -552084634l;

}

/*
 * Bundles a case reference value from the search domain, rather than the plain case reference
 * domain, with a record status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference search value and record status.
 */
public final class CaseReferenceAndRecordStatus extends Struct<CaseReferenceAndRecordStatus> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE_SEARCH", mandatory = false, base = "CASE_REFERENCE_SEARCH")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = null;

  /**
   * Both strings are empty rather than null once construction finishes.
   */
  public CaseReferenceAndRecordStatus() {
    caseReference = "";
    recordStatus = "";
  }

  private static final long serialVersionUID = -552084634l;

}

/*
 * Carries a case reference search value together with record status and resolution status codes,
 * all three held as public strings from search or code table domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case reference search value, record status and resolution status.
 */
public final class CaseReferenceRecordStatusResolutionStatus extends Struct<CaseReferenceRecordStatusResolutionStatus> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE_SEARCH", mandatory = false, base = "CASE_REFERENCE_SEARCH")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = null;

  @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolutionStatus = null;

  /**
   * Each string becomes empty instead of null once construction completes, as in the other structs
   * in this package.
   */
  public CaseReferenceRecordStatusResolutionStatus() {
    caseReference = "";
    recordStatus = "";
    resolutionStatus = "";
  }

  private static final long serialVersionUID = -226424645l;

}

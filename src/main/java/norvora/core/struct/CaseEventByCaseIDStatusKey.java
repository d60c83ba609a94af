package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Event Key structure - insure domain definitions are maintained
 *
 */
public final class CaseEventByCaseIDStatusKey extends Struct<CaseEventByCaseIDStatusKey> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Case event status code. */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The caseID defaults to 0L and statusCode to the empty string when unset. This class shares its
   * serialVersionUID with CaseEventCaseIDAndTypeKey, which serialization treats per class.
   */
  private static final long serialVersionUID = 137040931L;
}

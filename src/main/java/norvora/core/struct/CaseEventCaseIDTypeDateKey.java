package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure - insure domain definitions are maintained
 * Holds a case identifier, a case event type and a date.
 *
 */
public final class CaseEventCaseIDTypeDateKey extends Struct<CaseEventCaseIDTypeDateKey> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Current as of date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Case event type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The event type is held in a field named type and the date in fromDate, so code copying from
   * CaseEventCaseIDAndTypeKey must map eventTypeCode to type explicitly. Keep this identifier
   * stable.
   */
  private static final long serialVersionUID = 1504889781L;
}

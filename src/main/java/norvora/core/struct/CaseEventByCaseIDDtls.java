package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case event details read by case identifier
 */
public final class CaseEventByCaseIDDtls extends Struct<CaseEventByCaseIDDtls> {

  /** The case events case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The related identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** The event type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /** The start date of the case event */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The end date of the case event */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Both identifiers default to 0L, the code strings to empty, and both dates to Date.kZeroDate,
   * so an open-ended event shows the zero date as its end. The relatedID field shares the CASE_ID
   * domain with caseID. Keep this serialVersionUID stable.
   */
  private static final long serialVersionUID = -617523369L;
}

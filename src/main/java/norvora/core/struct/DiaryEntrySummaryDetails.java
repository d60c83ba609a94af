/*
 * Summarises a diary entry with a type code, links to a case and to a case review, and a start and
 * end date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DiaryEntrySummaryDetails extends Struct<DiaryEntrySummaryDetails> {
  
  /**
   * Uses the generic CODETABLE_CODE domain, not DIARY_EVENT_TYPE_CODE as DiaryDtls.typeCode does.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  /**
   * Kept apart from caseID; both are INTERNAL_ID values defaulting to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0;
  
  /**
   * startDate and endDate both begin at Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  private static final long serialVersionUID = 1588914990L;
  
}

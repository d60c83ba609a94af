/*
 * Holds one case event: its own, case and related identifiers; type, status and case type codes; a
 * subject; start and end date-times in two forms; and flags for an all-day start, an all-day end
 * and recurrence. Each field is optional under its domain annotation and starts at 0, an empty
 * string, false or the zero date-time.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ICEventDetails extends
  norvora.util.type.struct.Struct<ICEventDetails> {

  /**
   * Typed only by the general INTERNAL_ID domain, as relatedID is, while caseID uses the more
   * specific CASE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * The string forms are separate fields from startDateTime and endDateTime, and this class keeps
   * no link between them, so whoever fills one form has to fill the other to keep them in step.
   */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String startDateTimeStr = "";

  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String endDateTimeStr = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean startAllDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean endAllDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  private static final long serialVersionUID = 1973712277L;

}

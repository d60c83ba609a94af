/*
 * Carries the filter values for an activity overlap search as public fields of a Struct subclass
 * typed on itself. The fields are two internal IDs, each with its own null-indicator flag, a start
 * and end DateTime, a user name, an organisation ID, three code-table codes and three indicator
 * flags. Every field carries a domain annotation marked not mandatory and starts at zero, the
 * empty string, false or the zero DateTime, so callers set only the fields they filter on.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure for a search by activity overlap
 */
public final class SearchForActivityOverlapKey extends
  Struct<SearchForActivityOverlapKey> {

  /**
   * The activityIDIsNull flag further down is a separate boolean, so a zero ID and the null flag
   * are independent values that nothing in this class keeps in step.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  /**
   * Both bounds start as DateTime.kZeroDateTime rather than null, so reading a bound that was
   * never set does not return a null reference.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0L;

  /**
   * busyStatusCode, outStatusCode and recordStatusCode share one CODETABLE_CODE domain and are
   * told apart only by name.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String busyStatusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outStatusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean trueValue = false;

  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean activityIDIsNull = false;

  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean recurrenceIDIsNull = false;

  private static final long serialVersionUID = 896574646L;
}

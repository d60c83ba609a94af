/*
 * Describes a recurrence: its ID, a frequency pattern string, start and end Date, a number of
 * occurrences and a record status code. No field is checked against another here, so the class
 * enforces no relation between the end date and the occurrence count.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityRecurrenceDtls extends
  norvora.util.type.struct.Struct<ActivityRecurrenceDtls> {

  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  /**
   * Held as a plain string in the FREQUENCY_PATTERN domain. Nothing here parses or validates it.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_OCCURRENCES", mandatory = false, base = "NUMBER_OF_OCCURRENCES")
  public int numberOfOccurrences = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * default constructor
   */
  public ActivityRecurrenceDtls() {

  }

  private final static long serialVersionUID = 1271299760L;

}

/*
 * Carries the details of one event as public mutable fields and no logic: an internal id, a date,
 * a code-table type, a name-domain description, and start and end date-times, all filled and read
 * directly by callers.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * eventDate is a day-only Date while eventStartDate and eventEndDate are DateTime values; every
 * field starts at 0L, an empty string or the matching zero date constant.
 */
public final class EventElementDetails extends Struct<EventElementDetails> {

  /**
   * Event id
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long eventID = 0L;

  /**
   * Event Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date eventDate = Date.kZeroDate;

  /**
   * Event Type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String eventType = "";

  /** Event Description */
  @DomainDefinitionAnnotation(base = "NAME", main = "NAME", mandatory = false)
  public String eventDescription = "";

  /**
   * Event Start Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime eventStartDate = DateTime.kZeroDateTime;

  /**
   * Event End Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime eventEndDate = DateTime.kZeroDateTime;

  /** The Serial Version UID value for the EventElementDetails struct. */
  private static final long serialVersionUID = -1448521789L;
}

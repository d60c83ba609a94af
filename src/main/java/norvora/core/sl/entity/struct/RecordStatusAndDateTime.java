package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Record status paired with a full date-time. RecordStatusAndDate is the variant that carries only
 * a date.
 */
public final class RecordStatusAndDateTime extends Struct<RecordStatusAndDateTime> {
  /**
   * The record status
   *
   * examples:
   *
   * @see norvora.codetable.RECORDSTATUS#CANCELLED @see
   * norvora.codetable.RECORDSTATUS#NORMAL @see
   * norvora.codetable.RECORDSTATUS#STATUS_SERVER_ERROR @see
   * norvora.codetable.RECORDSTATUS#STATUS_USER_ERROR
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * The date and time that the record was last referenced or updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTime;

  private static final long serialVersionUID = 2012165273L;


  /**
   * Default constructor for <code>RecordStatusAndDateTime</code>
   */
  public RecordStatusAndDateTime() {
    super();
    // Initialise fields
    recordStatus = "";
    // Starts at the zero date-time rather than null.
    dateTime = DateTime.kZeroDateTime;
  }

}

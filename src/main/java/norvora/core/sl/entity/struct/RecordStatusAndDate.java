package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Record status paired with a date only. RecordStatusAndDateTime is the variant that also carries
 * the time.
 */
public final class RecordStatusAndDate extends Struct<RecordStatusAndDate> {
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
   * The date that the record was last referenced or updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date;

  private static final long serialVersionUID = 68931129L;


  /**
   * Default constructor for <code>RecordStatusAndDate</code>
   */
  public RecordStatusAndDate() {
    super();
    // Initialise fields
    recordStatus = "";
    // The date starts at the zero date rather than null.
    date = Date.kZeroDate;
  }

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Status, end date and version read together. The field comments say both the end date and the
 * version number take part in optimistic concurrency.
 */
public final class RecordStatusVersionNoEndDateStruct extends Struct<RecordStatusVersionNoEndDateStruct> {
  /**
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
   * end date - used for optimistic concurrency in overlap checks
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * required for optimistic concurrency
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -520669306L;


  /**
   * Default constructor for <code>RecordStatusVersionNoEndDateStruct</code>
   */
  public RecordStatusVersionNoEndDateStruct() {
    super();
    // Initialise fields
    recordStatus = "";
    // The end date starts at the zero date rather than null.
    endDate = Date.kZeroDate;
    // Version starts at 0 until it is filled from a stored record.
    versionNo = 0;
  }

}

package norvora.core.sl.entity.struct;

/**
 * Working hours cancel details
 */
public final class CancelEmploymentWorkingHourDetails extends
  norvora.util.type.struct.Struct<CancelEmploymentWorkingHourDetails> {

  /**
   * Record status. Allowed Values : Codetable : RECORDSTATUS
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor for the struct object. */
  public CancelEmploymentWorkingHourDetails() {

    // recordStatus defaults to "". Set versionNo from the row that was read, or the optimistic
    // lock check fails on update.
    super();

  }// Constructor

  private static final long serialVersionUID = -1172083502L;

}

package norvora.core.sl.entity.struct;

/**
 * Allegation cancel details
 */
public final class CancelAllegationDetails extends
  norvora.util.type.struct.Struct<CancelAllegationDetails> {

  /**
   * Record status. Allowed Values : code table: RECORDSTATUS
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
  public CancelAllegationDetails() {

    // recordStatus defaults to "", and versionNo has to carry the value that was read or the
    // optimistic lock check fails on update.
    super();

  }// Constructor

  private static final long serialVersionUID = -1172083502L;

}

package norvora.core.sl.entity.struct;

/**
 * Evidence approval check cancellation details
 */
public final class CancelEvidenceApprovalCheckDetails extends
  norvora.util.type.struct.Struct<CancelEvidenceApprovalCheckDetails> {

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * recordstatus of the evidence approval check. Allowed Values : code table:
   * RECORDSTATUS
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Constructor for the struct object. */
  public CancelEvidenceApprovalCheckDetails() {

    // recordStatus holds a RECORDSTATUS code and defaults to "". versionNo starts at 0 and has to
    // match the row that was read.
    super();

  }// Constructor

  private static final long serialVersionUID = -480283684L;

}

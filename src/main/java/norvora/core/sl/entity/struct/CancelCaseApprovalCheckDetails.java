package norvora.core.sl.entity.struct;

/**
 * Case Approval Check cancellation details
 */
public final class CancelCaseApprovalCheckDetails extends
  norvora.util.type.struct.Struct<CancelCaseApprovalCheckDetails> {

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Caseapprovalstatus of the case approval check */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Constructor for the struct object. */
  public CancelCaseApprovalCheckDetails() {

    // statusCode is drawn from the CASE_APPROVAL_STATUS_CODE domain, not from RECORDSTATUS as the
    // other cancel structs use. versionNo has to carry the value that was read.
    super();

  }// Constructor

  private static final long serialVersionUID = -480283684L;

}

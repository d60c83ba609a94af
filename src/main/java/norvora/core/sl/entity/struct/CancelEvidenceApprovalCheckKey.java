/*
 * Key struct holding a single evidence approval check ID, which stays 0L until a caller sets it.
 */
package norvora.core.sl.entity.struct;

public final class CancelEvidenceApprovalCheckKey extends
  norvora.util.type.struct.Struct<CancelEvidenceApprovalCheckKey> {

  /** unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceApprovalCheckID = 0L;

  /** Constructor for the struct object. */
  public CancelEvidenceApprovalCheckKey() {

    // The field initialiser runs after this call returns, giving the ID its 0L default.
    super();

  }// Constructor

  private static final long serialVersionUID = 999795048L;

}

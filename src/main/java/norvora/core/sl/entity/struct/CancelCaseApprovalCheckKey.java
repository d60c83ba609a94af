/*
 * Key struct holding a single case approval check ID, which stays 0L until a caller sets it.
 */
package norvora.core.sl.entity.struct;

public final class CancelCaseApprovalCheckKey extends
  norvora.util.type.struct.Struct<CancelCaseApprovalCheckKey> {

  /** unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;

  /** Constructor for the struct object. */
  public CancelCaseApprovalCheckKey() {

    super();

  }// Constructor

  /**
   * Same serialization version value as the other single-ID key structs in this package.
   */
  private static final long serialVersionUID = 999795048L;

}

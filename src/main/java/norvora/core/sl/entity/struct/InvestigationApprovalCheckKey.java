/*
 * Key that selects one approval check record by its identifier alone.
 */
package norvora.core.sl.entity.struct;

/**
 * The Investigation Approval Check Key.
 */
public final class InvestigationApprovalCheckKey
  extends norvora.util.type.struct.Struct<InvestigationApprovalCheckKey> {

  /**
   * InvestigationApprovalCheck identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationApprovalCheckID = 0;

  public InvestigationApprovalCheckKey() {
  }

  /**
   * This value only needs to stay fixed for this class, so the same number on other classes does
   * no harm.
   */
  private static final long serialVersionUID = 999795048L;
}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Encapsulates the primary key of the CaseApprovalDtls_CaseApproval table.
 */
public final class GetApprovalDetailsKey extends
  norvora.util.type.struct.Struct<GetApprovalDetailsKey>
{

  /** The primary key of the CaseApprovalDtls_CaseApproval table */
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalID = 0L;

  /**
   * The version is fixed by hand and matches other single-key structs; change it whenever this
   * layout changes.
   */
  private static final long serialVersionUID = 999795048L;
}

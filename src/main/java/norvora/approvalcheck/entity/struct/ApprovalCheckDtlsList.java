/*
 * Wraps the results of the list-returning ApprovalCheck searches in one struct, whose dtls field
 * is a ValueList built for ApprovalCheckDtls elements.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.type.ValueList;

public final class ApprovalCheckDtlsList
  extends norvora.util.type.struct.Struct<ApprovalCheckDtlsList> {

  public final ValueList<norvora.approvalcheck.entity.struct.ApprovalCheckDtls> dtls =
    new ValueList<norvora.approvalcheck.entity.struct.ApprovalCheckDtls>(
      norvora.approvalcheck.entity.struct.ApprovalCheckDtls.class);

  private static final long serialVersionUID = 155283741L;
}

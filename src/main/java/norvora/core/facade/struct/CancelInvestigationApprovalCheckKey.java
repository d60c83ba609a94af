package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;

/**
 * Cancel Investigation Approval Check Key Struct.
 *
 */
public final class CancelInvestigationApprovalCheckKey
  extends norvora.util.type.struct.Struct<CancelInvestigationApprovalCheckKey> {

  /**
   * Cancel Investigation Approval Check Details Struct.
   */
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();

  /**
   * Fixed serialization version; changing it makes previously serialized instances of this key
   * fail to deserialize.
   */
  private static final long serialVersionUID = -947748355L;

}

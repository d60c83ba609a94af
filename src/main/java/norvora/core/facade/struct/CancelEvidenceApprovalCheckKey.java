package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;

/**
 * Struct used to wrap the {@link CancelEvidenceApprovalCheckDetails} structure.
 */
public final class CancelEvidenceApprovalCheckKey
  extends norvora.util.type.struct.Struct<CancelEvidenceApprovalCheckKey> {

  /**
   * The details of the evidence approval which will be cancelled
   */
  public CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails = new CancelEvidenceApprovalCheckDetails();

  /**
   * Fixed serialization version; changing it makes instances serialized under the old value fail
   * to deserialize.
   */
  private static final long serialVersionUID = 894799013L;

}

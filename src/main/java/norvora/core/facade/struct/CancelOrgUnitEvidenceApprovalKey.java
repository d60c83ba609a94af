/*
 * Wraps a single CancelEvidenceApprovalCheckDetails from norvora.core.sl.struct, allocated in the
 * constructor so callers can fill in its fields straight away without creating it themselves.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.util.type.struct.Struct;

public final class CancelOrgUnitEvidenceApprovalKey extends
  Struct<CancelOrgUnitEvidenceApprovalKey> {

  public CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails;

  public CancelOrgUnitEvidenceApprovalKey() {

    cancelEvidenceApprovalCheckDetails = new CancelEvidenceApprovalCheckDetails();
  }

  private static final long serialVersionUID = 894799013L;
}

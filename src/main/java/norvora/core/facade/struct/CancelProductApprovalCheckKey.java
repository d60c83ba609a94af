/*
 * Wraps one CancelCaseApprovalCheckDetails, the same nested type CancelOrgUnitCaseApprovalKey
 * holds, allocated in the constructor so the field is never null initially.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelCaseApprovalCheckDetails;
import norvora.util.type.struct.Struct;

public final class CancelProductApprovalCheckKey extends
  Struct<CancelProductApprovalCheckKey> {

  public CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails;

  public CancelProductApprovalCheckKey() {

    cancelCaseApprovalCheckDetails = new CancelCaseApprovalCheckDetails();
  }

  private static final long serialVersionUID = 651343648L;
}

/*
 * Wraps one CancelCaseApprovalCheckDetails, the same nested type CancelProductApprovalCheckKey
 * holds, and creates it in the constructor so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelCaseApprovalCheckDetails;
import norvora.util.type.struct.Struct;

public final class CancelOrgUnitCaseApprovalKey extends
  Struct<CancelOrgUnitCaseApprovalKey> {

  public CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails;

  public CancelOrgUnitCaseApprovalKey() {

    cancelCaseApprovalCheckDetails = new CancelCaseApprovalCheckDetails();
  }

  private static final long serialVersionUID = 651343648L;
}

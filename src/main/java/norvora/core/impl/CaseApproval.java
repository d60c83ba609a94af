package norvora.core.impl;

import norvora.core.struct.CaseApprovalDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for case approvals.
 */
public abstract class CaseApproval extends norvora.core.base.CaseApproval {

  /**
   * Nothing follows the insert of an approval: the approval process acts on it.
   */
  @Override
  protected void postinsert(final CaseApprovalDtls details)
    throws AppException, InformationalException {
  }
}

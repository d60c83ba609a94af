package norvora.core.sl.impl;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface is used to get VERIFICATIONRELATEDITEMS.
 */
public interface VerificationRelatedItemHook {

  /**
   * This method will return VERIFICATIONRELATEDITEMTYPE.
   *
   * @param caseKey Struct contains caseID.
   * @return VERIFICATIONRELATEDITEMTYPE.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  String getRelatedItemType(CaseKey caseKey)
    throws AppException, InformationalException;

}

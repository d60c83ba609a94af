package norvora.core.facade.impl;

import norvora.core.sl.fact.IntegratedCaseTabFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IntegratedCaseTabDetail;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseTab facade operations.
 */
public abstract class IntegratedCaseTab extends norvora.core.facade.base.IntegratedCaseTab {

  // ___________________________________________________________________________
  /**
   * Reads an integrated summary details from the caseID given.
   *
   * @param caseIDKey
   * The case ID
   *
   * @return The integrated summary details structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public IntegratedCaseTabDetail readIntegratedCaseTabDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The key is passed to the service layer unchanged, and its result is returned as is.
    final norvora.core.sl.intf.IntegratedCaseTab integratedCaseTabObj = IntegratedCaseTabFactory.newInstance();

    return integratedCaseTabObj.readIntegratedCaseTabDetail(caseIDKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated preview details from the caseID given.
   *
   * @param caseIDKey
   * The case ID
   *
   * @return The integrated summary details structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public IntegratedCaseTabDetail readIntegratedCasePreviewDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // Same service object as the summary read, but a different operation. The preview and the
    // summary share one result structure.
    final norvora.core.sl.intf.IntegratedCaseTab integratedCaseTabObj = IntegratedCaseTabFactory.newInstance();

    return integratedCaseTabObj.readIntegratedCasePreviewDetail(caseIDKey);
  }

}

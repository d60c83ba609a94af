package norvora.core.facade.infrastructure.paymentcorrection.intf;

import norvora.core.facade.infrastructure.paymentcorrection.struct.PaymentCorrectionHomePageDetails;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade can be used to manage PaymentCorrectionCase specific functionality
 * to support updating Payment Correction cases.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface PaymentCorrectionCaseAdmin {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PaymentCorrectionHomePageDetails readHomePageDetails(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * This service used to Issue the Financial Benefit for a Payment
   * Correction Case
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void issueFinancials(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * This service used to list all of the <code>CaseNomineePatternKey</code>
   * and <code>FinancialBenefitKey</code> objects associated with a
   * payment correction case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;
}

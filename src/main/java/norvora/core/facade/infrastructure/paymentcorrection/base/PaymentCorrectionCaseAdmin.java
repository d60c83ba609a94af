package norvora.core.facade.infrastructure.paymentcorrection.base;

import norvora.core.sl.struct.CaseNomineeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class PaymentCorrectionCaseAdmin
  implements
    norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin {

  /**
   * Retrieves the details of a Case nominee. This method returns the
   * details of the case nominee associated with the specified payment
   * correction case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CaseNomineeDetails getNomineeDetails(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

}

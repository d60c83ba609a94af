package norvora.core.facade.infrastructure.paymentcorrection.fact;

import norvora.core.facade.infrastructure.paymentcorrection.impl.PaymentCorrectionCaseAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class PaymentCorrectionCaseAdminFactory
  extends PaymentCorrectionCaseAdmin {

  /*
   * Private constructor to exclude instantiation
   */
  private PaymentCorrectionCaseAdminFactory() {
  }

  /**
   * This method returns an instance of the
   * PaymentCorrectionCaseAdmin service interface. It checks for and
   * returns any configured versions of this interface.
   *
   * @return An instance of PaymentCorrectionCaseAdmin.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin newInstance() {

    norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin result = (norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin) ProcessFactory.getInstance(
      norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin.class);

    // Desired Class not found, therefore look for standard/existing class.
    if (result == null) {
      result = (norvora.core.facade.infrastructure.paymentcorrection.intf.PaymentCorrectionCaseAdmin) ProcessFactory.useInstance(
        new PaymentCorrectionCaseAdminFactory());
    }

    return result;

  }
}

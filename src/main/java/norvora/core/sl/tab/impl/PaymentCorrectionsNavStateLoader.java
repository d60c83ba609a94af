package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class PaymentCorrectionsNavStateLoader implements DynamicNavStateLoader {


  @Inject
  protected PaymentCorrection paymentCorrection;
  
  
  /**
   * Default constructor
   */
  public PaymentCorrectionsNavStateLoader() {
    // Injection in the constructor fills paymentCorrection, which loadNavState uses without a null
    // check.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Shows either the deductions or the deductions applied nav item,
   * depending on whether the case is an underpayment payment correction.
   *
   * @param navigation
   *          The navigation state to update.
   * @param pageParameters
   *          The Map of parameters to the client
   * @param idsToUpdate
   *          The ids which need updating
   * @return The updated navigation state.
   */
  public NavigationState loadNavState(final NavigationState navigation,
      final Map<String, String> pageParameters, final String[] idsToUpdate) {

    final String caseIDParam = pageParameters.get("caseID");

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = Long.parseLong(caseIDParam);

    boolean isUnderPaymentPaymentCorrection= false;
    try {

      // If the check throws, the error is printed and the flag stays false, so DeductionsApplied
      // is shown rather than Deductions.
      isUnderPaymentPaymentCorrection = this.paymentCorrection.isUnderPaymentPaymentCorrection(
        caseHeaderKey);
    } catch (final Exception e) {
      e.printStackTrace();
    }

    // Both items are updated only when the framework asks to refresh "Deductions"; a request
    // naming only "DeductionsApplied" changes nothing.
    for (final String id : idsToUpdate) {
      if (id.equals("Deductions")) {
        navigation.setVisible( isUnderPaymentPaymentCorrection,
         "Deductions");
        navigation.setVisible( !isUnderPaymentPaymentCorrection,
         "DeductionsApplied");
         
      }
    }

    return navigation;
  }
}

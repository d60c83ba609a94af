/*
 * Passes under-payment nominee determination to a hook registered for the case's product, which it
 * finds by reading the product delivery for the case ID. Guice fills the map of hooks, keyed by
 * product ID, when the object is built. When the case has no product delivery or its product has
 * no hook, the result tells callers to continue with normal processing.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.infrastructure.assessment.message.REASSESSELIGIBILITYHOOK;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.Map;

/**
 * The public distributing implementation for the
 * 'UnderPaymentNomineeDeterminationHook' interface.
 */
public class UnderPaymentNomineeDeterminationHookImpl
  implements UnderPaymentNomineeDeterminationHook {

  /**
   * Keys are product IDs, so a product without an entry falls through to normal nominee
   * determination.
   */
  @Inject
  protected Map<Long, UnderPaymentNomineeDeterminationHook> underPaymentNomineeDeterminationHooks;

  /**
   * Injects the registered hook implementations, keyed by product ID.
   */
  protected UnderPaymentNomineeDeterminationHookImpl() {
    // Injects members through the global injector, so the hook map is set before any determination
    // call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public UnderPaymentNomineeDeterminationHookResult determineeUnderPaymentNominee(
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final CaseHeaderKey caseHeaderKey) throws InformationalException, AppException {

    // The case header only selects the hook, and the nominee header is passed on unchanged.
    UnderPaymentNomineeDeterminationHook hook = getHookImplementationForKey(
      caseHeaderKey.caseID);

    if (null == hook) {

      // No hook applies, so the flag tells callers to carry on with normal nominee determination,
      // alongside a newly built nominee key.
      return new UnderPaymentNomineeDeterminationHookResult(true,
        new CaseNomineeKey());
    }
    return hook.determineeUnderPaymentNominee(nomineeReassessmentHeader,
      caseHeaderKey);
  }

  /**
   * Returns the hook implementation associated with this key.
   *
   * @param caseID The caseID associated with this nominee determination.
   *
   * @return the hook implementation associated with this case ID.
   *
   * @throws AppException general application exception
   * @throws InformationalException general informational exception
   */
  private UnderPaymentNomineeDeterminationHook getHookImplementationForKey(
    final Long caseID)
    throws AppException, InformationalException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;

    try {

      // Reads the product delivery keyed by the case ID, and a missing row is reported through the
      // indicator checked next.
      ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory
        .newInstance().read(notFoundIndicator, productDeliveryKey);

      if (notFoundIndicator.isNotFound()) {

        return null;
      }

      // Boxes the product ID to match the map's Long keys, and a product with no registered hook
      // yields null, which the caller treats as normal processing.
      return underPaymentNomineeDeterminationHooks
        .get(new Long(productDeliveryDtls.productID));
    } catch (Exception e) {

      // Any failure in the read or the map lookup is wrapped in one application error that carries
      // the case ID as its argument.
      AppException ae = new AppException(
        REASSESSELIGIBILITYHOOK.ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT, e);
      ae.arg(caseID);
      throw ae;
    }
  }

}

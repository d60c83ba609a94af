package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * There is one factory for the application; each call gets its calculator from a Provider, so a
 * set product or case ID is not shared between callers.
 */
@Singleton
final class DeterminationCalculatorFactoryImpl
  implements DeterminationCalculatorFactory {

  /**
   * Constructor.
   */
  @Inject
  protected DeterminationCalculatorFactoryImpl() {
  }

  /**
   * Providers rather than instances are injected so that each request gets its own calculator,
   * because setProductID and setCreoleProduct change its state.
   */
  @Inject
  protected Provider<NorvoraRulesDeterminationCalculator> norvoraRulesDeterminationCalculatorProvider;

  @Inject
  protected Provider<CREOLEDeterminationCalculator> creoleDeterminationCalculatorProvider;

  @Inject
  protected CREOLEProductAccessorDAO creoleProductAccessorDAO;

  @Inject
  protected Provider<PaymentCorrectionDeterminationCalculator> paymentCorrectionDeterminationCalculatorProvider;

  @Inject
  protected Provider<NullProductDeterminationCalculator> nullProductDeterminationCalculatorProvider;

  @Inject
  protected PaymentCorrection paymentCorrection;

  @Override
  public DeterminationCalculator newInstanceForCaseID(
    long productDeliveryCaseID) throws AppException, InformationalException {

    // The case ID is used only to look up the product, and the choice is then made by product ID.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = productDeliveryCaseID;

    try {
      final ProductIDDetails productIDDetails = ProductDeliveryFactory
        .newInstance().readProductID(productDeliveryKey);

      final long productID = productIDDetails.productID;

      // Any other exception from the read, apart from RecordNotFoundException, is passed on to the
      // caller.
      return newInstanceForProductID(productID);
    } catch (RecordNotFoundException e) {
      // ProductDelivery data was not present so return a calculator that
      // does nothing rather than raising an exception
      final NullProductDeterminationCalculator nullProductDeterminationCalculator =
        nullProductDeterminationCalculatorProvider.get();

      return nullProductDeterminationCalculator;
    }
  }

  @Override
  public DeterminationCalculator newInstanceForProductID(long productID) {
    // The payment correction product is checked first, so it gets its own calculator even if a
    // CREOLE product is also registered for that ID.
    if (productID == paymentCorrection.getPaymentCorrectionProductID()) {
      PaymentCorrectionDeterminationCalculator calculator = paymentCorrectionDeterminationCalculatorProvider
        .get();
      return calculator;
    }

    // getIfExists returns null for a product with no CREOLE accessor, and this null chooses the
    // Norvora Rules calculator below.
    final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO
      .getIfExists(productID);

    if (creoleProduct == null) {
      // The product does not have an attached ProductCreoleIdentifier
      // entity instance; return the calculator based upon the
      // NORVORA Rules determinations.

      final NorvoraRulesDeterminationCalculator norvoraRulesDeterminationCalculator = norvoraRulesDeterminationCalculatorProvider
        .get();

      // The product ID must be set before the calculator is returned, because a Provider instance
      // carries no product of its own.
      norvoraRulesDeterminationCalculator.setProductID(productID);

      return norvoraRulesDeterminationCalculator;
    } else {
      // The product does have an attached ProductCreoleIdentifier
      // entity instance; return the calculator based upon the
      // CREOLE determinations.
      final CREOLEDeterminationCalculator creoleDeterminationCalculator = creoleDeterminationCalculatorProvider
        .get();
      // The accessor already fetched here is passed on, so the calculator does not need to look it
      // up again.
      creoleDeterminationCalculator.setCreoleProduct(creoleProduct);

      return creoleDeterminationCalculator;
    }
  }

}

package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice uses DeterminationCalculatorFactoryImpl unless another binding overrides it.
 */
@ImplementedBy(
  DeterminationCalculatorFactoryImpl.class
  )
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DeterminationCalculatorFactory {

  /**
   * @param productDeliveryID The ID of the ProductDelivery for which to return
   *          a {@link DeterminationCalculator}.
   *
   * @return The {@link DeterminationCalculator} implementation that will be
   *         used to determine eligibility/entitlement for the
   *         ProductDelivery and the Product that it represents.
   */
  public DeterminationCalculator newInstanceForCaseID(long productDeliveryID)
    throws AppException, InformationalException;

  /**
   * @param productID The ID of the Product for which to return a
   *          {@link DeterminationCalculator}.
   *
   * @return The {@link DeterminationCalculator} implementation that will be
   *         used to determine eligibility/entitlement.
   */
  public DeterminationCalculator newInstanceForProductID(long productID);

}

package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.Amount;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * A framework of generic hook which can be used to customize the execution flow
 * of the Payment Calculation. If no custom preparations are required by a
 * specific case, this hook should NOT be implemented.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(FinancialManagerHooksImpl.class)
public interface FinancialManagerHooks {

  /**
   * Gives the effective date to use for a payment instrument.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DateStruct setPaymentInstrumentEffectiveDate(
      final PmtInstrumentDetails pmtInstrumentDetails)
      throws AppException, InformationalException;

  /**
   * Gives the deduction amount after any rounding for the deduction component.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Amount roundDeduction(final Amount deductionAmount,
      final FinancialComponentDtls dedFCDtls)
      throws AppException, InformationalException;

}

package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.DEDUCTIONNAMEEntry;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.message.FINANCIALMANAGERHOOKS;
import norvora.core.struct.Amount;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Map;

/**
 * A framework of generic hook which can be used to customize the execution flow
 * of the Payment Calculation. If no custom preparations are required by a
 * specific case, this hook should NOT be implemented.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public class FinancialManagerHooksImpl implements FinancialManagerHooks {

  /**
   * Hooks keyed by deduction name; a name with no entry gets no rounding.
   */
  @Inject
  protected Map<DEDUCTIONNAMEEntry, FinancialManagerHooks> financialManagerHooks;

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DateStruct setPaymentInstrumentEffectiveDate(
      final PmtInstrumentDetails pmtInstrumentDetails)
      throws AppException, InformationalException {
    // The default keeps the instrument's own effective date unchanged.
    final DateStruct effectiveDate = new DateStruct();
    effectiveDate.date = pmtInstrumentDetails.effectiveDate;
    return effectiveDate;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Amount roundDeduction(final Amount deductionAmount,
      final FinancialComponentDtls dedFCDtls)
      throws AppException, InformationalException {

    final FinancialManagerHooks hook =
      getHookImplementationForKey(dedFCDtls.financialCompID);

    // hook may not be present, in which case do nothing by returning the
    // passed deductionAmount
    if (null != hook) {
      return hook.roundDeduction(deductionAmount, dedFCDtls);
    }

    return deductionAmount;
  }

  private FinancialManagerHooks getHookImplementationForKey(final Long dedFCID)
      throws AppException, InformationalException {
    final CaseDeductionItemFinCompID key = new CaseDeductionItemFinCompID();

    key.financialCompID = dedFCID;

    // The deduction item is read before the try block, so a read failure propagates unwrapped
    // rather than as the retrieval error.
    final CaseDeductionItemDtls dedDtls =
      CaseDeductionItemFactory.newInstance().readByFinancialCompID(key);

    try {
      // deductions without a name have no hook implementation, so no
      // rounding is applied to them
      if (dedDtls.deductionName.isEmpty()) {
        return null;
      }
      // A name that does not resolve to a code table entry, or any other failure, is reported with
      // the deduction name as the message argument.
      return financialManagerHooks.get(DEDUCTIONNAMEEntry
          .get(dedDtls.deductionName));

    } catch (final Exception e) {
      final AppException ae = new AppException(
          FINANCIALMANAGERHOOKS.ERR_RETRIEVING_HOOK_IMPL_FOR_DEDUCTION, e);
      ae.arg(dedDtls.deductionName);
      throw ae;
    }
  }
}

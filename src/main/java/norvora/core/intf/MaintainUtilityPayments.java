/*
 * Declares utility payment operations. createUtilityPayment and modifyUtilityPayment both take
 * MaintainUtilityPaymentDetails, the struct readUtilityPayment returns, so a read result can be
 * edited and passed back. The lookups for client payments, utilities, product components and
 * default dates each take their own key struct. Cancellation works from CancelUtilityPaymentKey.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainUtilityPayments {
  public norvora.core.struct.CaseMessageList createUtilityPayment(
    norvora.core.struct.MaintainUtilityPaymentDetails maintainUtilityPaymentDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.GetClientUtilityPaymentsList getClientUtilityPayments(
    norvora.core.struct.GetClientUtilityPaymentsKey key)
    throws AppException, InformationalException;

  public norvora.core.struct.GetUtilitiesList getUtilities(
    norvora.core.struct.GetUtilitiesKey getUtilitiesKey)
    throws AppException, InformationalException;

  public norvora.core.struct.UtilityRulesComponentsList getProductComponents(
    norvora.core.struct.UtilityRulesComponentsKey utilityRulesComponentsKey)
    throws AppException, InformationalException;

  /**
   * Returns void, so unlike createUtilityPayment it gives the caller no CaseMessageList.
   */
  public void modifyUtilityPayment(
    norvora.core.struct.MaintainUtilityPaymentDetails readUtilityPaymentDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.MaintainUtilityPaymentDetails readUtilityPayment(
    norvora.core.struct.GetClientUtilityPaymentItemKey key)
    throws AppException, InformationalException;

  public norvora.core.struct.UtilityPaymentDefaultDates getUtilityPaymentDefaultDates(
    norvora.core.struct.GetUtilityPaymentDefaultDatesKey getUtilityPaymentDefaultDatesKey)
    throws AppException, InformationalException;

  /**
   * Works from CancelUtilityPaymentKey alone, not the full details struct, and returns nothing.
   */
  public void cancelUtilityPayment(
    norvora.core.struct.CancelUtilityPaymentKey cancelUtilityPaymentKey)
    throws AppException, InformationalException;
}

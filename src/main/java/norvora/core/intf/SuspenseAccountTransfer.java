package norvora.core.intf;

import norvora.core.struct.FinInstIDInstLineItemID;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.SuspenseAccountDetails;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process manages the processing of transferring a suspense account
 * transaction to a financial benefit.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SuspenseAccountTransfer {

  /**
   * Transfer a suspense account transaction into a financial benefit.
   *
   * @param key
   * #SuspenseAccountDetails
   *
   * @return FinInstIDInstLineItemID
   */
  public FinInstIDInstLineItemID transferFromSuspenseAccount(
    SuspenseAccountDetails key)
    throws AppException, InformationalException;

  /**
   * Get Payment Issuer Details.
   *
   * @param readKey
   * @param key
   *
   * @return PmtReceivedInstrumentDetails
   */
  public PmtReceivedInstrumentDetails getPaymentIssuerDetails(
    SuspenseAccountDetails readKey,
    SuspenseAccountDtls key)
    throws AppException, InformationalException;

  /**
   * After transferring the suspense account transaction to a financial benefit
   * the suspense account record needs to be updated to reflect the transfer.
   *
   * @param suspenseAccountDetails
   * SuspenseAccountDetails
   * @param details
   * @param paymentReceivedInstrumentDtls
   */
  public void updateSuspenseEntry(
    SuspenseAccountDetails suspenseAccountDetails,
    SuspenseAccountDtls details,
    PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls)
    throws AppException, InformationalException;

}

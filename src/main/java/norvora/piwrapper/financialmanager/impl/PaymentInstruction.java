package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Money;

/**
 * Read-only payment instruction. Concern role, instrument and financial instruction are resolved
 * by DAO lookups, and the amount and delivery method come from stored fields.
 */
@ImplementedBy(PaymentInstructionImpl.class)
public interface PaymentInstruction extends StandardEntity {
  /**
   * Returns the Concern Role to whom the payment instrument is being
   * sent.
   * <br>
   * <b>Maps to property:</b> concernRoleID, cbo=ConcernRole
   * 
   * @return norvora.participant.impl.ConcernRole
   */
  public ConcernRole getConcernRole();

  /**
   * Returns the payment instrument associated with the payment if it
   * exists.
   * <br>
   * <b>Maps to property:</b> pmtInstrumentID, cbo=PaymentInstrument
   * 
   * @return norvora.piwrapper.financialmanager.impl.PaymentInstrument
   */
  public PaymentInstrument getPaymentInstrument();

  /**
   * Returns value for amount
   * <br>
   * <b>Maps to property:</b> amount
   * 
   * @return value for amount
   */
  public Money getAmount();

  /**
   * Returns the delivery method of the payment.
   * <br>
   * <b>Maps to property:</b> deliveryMethodType
   * 
   * @return entry from Method Of Delivery codetable
   */
  public METHODOFDELIVERYEntry getDeliveryMethod();

  /**
   * Returns the version number of the payment.
   * <br>
   * <b>Maps to property:</b> versionNo
   * 
   * @return value for versionNo
   */
  public Integer getInstructionVersionNo();
  /**
   * Returns the financial instruction this payment belongs to. <b>Maps to property:</b>
   * finInstructionID, cbo=FinancialInstruction
   */
  public FinancialInstruction getFinInstruction();
  
}

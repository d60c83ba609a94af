package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.BankAccount;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Read-only payment instrument, the payment actually issued to a concern role.
 * PaymentInstrumentImpl is the default Guice binding. Concern role, address and bank account are
 * related records returned as entities, and the reference number, reference text and nominee name
 * are plain strings. The delivery method, currency and reconciliation status are codetable
 * entries. getVersionNo returns a primitive int, so it is never null.
 */
@ImplementedBy(PaymentInstrumentImpl.class)
public interface PaymentInstrument extends StandardEntity {
  /**
   * Returns the amount of money payable by the financial institution for the
   * particular payment transaction.
   * <br>
   * <b>Maps to property:</b> amount
   * 
   * @return value for amount
   */
  public Money getAmount();

  /**
   * Returns the date the payment instrument was created.
   * <br>
   * <b>Maps to property:</b> effectiveDate
   * 
   * @return value for effectiveDate
   */
  public Date getEffectiveDate();

  /**
   * Returns the delivery method of the payment instrument.
   * <br>
   * <b>Maps to property:</b> paymentDeliveryMethodType
   * 
   * @return entry from Method Of Delivery codetable
   */
  public METHODOFDELIVERYEntry getDeliveryMethod();

  /**
   * Returns the Concern Role to whom the payment instrument is being sent.
   * <br>
   * <b>Maps to property:</b> concernRoleID, cbo=ConcernRole
   * 
   * @return norvora.participant.impl.ConcernRole
   */
  public ConcernRole getConcernRole();

  /**
   * Returns the address to where the payment instrument will be sent.
   * For payments where the payment instrument is an electronic deposit
   * into the bank account of the organization member, this address may
   * be obtained via a self service user session of the organization
   * member or by reference to the organization record.
   * <br>
   * <b>Maps to property:</b> addressID, cbo=Address
   * 
   * @return norvora.piwrapper.impl.Address
   */
  public Address getAddress();

  /**
   * Returns the type of Currency associated with the payment amount.
   * Currency code may not equal the currency code at the time a legal action
   * existed.
   * <br>
   * <b>Maps to property:</b> currencyTypeCode
   * 
   * @return entry from Currency code table
   */
  public CURRENCYEntry getCurrencyType();

  /**
   * Returns the associated bank account.
   * <br>
   * <b>Maps to property:</b> bankAccountID, cbo=BankAccount
   * 
   * @return norvora.piwrapper.impl.BankAccount
   */
  public BankAccount getBankAccount();

  /**
   * Returns the internal reference assigned to the payment instruction.
   * <br>
   * <b>Maps to property:</b> referenceNumber
   * 
   * @return value for referenceNumber
   */
  public String getReferenceNumber();

  /**
   * Returns the external reference if assigned by the payer to the
   * payment instruction.
   * <br>
   * <b>Maps to property:</b> referenceText
   * 
   * @return value for referenceText
   */
  public String getReferenceText();

  /**
   * Returns the nominee name if the payment is to be paid to a
   * third party to administer.
   * <br>
   * <b>Maps to property:</b> nomineeName
   * 
   * @return value for nomineeName
   */
  public String getNomineeName();

  /**
   * Returns the status of reconciliation of the payment.
   * <br>
   * <b>Maps to property:</b> paymentReconcilStatus
   * 
   * @return entry from Payment Reconciliation Status codetable
   */
  public PMTRECONCILIATIONSTATUSEntry getPaymentReconcilStatus();

  /**
   * Returns value for versionNo
   * <br>
   * <b>Maps to property:</b> versionNo
   * 
   * @return value for versionNo
   */
  public int getVersionNo();

}

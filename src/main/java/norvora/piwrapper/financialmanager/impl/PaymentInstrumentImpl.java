/*
 * Exposes one payment instrument as a read-only entity whose getters each reread its details by ID
 * through a static PaymentInstrumentAdapter. A getter then returns either a single field, a
 * code-table entry built from a stored code, or a related address, bank account or concern role
 * looked up by its stored ID through an injected DAO. Nothing read is kept on the instance, so
 * each getter call does its own read.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.core.impl.PaymentInstrumentAdapter;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.impl.BankAccount;
import norvora.piwrapper.impl.BankAccountDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Implementation of the PaymentInstrument interface.
 *
 */
public class PaymentInstrumentImpl extends ReadOnlyEntityImpl<Long, PaymentInstrumentDtls>
  implements PaymentInstrument {

  /**
   * Static and shared by all instances; getPaymentInstrumentDtls reads through it on every call
   * instead of using the entity's held details.
   */
  @SuppressWarnings("hiding")
  protected final static PaymentInstrumentAdapter paymentInstrumentAdapter =
    new PaymentInstrumentAdapter();

  /**
   * Instances of this class must only be created via its corresponding DAO.  The
   * DAO should be obtained by means of a Google Guice injection into the class
   * using the object!
   */
  protected PaymentInstrumentImpl() {

  }

  /**
   * These injected DAOs turn the stored addressID, bankAccountID and concernRoleID into the
   * related entities.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected BankAccountDAO bankAccountDAO;

  @Inject
  protected AddressDAO addressDAO;

  /**
   * Calls read with this entity's ID each time, so two getters called one after the other may see
   * different data if the record changes between them.
   */
  protected PaymentInstrumentDtls getPaymentInstrumentDtls() {

    return paymentInstrumentAdapter.read(this.getID(), false);

  }

  @Override
  public Address getAddress() {

    return addressDAO.get(getPaymentInstrumentDtls().addressID);

  }

  @Override
  public Money getAmount() {

    return getPaymentInstrumentDtls().amount;

  }

  @Override
  public BankAccount getBankAccount() {

    return bankAccountDAO.get(getPaymentInstrumentDtls().bankAccountID);

  }

  @Override
  public ConcernRole getConcernRole() {

    return concernRoleDAO.get(getPaymentInstrumentDtls().concernRoleID);

  }

  /**
   * Code-table entries are built from the stored code on each call, after a fresh read of the
   * record.
   */
  @Override
  public CURRENCYEntry getCurrencyType() {

    return CURRENCYEntry.get(getPaymentInstrumentDtls().currencyTypeCode);

  }

  @Override
  public METHODOFDELIVERYEntry getDeliveryMethod() {

    return METHODOFDELIVERYEntry.get(
      getPaymentInstrumentDtls().deliveryMethodType);

  }

  @Override
  public String getNomineeName() {

    return getPaymentInstrumentDtls().nomineeName;

  }

  @Override
  public PMTRECONCILIATIONSTATUSEntry getPaymentReconcilStatus() {

    return PMTRECONCILIATIONSTATUSEntry.get(
      getPaymentInstrumentDtls().reconcilStatusCode);

  }

  @Override
  public Date getEffectiveDate() {

    return getPaymentInstrumentDtls().effectiveDate;

  }

  @Override
  public String getReferenceNumber() {

    return getPaymentInstrumentDtls().referenceNumber;

  }

  @Override
  public String getReferenceText() {

    return getPaymentInstrumentDtls().referenceText;

  }

  @Override
  public int getVersionNo() {

    return getPaymentInstrumentDtls().versionNo;

  }

}

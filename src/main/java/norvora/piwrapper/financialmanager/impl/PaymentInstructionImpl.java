/*
 * Read-only entity over one payment instruction record. Scalar and code-table getters read the
 * superclass's details record. The concern role, payment instrument and financial instruction are
 * each fetched through their injected DAO, using the ID stored in the details, every time their
 * getter is called.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Money;

@SuppressWarnings("all")
public class PaymentInstructionImpl
  extends ReadOnlyEntityImpl<Long, PaymentInstructionDtls>
    implements PaymentInstruction {
  
  /**
   * Field-injected by Guice, and required before getConcernRole is called.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;
  
  @Inject
  protected PaymentInstrumentDAO paymentInstrumentDAO;
  
  @Inject
  protected FinancialInstructionDAO financialInstructionDAO;
  
  protected PaymentInstructionImpl() {
    super();
  }

  @Override
  public Money getAmount() {
    return this.getDtls().amount;
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(this.getDtls().concernRoleID);
  }

  @Override
  public METHODOFDELIVERYEntry getDeliveryMethod() {
    // Turns the stored deliveryMethodType code into its Method Of Delivery code-table entry.
    return METHODOFDELIVERYEntry.get(this.getDtls().deliveryMethodType);
  }

  @Override
  public Integer getInstructionVersionNo() {
    return this.getDtls().versionNo;
  }

  @Override
  public PaymentInstrument getPaymentInstrument() {
    return paymentInstrumentDAO.get(this.getDtls().pmtInstrumentID);
  }

  @Override
  public FinancialInstruction getFinInstruction() {
    return financialInstructionDAO.get(this.getDtls().finInstructionID);
  }
}

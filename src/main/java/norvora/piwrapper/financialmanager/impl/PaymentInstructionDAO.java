/*
 * Declares read-only access to payment instructions by Long ID, with lookups by payment instrument
 * (many) and by financial instruction (one).
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(PaymentInstructionDAOImpl.class)
public interface PaymentInstructionDAO
  extends ReaderDAO<Long, PaymentInstruction> {
  
  public List<PaymentInstruction> searchByPaymentInstrument(
    PaymentInstrument paymentInstrument) throws InformationalException;
  public PaymentInstruction readByFinancialInstruction(
    FinancialInstruction financialInstruction);
  
}

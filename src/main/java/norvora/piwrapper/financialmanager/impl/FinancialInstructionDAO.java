/*
 * Reader contract for financial instructions keyed by Long, adding a lookup of payment date
 * details for a given instruction.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.PaymentDateDetails;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

/**
 * Interface for accessing current Financial Instructions
 */
@ImplementedBy(FinancialInstructionDAOImpl.class)
public interface FinancialInstructionDAO extends
  ReaderDAO<Long, FinancialInstruction> {

  /**
   * Takes the wrapper itself rather than an ID, and may throw InformationalException.
   */
  public PaymentDateDetails readPaymentDateDetails(
    FinancialInstruction fiPIWrapper) throws InformationalException;

}

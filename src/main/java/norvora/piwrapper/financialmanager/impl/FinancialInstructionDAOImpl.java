/*
 * Wraps financial instruction records for the entity layer. The inherited StandardDAOImpl
 * machinery handles lookups, given the shared adapter and the FinancialInstruction interface.
 * readPaymentDateDetails reaches through to the core FinancialInstruction business object to fetch
 * the payment dates for one instruction.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.impl.FinancialInstructionAdapter;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.PaymentDateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

@Singleton
public class FinancialInstructionDAOImpl
  extends StandardDAOImpl<FinancialInstruction, FinancialInstructionDtls>
  implements FinancialInstructionDAO {
  /**
   * Static, so every instance of this DAO hands the same adapter to the superclass constructor.
   */
  protected static final FinancialInstructionAdapter adapter =
    new FinancialInstructionAdapter();
  
  protected FinancialInstructionDAOImpl() {
    super(adapter, FinancialInstruction.class);
  }
  
  @Override
  public PaymentDateDetails readPaymentDateDetails(FinancialInstruction financialInstruction) throws InformationalException {
    FinInstructionID finInstructionID = new FinInstructionID();
    finInstructionID.finInstructionID = financialInstruction.getID();
    
    norvora.core.intf.FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();
    PaymentDateDetails paymentDateDetails = null;
    try {
      paymentDateDetails = financialInstructionObj.readPaymentDateDetailsByInstructionID(finInstructionID);
    } catch (final AppException ae) {
      // The AppException from the core lookup is recorded as a validation error instead of being
      // rethrown; if execution continues past this block, the method returns null.
      ValidationHelper.addValidationError(ae);
    }
    return paymentDateDetails;
    
  }

}

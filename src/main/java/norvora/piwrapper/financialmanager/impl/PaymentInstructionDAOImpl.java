/*
 * Loads payment instructions as entities. Both custom lookups ask the shared static adapter for
 * detail rows, then reload each row through the inherited get using its pmtInstructionID. Callers
 * therefore receive entities rather than raw structs.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.PaymentInstructionAdapter;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class PaymentInstructionDAOImpl
  extends StandardDAOImpl<PaymentInstruction, PaymentInstructionDtls>
  implements PaymentInstructionDAO {
  
  protected static final PaymentInstructionAdapter adapter = new PaymentInstructionAdapter();
  
  protected PaymentInstructionDAOImpl() {
    super(adapter, PaymentInstruction.class);
  }

  @Override
  public PaymentInstruction readByFinancialInstruction(FinancialInstruction financialInstruction) {
    // Works in two steps: the adapter finds the details row for the instruction's ID, and get then
    // reloads it as an entity.
    PaymentInstructionDtls paymentInstDtls = adapter.readByFinInstructionID(financialInstruction.getID());
    return get(paymentInstDtls.pmtInstructionID);
  }
  
  @Override
  public List<PaymentInstruction> searchByPaymentInstrument(
    PaymentInstrument paymentInstrument) throws InformationalException {
    List<PaymentInstruction> paymentInstructionList = new ArrayList<>();
    PaymentInstructionDtls[] paymentInstructionDtlsList = 
        adapter.searchByPaymentInstrument(paymentInstrument.getID());
    // Keeps the adapter's array order; an empty array yields an empty list.
    for(PaymentInstructionDtls paymentInstructionDtls : paymentInstructionDtlsList) {
      paymentInstructionList.add(get(paymentInstructionDtls.pmtInstructionID));
    }
    return paymentInstructionList;
  }
}

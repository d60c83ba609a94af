package norvora.core.intf;

import norvora.core.struct.PmtInstDeliveryMethod;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Creates cheque and deductions instruction line items as necessary. The
 * key structure paymentInstrumentTypeId and financialInstructionID is used when
 * reprocessing an existing instruction and the key structure
 * serviceSupplierConcernRoleID is used when adding ILIs to an existing
 * instruction.
 * 
*/
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessPaymentInstrumentTypes {

    /**
     * Facade method run in its own transaction without auditing. Its business date is taken from
     * the processingDate field of the first argument, so that field must be set by the caller.
     */
    @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
    public void
    processPmtInstrumentType(PmtInstDeliveryMethod pmtInstDeliveryMethod)
      throws AppException, InformationalException;

}

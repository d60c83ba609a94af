package norvora.core.intf;

import norvora.core.struct.FilePathAndName;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.PRConvertedAmountExchangeID;
import norvora.core.struct.PmtReceivedFileDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Class to load payments received to the system.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LoadPaymentsReceived {

  /**
   * Loads payments received to the system.
   *
   * @param filePathAndName FilePathAndName
   *
   *
 */
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "0.processingDate")
  public void loadPaymentReceivedFile(
    FilePathAndName filePathAndName)
  throws  AppException,
    InformationalException;

  /**
   *
   *
   * This method is responsible for validating whether the details
   * stored in the PmtReceivedFileDtls structure pass the defined
   * validation rules
   *
   *
 */
  public PRConvertedAmountExchangeID validatePaymentsReceived(
    PmtReceivedFileDtls pmtReceivedFileDtls)
  throws  AppException,
    InformationalException;

  /**
   *
   *
   * This method is responsible for creating a suspense entry based on the
   * information contained within the pmtReceivedFileDtls and the
   * prConvertedAmountExchangeID objects
   *
   *
 */
  public void createSuspenseEntry(
    PmtReceivedFileDtls pmtReceivedFileDtls,
    PRConvertedAmountExchangeID prConvertedAmountExchangeID)
  throws  AppException,
    InformationalException;

  /**
   *
   *
   * This method is responsible for allocating the amount to the liability
   * instruction object based on the instructionLineItemDtls inputs.
   *
   *
 */
  public void allocatePaymentsReceived(
    InstructionLineItemDtls instructionLineItemDtls,
    FinInstructionID finInstructionID)
  throws  AppException,
    InformationalException;
}

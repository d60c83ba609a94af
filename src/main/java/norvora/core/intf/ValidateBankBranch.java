package norvora.core.intf;

import norvora.core.struct.BankBranchStruct;
import norvora.core.struct.OperationTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Bank Branch Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateBankBranch {

  /**
   * Validation of bank branch details.
   *
   * @param key
   *          Bank branch details.
   * @param operationType
   *          Operation Type
   *
   * @throws AppException
   *           if an application error occurs carrying out the work
   * @throws InformationalException
   *           if the work was abandoned as a result of some user related
   *           decision
   */
  void validateBankBranchDetails(BankBranchStruct key,
      OperationTypeStruct operationType) throws AppException,
      InformationalException;
}

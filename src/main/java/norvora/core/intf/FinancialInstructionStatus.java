/*
 * Declares an entity contract with one operation, inserting a FinancialInstructionStatusDtls
 * record; no read, update or search is declared.
 */
package norvora.core.intf;

import norvora.core.struct.FinancialInstructionStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface FinancialInstructionStatus {
  public void insert(FinancialInstructionStatusDtls details)
    throws AppException,
    InformationalException;

}

/*
 * Declares an entity interface for adjustment instructions with one insert and one lookup,
 * readByFinInstrID, keyed by AdjustmentFinInstID. The lookup has four overloads: the key alone,
 * with a forUpdate flag, with a leading NotFoundIndicator, or with both.
 */
package norvora.core.intf;

import norvora.core.struct.AdjustmentFinInstID;
import norvora.core.struct.AdjustmentInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AdjustmentInstruction {

  public void insert(AdjustmentInstructionDtls adjustmentInstructionDtls)
    throws AppException, InformationalException;

  /**
   * No modify or remove is declared, so through this interface records can be inserted and read
   * but never changed or deleted.
   */
  public AdjustmentInstructionDtls readByFinInstrID(
    AdjustmentFinInstID adjustmentFinInstID) throws AppException,
      InformationalException;

  public AdjustmentInstructionDtls readByFinInstrID(
    AdjustmentFinInstID adjustmentFinInstID, boolean forUpdate)
    throws AppException, InformationalException;

  public AdjustmentInstructionDtls readByFinInstrID(
    NotFoundIndicator notFoundIndicator,
    AdjustmentFinInstID adjustmentFinInstID) throws AppException,
      InformationalException;

  public AdjustmentInstructionDtls readByFinInstrID(
    NotFoundIndicator notFoundIndicator,
    AdjustmentFinInstID adjustmentFinInstID, boolean forUpdate)
    throws AppException, InformationalException;

}

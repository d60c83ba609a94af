package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class AdjustmentInstruction
  implements
    norvora.core.intf.AdjustmentInstruction {

  /**
   * Insert the supplied details into the 'AdjustmentInstruction' class.
   * 
   */

  public void insert(
    norvora.core.struct.AdjustmentInstructionDtls adjustmentInstructionDtls)
    throws AppException,
      InformationalException {

    // No pre-insert hook exists in this class; the details go straight to the data access layer.
    insert$da.execute(null, adjustmentInstructionDtls);

  }

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AdjustmentInstructionDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "AdjustmentInstruction", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AdjustmentInstruction.insert",
          false), null, true, false));

  /**
   * Reads the details of a adjustment instruction based upon a financial
   * instruction ID.
   * <p>
   * 
   * @param fn_adjustmentFinInstID
   * The ID of the financial instruction associated with the
   * adjustment instruction.
   * @param forUpdate
   * Whether a record lock should be obtained.
   * 
   * @return The details of the adjustment instruction.
   */

  public norvora.core.struct.AdjustmentInstructionDtls readByFinInstrID(
    norvora.core.struct.AdjustmentFinInstID fn_adjustmentFinInstID,
    boolean forUpdate)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdjustmentInstructionDtls dtls;

    // Takes a lock when forUpdate is true; a null indicator leaves a missing record to the default
    // not-found handling.
    dtls = (norvora.core.struct.AdjustmentInstructionDtls) readByFinInstrID$da
      .execute(null, fn_adjustmentFinInstID,
        forUpdate);
    return dtls;

  }

  /**
   * Reads the details of a adjustment instruction based upon a financial
   * instruction ID.
   * <p>
   * 
   * @param fn_adjustmentFinInstID
   * The ID of the financial instruction associated with the
   * adjustment instruction.
   * @param forUpdate
   * Whether a record lock should be obtained.
   * 
   * @return The details of the adjustment instruction.
   */

  public norvora.core.struct.AdjustmentInstructionDtls readByFinInstrID(
    norvora.util.type.NotFoundIndicator nfi,
    norvora.core.struct.AdjustmentFinInstID fn_adjustmentFinInstID,
    boolean forUpdate)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdjustmentInstructionDtls dtls;

    // The caller's NotFoundIndicator lets a missing record be reported through it instead of the
    // default not-found handling.
    dtls = (norvora.core.struct.AdjustmentInstructionDtls) readByFinInstrID$da
      .execute(nfi,
        fn_adjustmentFinInstID, forUpdate);
    return dtls;

  }

  /**
   * Reads the details of a adjustment instruction based upon a financial
   * instruction ID.
   * <p>
   * 
   * @param fn_adjustmentFinInstID
   * The ID of the financial instruction associated with the
   * adjustment instruction.
   * 
   * @return The details of the adjustment instruction.
   */

  public norvora.core.struct.AdjustmentInstructionDtls readByFinInstrID(
    norvora.core.struct.AdjustmentFinInstID fn_adjustmentFinInstID)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdjustmentInstructionDtls dtls;

    // Always reads without taking a lock.
    dtls = (norvora.core.struct.AdjustmentInstructionDtls) readByFinInstrID$da
      .execute(null, fn_adjustmentFinInstID,
        false);
    return dtls;

  }

  /**
   * Reads the details of a adjustment instruction based upon a financial
   * instruction ID.
   * <p>
   * 
   * @param fn_adjustmentFinInstID
   * The ID of the financial instruction associated with the
   * adjustment instruction.
   * 
   * @return The details of the adjustment instruction.
   */

  public norvora.core.struct.AdjustmentInstructionDtls readByFinInstrID(
    norvora.util.type.NotFoundIndicator nfi,
    norvora.core.struct.AdjustmentFinInstID fn_adjustmentFinInstID)
    throws AppException,
      InformationalException {

    norvora.core.struct.AdjustmentInstructionDtls dtls;

    dtls = (norvora.core.struct.AdjustmentInstructionDtls) readByFinInstrID$da
      .execute(nfi,
        fn_adjustmentFinInstID, false);
    return dtls;

  }

  /**
   * Uses "nsread" keyed on the financial instruction ID rather than the primary key; all four
   * overloads share this accessor, so a change here affects each of them.
   */
  private final static DataAccess readByFinInstrID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AdjustmentInstructionDtls.class,
      norvora.core.struct.AdjustmentFinInstID.class, DataAccess.kNoArg2Class,
      "nsread", "AdjustmentInstruction", "readByFinInstrID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdjustmentInstruction.readByFinInstrID",
        false), null, false));

}

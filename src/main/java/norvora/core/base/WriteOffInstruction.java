package norvora.core.base;

import norvora.core.struct.WriteOffFinInstructionID;
import norvora.core.struct.WriteOffInstructionDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access class for the WriteOffInstruction entity; each operation delegates to one
 * shared static DataAccess built once at class load.
 */
public abstract class WriteOffInstruction implements
  norvora.core.intf.WriteOffInstruction {

  /**
   * Audit trail for insert is off unless the named configuration property is set true; it is read
   * once, so changing it needs a restart of the class load.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        WriteOffInstructionDtls.class, DataAccess.kNoArg2Class,
        "insert", "WriteOffInstruction",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.WriteOffInstruction.insert",
          false), null, true, false));

  /**
   * Insert a WriteOffInstruction object.
   */
  @Override
  public void insert(WriteOffInstructionDtls details)
    throws AppException, InformationalException {

    // A null not-found indicator is passed because insert produces no result record.
    insertDataAccess.execute(null, details);

  }

  /**
   * Every readByFinInstructionID overload shares this one "nsread" DataAccess, so they differ only
   * in the indicator and forUpdate values they pass.
   */
  private final static DataAccess readByFinInstructionIDDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        WriteOffInstructionDtls.class,
        WriteOffFinInstructionID.class,
        DataAccess.kNoArg2Class, "nsread", "WriteOffInstruction",
        "readByFinInstructionID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.WriteOffInstruction.readByFinInstructionID",
            false), null, false));

  /**
   * <p>
   * Reads the instruction associated with a WriteOffFinInstruction
   * </p>
   * <p>
   * A WriteOff has a WriteOffInstruction, which references the
   * writeOffFinInsruction ID.
   * </p>
   * @param writeOffFinInstructionID the writeOffFinInstruction ID.
   * @param forUpdate whether this is a read for update.
   * 
   * @return norvora.core.struct.WriteOffInstructionDtls
   * 
   */
  @Override
  public WriteOffInstructionDtls readByFinInstructionID(
    WriteOffFinInstructionID writeOffFinInstructionID, boolean forUpdate)
    throws AppException, InformationalException {
    // With a null indicator, a missing record is reported by the data access layer rather than by
    // returning null.
    WriteOffInstructionDtls result = (WriteOffInstructionDtls) readByFinInstructionIDDataAccess
      .execute(null, writeOffFinInstructionID, forUpdate);
    return result;
  }

  /**
   * <p>
   * Reads the instruction associated with a WriteOffFinInstruction
   * </p>
   * <p>
   * A WriteOff has a WriteOffInstruction, which references the
   * writeOffFinInsruction ID.
   * </p>
   * @param nfIndicator not found indicator; if no matching record is found,
   *        a NULL result dataset is returned and the item
   *        pointed to by the key data item may not exist.
   * @param writeOffFinInstructionID the writeOffFinInstruction ID.
   * @param forUpdate whether this is a read for update.
   * @return norvora.core.struct.WriteOffInstructionDtls
   */
  @Override
  public WriteOffInstructionDtls readByFinInstructionID(
    NotFoundIndicator nfIndicator,
    WriteOffFinInstructionID writeOffFinInstructionID, boolean forUpdate)
    throws AppException, InformationalException {
    // When the indicator is supplied, a missing record sets it and the result may be null, so
    // callers must check the indicator before using the result.
    WriteOffInstructionDtls result = (WriteOffInstructionDtls) readByFinInstructionIDDataAccess
      .execute(nfIndicator, writeOffFinInstructionID, forUpdate);
    return result;
  }

  /**
   * Reads the instruction associated with a WriteOffFinInstruction
   * 
   * A WriteOff has a WriteOffInstruction, which references the writeOffFinInsruction ID.
   * 
   * @param writeOffFinInstructionID the writeOffFinInstruction ID.
   * 
   * @return WriteOffInstructionDtls
   */
  @Override
  public WriteOffInstructionDtls readByFinInstructionID(
    WriteOffFinInstructionID writeOffFinInstructionID)
    throws AppException, InformationalException {
    WriteOffInstructionDtls result;

    // Same as the overload above with forUpdate fixed at false.
    result = (WriteOffInstructionDtls) readByFinInstructionIDDataAccess
      .execute(null, writeOffFinInstructionID, false);

    return result;
  }

  /**
   * Reads the instruction associated with a WriteOffFinInstruction
   * 
   * @param nfIndicator Not found indicator
   *        If this is specified and no matching record is found, a NULL result
   *        dataset is returned and the item pointed to by the key data item
   *        may not exist.
   * @param writeOffFinInstructionID the writeOffFinInstruction ID.
   * 
   * @return A dataset containing the read WriteOffInstruction
   */
  @Override
  public WriteOffInstructionDtls readByFinInstructionID(
    NotFoundIndicator nfIndicator,
    WriteOffFinInstructionID writeOffFinInstructionID)
    throws AppException, InformationalException {
    WriteOffInstructionDtls result;

    // Not-found handling comes from the indicator; forUpdate is fixed at false.
    result = (WriteOffInstructionDtls) readByFinInstructionIDDataAccess
      .execute(nfIndicator, writeOffFinInstructionID, false);

    return result;
  }

}

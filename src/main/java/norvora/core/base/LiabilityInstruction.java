/*
 * Inserts, reads and partly updates liability instruction records through static DataAccess
 * objects. It also looks up the finInstructionID that belongs to a liability instrument through a
 * fixed SQL join. Records can be read by LiabilityInstructionKey or by LiabilityFinInstructionID;
 * each route has four overloads that share one DataAccess and differ only in the NotFoundIndicator
 * and forUpdate value handed to execute. insert and modifyAmountPeriod first run their DataAccess
 * and then call an abstract post hook with the same arguments, so a subclass must implement
 * postinsert and postmodifyAmountPeriod.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity represents the Liability Instruction and handles insertions,
 * updates, and reads of the Liability Instruction record.
 * */

public abstract class LiabilityInstruction implements
    norvora.core.intf.LiabilityInstruction {

  /**
   * Constructor for the entity.
   */
  public LiabilityInstruction() {

    super();
  }

  /**
   * Creates a new liability instruction record.
   * 
   * @param liabInstructionDtls
   *          contains LiabilityInstruction details.
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.LiabilityInstructionDtls.class,
          DataAccess.kNoArg2Class, "insert", "LiabilityInstruction", "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityInstruction.insert"
              , false), null, true, false));

  /**
   * insert calls this after the write has been issued, passing the same details object it
   * received. An exception from the insert itself skips this hook. An exception thrown here
   * propagates out of insert after the write has already gone to the data access layer.
   */
  protected abstract void postinsert(
      norvora.core.struct.LiabilityInstructionDtls liabInstructionDtls)
      throws AppException, InformationalException;

  @Override
  public void insert(
      final norvora.core.struct.LiabilityInstructionDtls liabInstructionDtls)
      throws AppException, InformationalException {
    // The write has to come first, so that postinsert always runs after it and never runs for an
    // insert whose execute threw.
    insert$da.execute(null, liabInstructionDtls);
    postinsert(liabInstructionDtls);
  }

  /**
   * Reads the already existing instruction details.
   * 
   * @param key
   *          instruction key
   * @param forUpdate
   *          if it's for update or not.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.core.struct.LiabilityInstructionDtls.class,
          norvora.core.struct.LiabilityInstructionKey.class,
          DataAccess.kNoArg2Class, "read", "LiabilityInstruction", "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityInstruction.read",
              false), null, false));

  /**
   * forUpdate is forwarded unchanged with a null indicator. The key selects the record, since
   * read$da declares LiabilityInstructionKey as its operand.
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls read(
      final norvora.core.struct.LiabilityInstructionKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LiabilityInstructionDtls result =
        (norvora.core.struct.LiabilityInstructionDtls) read$da.execute(null, key,
            forUpdate);

    return result;
  }

  /**
   * This is the same as the overload above, except that the caller's indicator replaces null.
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls read(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityInstructionKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LiabilityInstructionDtls result =
        (norvora.core.struct.LiabilityInstructionDtls) read$da.execute(
            nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read the instruction record.
   * 
   * @param key
   *          instruction key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls read(
      final norvora.core.struct.LiabilityInstructionKey key)
      throws AppException, InformationalException {
    // No indicator is passed, and forUpdate is fixed at false.
    return (norvora.core.struct.LiabilityInstructionDtls) read$da.execute(null,
        key, false);
  }

  @Override
  public norvora.core.struct.LiabilityInstructionDtls read(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityInstructionKey key)
      throws AppException, InformationalException {
    // The caller's indicator is forwarded, with forUpdate fixed at false.
    return (norvora.core.struct.LiabilityInstructionDtls) read$da.execute(
        nfIndicator, key, false);
  }

  /**
   * Reads the instructionDetails for a particular liability instruction
   */
  private static final DataAccess readByFinInstructionID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.core.struct.LiabilityInstructionDtls.class,
          norvora.core.struct.LiabilityFinInstructionID.class,
          DataAccess.kNoArg2Class, "nsread", "LiabilityInstruction",
          "readByFinInstructionID", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityInstruction.readByFinInstructionID"
              , false), null, false));

  /**
   * Looks a record up by LiabilityFinInstructionID rather than by its key, through
   * readByFinInstructionID$da, whose operation kind differs from that of the key-based read$da.
   * forUpdate is forwarded with a null indicator.
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls readByFinInstructionID(
      final norvora.core.struct.LiabilityFinInstructionID liabilityFinInstructionID,
      final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LiabilityInstructionDtls result =
        (norvora.core.struct.LiabilityInstructionDtls) readByFinInstructionID$da
            .execute(null, liabilityFinInstructionID, forUpdate);

    return result;

  }

  /**
   * The caller's indicator replaces null; otherwise this matches the forUpdate overload above.
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls readByFinInstructionID(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityFinInstructionID liabilityFinInstructionID,
      final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LiabilityInstructionDtls result =
        (norvora.core.struct.LiabilityInstructionDtls) readByFinInstructionID$da
            .execute(nfIndicator, liabilityFinInstructionID, forUpdate);

    return result;

  }

  /**
   * readByFinInstructionID
   * 
   * @param liabilityFinInstructionID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.struct.LiabilityInstructionDtls readByFinInstructionID(
      final norvora.core.struct.LiabilityFinInstructionID liabilityFinInstructionID)
      throws AppException, InformationalException {

    // No indicator is passed, and forUpdate is fixed at false.
    return (norvora.core.struct.LiabilityInstructionDtls) readByFinInstructionID$da
        .execute(null, liabilityFinInstructionID, false);
  }

  @Override
  public norvora.core.struct.LiabilityInstructionDtls readByFinInstructionID(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityFinInstructionID liabilityFinInstructionID)
      throws AppException, InformationalException {

    // The caller's indicator is passed, with forUpdate fixed at false.
    return (norvora.core.struct.LiabilityInstructionDtls) readByFinInstructionID$da
        .execute(nfIndicator, liabilityFinInstructionID, false);
  }

  /**
   * modifyAmountPeriod calls this after its update, with the same key and LbyInstrAmountPeriod. It
   * is not called when the update throws, and an exception raised here leaves modifyAmountPeriod
   * after the update has already been issued.
   */
  protected abstract void postmodifyAmountPeriod(
      norvora.core.struct.LiabilityInstructionKey key,
      norvora.core.struct.LbyInstrAmountPeriod liabInstrAmountPeriod)
      throws AppException, InformationalException;

  /**
   * modifyAmountPeriod
   * 
   * @param key
   * @param liabInstrAmountPeriod
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess modifyAmountPeriod$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.LiabilityInstructionKey.class,
          norvora.core.struct.LbyInstrAmountPeriod.class, "nsmodify",
          "LiabilityInstruction", "modifyAmountPeriod",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityInstruction.modifyAmountPeriod"
              , false), null, true, false));

  /**
   * The second operand is an LbyInstrAmountPeriod instead of the full LiabilityInstructionDtls, as
   * configured in modifyAmountPeriod$da, and the key identifies the record.
   */
  @Override
  public void modifyAmountPeriod(
      final norvora.core.struct.LiabilityInstructionKey key,
      final norvora.core.struct.LbyInstrAmountPeriod liabInstrAmountPeriod)
      throws AppException, InformationalException {

    // The key goes first, then the amount-period struct, matching the arg1 and arg2 classes of
    // modifyAmountPeriod$da. This must run before the hook on the next line.
    modifyAmountPeriod$da.execute(null, key, liabInstrAmountPeriod);
    postmodifyAmountPeriod(key, liabInstrAmountPeriod);
  }

  /**
   * Joins LiabilityInstrument to LiabilityInstruction on liabInstructionID and selects that
   * instruction's finInstructionID. The query is bound by :liabInstrumentID from the operand and
   * writes into :finInstructionID in the result. For example, instrument 42 with liabInstructionID
   * 7 yields the finInstructionID stored on instruction 7.
   */
  private static final String readFinInstructIDByLiabInstrumID$SQLString =
      " SELECT   LiabilityInstruction.finInstructionID"
          + " INTO   :finInstructionID "
          + " FROM   LiabilityInstruction,   LiabilityInstrument "
          + " WHERE LiabilityInstrument.liabInstrumentID = :liabInstrumentID "
          + "   AND LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID  ";

  /**
   * readFinInstructIDByLiabInstrumID This method returns finInstructionID for a
   * given liability instrument id.
   * 
   * @param lbyInstrumentID
   *          Liability instrument ID.
   * @return liability fin instruction ID.
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess readFinInstructIDByLiabInstrumID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.core.struct.LiabilityFinInstructionID.class,
          norvora.core.struct.LiabilityInstrumentID.class,
          DataAccess.kNoArg2Class, "ns", "LiabilityInstruction",
          "readFinInstructIDByLiabInstrumID", false,
          readFinInstructIDByLiabInstrumID$SQLString));

  /**
   * Unlike the other DataAccess objects here, readFinInstructIDByLiabInstrumID$da is built from
   * the SQL text above, and its audit flag is fixed at false rather than read from Configuration.
   * execute receives only the indicator and the instrument ID, since this lookup has no forUpdate
   * parameter.
   */
  @Override
  public norvora.core.struct.LiabilityFinInstructionID
      readFinInstructIDByLiabInstrumID(
          final norvora.core.struct.LiabilityInstrumentID lbyInstrumentID)
          throws AppException, InformationalException {

    // null is passed as the indicator, so this method gives callers no way to supply one.
    final norvora.core.struct.LiabilityFinInstructionID result =
        (norvora.core.struct.LiabilityFinInstructionID) readFinInstructIDByLiabInstrumID$da
            .execute(null, lbyInstrumentID);

    return result;
  }

}

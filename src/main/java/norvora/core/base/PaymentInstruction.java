package norvora.core.base;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Deals with the storage and retrieval of instructions to make or request
 * electronic or paper payments
 */
public abstract class PaymentInstruction implements
norvora.core.intf.PaymentInstruction {
  
  /**
   * Hook invoked after {@link #insert} has stored the details.
   */
  protected abstract void postinsert(
    norvora.core.struct.PaymentInstructionDtls details)
    throws AppException, InformationalException;
  
  /**
   * Built once when the class loads, so the audit flag is read from configuration a single time;
   * changing the property later has no effect until the class is reloaded. It defaults to false
   * when the property is absent.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.PaymentInstructionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PaymentInstruction",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.insert",
          false),
        null, true, false));

  /**
   * Manages the creation and storage of a payment instruction.
   *
   * @param details
   * data entity details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(norvora.core.struct.PaymentInstructionDtls details)
    throws AppException, InformationalException {
    // The row is stored before the hook runs, so postinsert always sees details that are already
    // in the database; if the store throws, the hook never runs.
    insert$da.execute(null, details);
    // Subclasses put follow-on work here; it runs in the same call, so an exception from the hook
    // propagates to the caller after the insert has been issued.
    postinsert(details);
  }

  /**
   * Shared by all four read overloads, so any change to this descriptor changes every one of them
   * at once.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentInstructionDtls.class,
        norvora.core.struct.PaymentInstructionKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "PaymentInstruction",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.read",
          false),
        null, false));
  
  /**
   * Retreives a PaymentInstruction
   *
   * @param key
   * Identifying values
   * @param forUpdate
   * For Update
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls read(
    norvora.core.struct.PaymentInstructionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // A null not-found indicator hands the not-found behaviour to the data access layer's default,
    // unlike the overload that takes an explicit indicator.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retreives a PaymentInstruction
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param key
   * Identifying values
   * @param forUpdate
   * For Update
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PaymentInstructionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator decides what happens when no row matches the key, so the result may
    // need a null check when one is supplied.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retreives a PaymentInstruction (forUpdate = false)
   *
   * @param key
   * Identifying values
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls read(
    norvora.core.struct.PaymentInstructionKey key) throws AppException,
    InformationalException {
    // Same as the two-argument read with forUpdate fixed to false, so no update lock is requested.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Retreives a PaymentInstruction (forUpdate = false)
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param key
   * Identifying values
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PaymentInstructionKey key) throws AppException,
    InformationalException {
    // Passes the caller's indicator but never asks for an update lock.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Hook invoked after {@link #modifyPmtInstrumentID} has updated the record.
   */
  protected abstract void postmodifyPmtInstrumentID(
    norvora.core.struct.PaymentInstructionKey pmtInstructionKey,
    norvora.core.struct.PmtInstrumentIDversNo pmtInstrumentID)
    throws AppException, InformationalException;
  
  /**
   * The operation kind differs from the plain insert and read descriptors; the update is matched
   * on the instruction key, and the second argument class carries the new instrument ID and
   * version number.
   */
  private static final DataAccess modifyPmtInstrumentID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.PaymentInstructionKey.class,
        norvora.core.struct.PmtInstrumentIDversNo.class,
        "nsmodify",
        "PaymentInstruction",
        "modifyPmtInstrumentID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.modifyPmtInstrumentID",
          false),
        null, true, false));

  /**
   * Manages the linking of a payment instruction with a newly created
   * payment instrument.
   *
   * @param pmtInstructionKey
   * Identifying values
   * @param pmtInstrumentID
   * Payment Instrument Unique Reference and VersionNo
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyPmtInstrumentID(
    norvora.core.struct.PaymentInstructionKey pmtInstructionKey,
    norvora.core.struct.PmtInstrumentIDversNo pmtInstrumentID)
    throws AppException, InformationalException {
    // The update is applied before the hook so postmodifyPmtInstrumentID works on the linked
    // record; a failure here skips the hook.
    modifyPmtInstrumentID$da.execute(
      null, pmtInstructionKey, pmtInstrumentID);
    // Receives the same key and value objects that were passed to the update, not a re-read of the
    // row.
    postmodifyPmtInstrumentID(
      pmtInstructionKey, pmtInstrumentID);
  }

  /**
   * Hook invoked after {@link #modifyPmtInstrumentIDByFinInstructionID} has
   * updated the record.
   */
  protected abstract void postmodifyPmtInstrumentIDByFinInstructionID(
    norvora.core.struct.FinInstructionID finInstructionID,
    norvora.core.struct.PmtInstrumentIDversNo pmtInstrumentIDversNo)
    throws AppException, InformationalException;
  
  /**
   * Same update as modifyPmtInstrumentID but matched on FinInstructionID instead of the
   * instruction key; both descriptors must be kept in step if the set of updated columns changes.
   */
  private static final DataAccess modifyPmtInstrumentIDByFinInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinInstructionID.class,
        norvora.core.struct.PmtInstrumentIDversNo.class,
        "nsmodify",
        "PaymentInstruction",
        "modifyPmtInstrumentIDByFinInstructionID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.modifyPmtInstrumentIDByFinInstructionID",
          false),
        null, true, false));

  /**
   * Updates an instruction with a Payment Instrument id & version number
   *
   * @param finInstructionID
   * Identifying values
   * @param pmtInstrumentIDversNo
   * Payment Instrument ID and Version
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyPmtInstrumentIDByFinInstructionID(
    norvora.core.struct.FinInstructionID finInstructionID,
    norvora.core.struct.PmtInstrumentIDversNo pmtInstrumentIDversNo)
    throws AppException, InformationalException {
    // Update first, hook second; an exception from the update means the hook is not called.
    modifyPmtInstrumentIDByFinInstructionID$da.execute(
      null, finInstructionID, pmtInstrumentIDversNo);
    postmodifyPmtInstrumentIDByFinInstructionID(
      finInstructionID, pmtInstrumentIDversNo);
  }

  /**
   * Returns full PaymentInstructionDtls keyed by FinInstructionID; shared by all four
   * readByFinInstructionID overloads.
   */
  private static final DataAccess readByFinInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentInstructionDtls.class,
        norvora.core.struct.FinInstructionID.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PaymentInstruction",
        "readByFinInstructionID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.readByFinInstructionID",
          false),
        null, false));

  /**
   * Retrieves a Payment Instruction by Fin Instruction ID
   *
   * @param finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @param forUpdate
   * For Update
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls readByFinInstructionID(
    norvora.core.struct.FinInstructionID finInstructionID, boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator leaves the not-found outcome to the data access default.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) readByFinInstructionID$da.execute(
        null, finInstructionID, forUpdate);
    return result;
  }

  /**
   * Retrieves a Payment Instruction by Fin Instruction ID
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @param forUpdate
   * For Update
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinInstructionID finInstructionID, boolean forUpdate)
    throws AppException, InformationalException {
    // With an indicator supplied, a missing row is reported through it instead of the default
    // handling.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) readByFinInstructionID$da.execute(
        nfIndicator, finInstructionID, forUpdate);
    return result;
  }

  /**
   * Retrieves a Payment Instruction by Fin Instruction ID (forUpdate =
   * false)
   *
   * @param finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls readByFinInstructionID(
    norvora.core.struct.FinInstructionID finInstructionID)
    throws AppException, InformationalException {
    // Never requests an update lock.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) readByFinInstructionID$da.execute(
        null, finInstructionID, false);
    return result;
  }

  /**
   * Retrieves a Payment Instruction by Fin Instruction ID (forUpdate =
   * false)
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   *
   * @return Details
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.PaymentInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinInstructionID finInstructionID)
    throws AppException, InformationalException {
    // Combines the caller's not-found handling with a read that takes no update lock.
    PaymentInstructionDtls result =
      (PaymentInstructionDtls) readByFinInstructionID$da.execute(
        nfIndicator, finInstructionID, false);
    return result;
  }

  /**
   * The result class is FinInstructionID, not the full details, so these overloads return only
   * that identifier for a given payment instrument.
   */
  private static final DataAccess readByPmtInstrumentID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinInstructionID.class,
        norvora.core.struct.PmtInstrumentID.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PaymentInstruction",
        "readByPmtInstrumentID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.readByPmtInstrumentID",
          false),
        null, false));

  /**
   * Retrieves a Payment Instruction ID by Payment Instrument ID
   *
   * @param pmtInstrumentID
   * Payment Instrument Unique Reference and VersionNo
   * @param forUpdate
   * For Update
   *
   * @return finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.FinInstructionID readByPmtInstrumentID(
    norvora.core.struct.PmtInstrumentID pmtInstrumentID, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast matches the result class declared in the descriptor above; changing one without the
    // other fails at run time with a ClassCastException.
    FinInstructionID result =
      (FinInstructionID) readByPmtInstrumentID$da.execute(
        null, pmtInstrumentID, forUpdate);
    return result;
  }

  /**
   * Retrieves a Payment Instruction ID by Payment Instrument ID
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param pmtInstrumentID
   * Payment Instrument Unique Reference and VersionNo
   * @param forUpdate
   * For Update
   *
   * @return finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.FinInstructionID readByPmtInstrumentID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PmtInstrumentID pmtInstrumentID, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator controls what a missing instrument link produces.
    FinInstructionID result =
      (FinInstructionID) readByPmtInstrumentID$da.execute(
        nfIndicator, pmtInstrumentID, forUpdate);
    return result;
  }

  /**
   * Retrieves a Payment Instruction ID by Payment Instrument ID
   * (forUpdate = false)
   *
   * @param pmtInstrumentID
   * Payment Instrument Unique Reference and VersionNo
   *
   * @return finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.FinInstructionID readByPmtInstrumentID(
    norvora.core.struct.PmtInstrumentID pmtInstrumentID)
    throws AppException, InformationalException {
    // Read without an update lock and with default not-found handling.
    FinInstructionID result =
      (FinInstructionID) readByPmtInstrumentID$da.execute(
        null, pmtInstrumentID, false);
    return result;
  }

  /**
   * Retrieves a Payment Instruction ID by Payment Instrument ID
   * (forUpdate = false)
   *
   * @param nfIndicator
   * NotFoundIndicator
   * @param pmtInstrumentID
   * Payment Instrument Unique Reference and VersionNo
   *
   * @return finInstructionID
   * Financial Instruction Unique Reference and VersionNo
   * @throws AppException
   * Non-Informational Exception from Service
   * @throws InformationalException
   * Informational Exception from Service
   */
  public norvora.core.struct.FinInstructionID readByPmtInstrumentID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.PmtInstrumentID pmtInstrumentID)
    throws AppException, InformationalException {
    // Read without an update lock, using the caller's not-found indicator.
    FinInstructionID result =
      (FinInstructionID) readByPmtInstrumentID$da.execute(
        nfIndicator, pmtInstrumentID, false);
    return result;
  }

  /**
   * Hook invoked after {@link #modifyAmount} has updated the record.
   */
  protected abstract void postmodifyAmount(
    norvora.core.struct.PaymentInstructionKey pmtInstructionKey,
    norvora.core.struct.PmtInstrAmount pmtInstrAmount)
    throws AppException, InformationalException;
  
  /**
   * Changes only the amount carried by PmtInstrAmount on the row named by the key.
   */
  private static final DataAccess modifyAmount$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.PaymentInstructionKey.class,
        norvora.core.struct.PmtInstrAmount.class,
        "nsmodify",
        "PaymentInstruction",
        "modifyAmount",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.modifyAmount",
          false),
        null, true, false));

  /**
   * Updates an instruction with an amount
   *
   * @param pmtInstructionKey
   * Identifying values
   * @param pmtInstrAmount
   * Payment Instruction Amount
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyAmount(
    norvora.core.struct.PaymentInstructionKey pmtInstructionKey,
    norvora.core.struct.PmtInstrAmount pmtInstrAmount)
    throws AppException, InformationalException {
    // The amount is written before the hook so postmodifyAmount sees the stored value; a failed
    // update skips the hook.
    modifyAmount$da.execute(
      null, pmtInstructionKey, pmtInstrAmount);
    postmodifyAmount(
      pmtInstructionKey, pmtInstrAmount);
  }

  /**
   * No where or order clause is given here, so the search and its row order come entirely from the
   * operation's own definition.
   */
  private static final DataAccess searchByPmtInstrumentID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinInstructionIDConcernRoleID.class,
        norvora.core.struct.PaymentInstrumentKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "PaymentInstruction",
        "searchByPmtInstrumentID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.searchByPmtInstrumentID",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search to find Financial Instructions by payment instrument level
   * information.
   *
   * @param key
   * Identifying values
   * @param rmop
   * A Read multi operation for results
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPmtInstrumentID(
    norvora.core.struct.PaymentInstrumentKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinInstructionIDConcernRoleID> rmop)
    throws AppException, InformationalException {
    // The caller's operation receives each matching row; how many rows are taken depends on that
    // operation.
    searchByPmtInstrumentID$da.execute(null, key, rmop, false);
  }

  /**
   * Convenience form that collects the matches into a new list instead of taking a caller-supplied
   * operation.
   */
  public norvora.core.struct.FinInstructionIDConcernRoleIDList searchByPmtInstrumentID(
    norvora.core.struct.PaymentInstrumentKey key)
    throws AppException, InformationalException {
    // The list starts empty, so with no matching rows an empty list is returned, not null.
    norvora.core.struct.FinInstructionIDConcernRoleIDList result = new norvora.core.struct.FinInstructionIDConcernRoleIDList();
    // Rows are capped at the configured read-multi maximum, so a large result may be truncated to
    // that many entries in result.dtls.
    searchByPmtInstrumentID$da.execute(null,
      key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Named parameter bound from the pmtInstrumentID field of the key; renaming that field breaks
   * the binding.
   */
  private static final String searchByPaymentInstrument$SQLString =
    "PaymentInstruction.pmtInstrumentID = :pmtInstrumentID";
  /**
   * Unlike searchByPmtInstrumentID, this one returns full instruction details and filters with the
   * where clause above.
   */
  private static final DataAccess searchByPaymentInstrument$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentInstructionDtls.class,
        norvora.core.struct.PaymentInstrumentKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PaymentInstruction",
        "searchByPaymentInstrument",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PaymentInstruction.searchByPaymentInstrument",
          false),
        DataAccess.kNoOrderClause, searchByPaymentInstrument$SQLString));

  /**
   * Searches the relevant table by 'pmtInstrumentID' to obtain the
   * relevant paymentInstruction details.
   *
   * @param key
   * Identifying values
   * @param rmop
   * A Read multi operation for results
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPaymentInstrument(
    norvora.core.struct.PaymentInstrumentKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PaymentInstructionDtls> rmop)
    throws AppException, InformationalException {
    // Each PaymentInstructionDtls row whose pmtInstrumentID equals the key is passed to rmop.
    searchByPaymentInstrument$da.execute(null, key, rmop, false);
  }

  /**
   * Gathers the same rows into a list owned by the returned object.
   */
  public norvora.core.struct.PaymentInstructionDtlsList searchByPaymentInstrument(
    norvora.core.struct.PaymentInstrumentKey key)
    throws AppException, InformationalException {
    // An empty list is returned when no instruction refers to the instrument.
    norvora.core.struct.PaymentInstructionDtlsList result = new norvora.core.struct.PaymentInstructionDtlsList();
    // At most the configured read-multi maximum rows are kept; the rest are not loaded.
    searchByPaymentInstrument$da.execute(null,
      key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

}

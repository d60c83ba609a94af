package norvora.core.base;

import norvora.core.struct.CaseApprovalIDStruct;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseApprovalStatusKey;
import norvora.core.struct.CaseIDAndOutcomeCodeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Default base class for the implementation of the CaseApproval interface.
 */
public abstract class CaseApproval implements norvora.core.intf.CaseApproval {

  /**
   * The audit flag is read once from Configuration when the class loads and defaults to false.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.core.struct.CaseApprovalDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseApproval", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseApproval.insert", false), null,
      true, false));

  /**
   * Called after a row has been inserted.
   */
  protected abstract void postinsert(norvora.core.struct.CaseApprovalDtls details) throws AppException,
  InformationalException;

  /**
   * Inserts a particular entity into the underlying data store. Constructs and
   * throws an AlreadyExistsException if the row to be inserted already exists.
   * 
   */
  @Override
  public void insert(norvora.core.struct.CaseApprovalDtls details)
    throws AppException, InformationalException {

    // A duplicate row raises AlreadyExistsException here, before postinsert is reached.
    insert$da.execute(null, details);

    // postinsert runs only after the insert has succeeded; if insert throws, postinsert is never
    // called, and any exception from postinsert propagates after the row has been written.
    postinsert(details);

  }

  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseApprovalDtls.class,
      norvora.core.struct.CaseApprovalKey.class,
      norvora.core.struct.CaseApprovalDtls.class, "modify", "CaseApproval",
      "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseApproval.modify", false), null,
      true, false));

  /**
   * Modifies a particular entity in the underlying data store.
   * 
   * <br>
   * Constructs and throws an AlreadyExistsException if the row to be modified
   * already exists. Constructs and throws a NotFoundException if the row to be
   * modified does not exist. For deletions or modifications of the current
   * version, method uses pessimistic locking to prevent another transaction
   * from accessing or updating the same row in the underlying data store until
   * the row has been completely processed. If the row affected by the delete or
   * modify has been changed since the last access, method uses optimistic
   * locking to fail the operation with a ConcurrencyException.
   * 
   */
  @Override
  public void modify(norvora.core.struct.CaseApprovalKey key,
    norvora.core.struct.CaseApprovalDtls details) throws AppException,
    InformationalException {

    // The key selects the row; a change to it since it was last read causes a
    // ConcurrencyException.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseApprovalDtls.class,
      norvora.core.struct.CaseApprovalKey.class, DataAccess.kNoArg2Class, "read",
      "CaseApproval", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseApproval.read", false), null,
      false));

  /**
   * Reads a particular entity from the underlying data store. By default, this
   * method constructs and throws a NotFoundException if the row to be read does
   * not exist. Use method
   * <code>read(NotFoundIndicator, CaseApprovalKey)</code> to bypass this
   * behavior.
   * 
   * <br>
   * If a row with the specified key value does not exist, method throws
   * NotFoundException. If the row currently is locked by another transaction,
   * method uses pessimistic locking to wait until the row is available without
   * returning control to the caller. If the row currently is being modified by
   * another transaction, method uses optimistic locking to wait until the
   * transaction commits or rolls back.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls read(
    norvora.core.struct.CaseApprovalKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) read$da.execute(null, key,
        forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * If a row with the specified key
   * value does not exist, or if the row currently is locked by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * @param forUpdate
   * A flag indicating if we are using this read as part of a transaction where
   * we are updating the data (in which case we would need a lock on the data).
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls read(
    NotFoundIndicator nfIndicator, CaseApprovalKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * By default, this method constructs and throws a NotFoundException if the
   * row to be read does not exist. If locking is required, use method
   * <code>read(CaseApprovalKey, boolean)</code>.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls read(
    norvora.core.struct.CaseApprovalKey key) throws AppException,
    InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * The row will be read without using any lock.If a row with the specified key
   * value does not exist, or if the row currently is locked by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls read(
    NotFoundIndicator nfIndicator, norvora.core.struct.CaseApprovalKey key)
    throws AppException, InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) read$da.execute(nfIndicator, key,
        false);

    return result;

  }

  /**
   * As an nsread, this returns null when no row matches, so callers must check the result before
   * using it.
   */
  private final static DataAccess readByStatusAndCaseID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.struct.CaseApprovalDtls.class,
        norvora.core.struct.CaseApprovalStatusKey.class,
        DataAccess.kNoArg2Class, "nsread", "CaseApproval",
        "readByStatusAndCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseApproval.readByStatusAndCaseID",
            false), null, false));

  /**
   * Reads a particular entity from the underlying data store. By default, this
   * method returns a null result (and does not throw an exception) if no rows
   * are read.
   * 
   * <br>
   * It constructs and throws a TooManyException if more than one row is read.
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls
    readByStatusAndCaseID(norvora.core.struct.CaseApprovalStatusKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // A null indicator with the nsread operation gives a null result when nothing matches; more
    // than one match raises TooManyException.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByStatusAndCaseID$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * @param forUpdate
   * A flag indicating if we are using this read as part of a transaction where
   * we are updating the data (in which case we would need a lock on the data).
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls
    readByStatusAndCaseID(NotFoundIndicator nfIndicator,
      CaseApprovalStatusKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator receives the not-found outcome, and forUpdate decides whether the row
    // is locked.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByStatusAndCaseID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * Method sets the constructed read operation to by default return a null
   * result (and not throw an exception) if no rows are read, and to return the
   * first row read if one or more rows are read.
   * 
   * <br>
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * <br>
   * If locking is required, use method
   * <code>readByStatusAndCaseID(CaseApprovalStatusKey, boolean)</code>.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls
    readByStatusAndCaseID(norvora.core.struct.CaseApprovalStatusKey key)
      throws AppException, InformationalException {

    // forUpdate is fixed at false, so the row is read without a lock.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByStatusAndCaseID$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * The row will be read without using any lock.If a row with the specified key
   * value does not exist, method returns a null result and does not throw an
   * exception. If the row currently is being modified by another transaction,
   * method uses optimistic locking to wait until the transaction commits or
   * rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls
    readByStatusAndCaseID(NotFoundIndicator nfIndicator,
      norvora.core.struct.CaseApprovalStatusKey key) throws AppException,
      InformationalException {

    // The row is read without a lock, and a missing row is reported through the indicator.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByStatusAndCaseID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  // SQL variants; the one used is picked by
  // DataAccessFactory.getIndexOfSQLString().
  private final static String[] searchByUserAndDate$SQLStringArray =
    { " SELECT" + "   caseApprovalID," + "   caseID," + "   typeCode,"
      + "   requestedDate," + "   approvalDate," + "   userName," + "   decisionId INTO"
      + "   :caseApprovalID," + "   :caseID," + "   :typeCode,"
      + "   :requestedDate," + "   :approvalDate," + "   :userName,"
      + "   :decisionID" + "  FROM" + "   CaseApproval"
      + "  WHERE userName = :userName " + "   AND " + "   ("
      + "          (" + "       approvalDate = :periodFrom "
      + "       AND :periodTo IS NULL" + "      )"
      + "      OR" + "      (" + "       approvalDate >= :periodFrom "
      + "       AND approvalDate <= :periodTo" + "      )" + "    )" + "  ",

    "SELECT caseApprovalID, caseID, typeCode, requestedDate, approvalDate, userName, decisionId INTO :caseApprovalID, :caseID, :typeCode, :requestedDate, :approvalDate, :userName, :decisionID "
      + "FROM CaseApproval " + "WHERE userName = :userName "
      + "AND ( " + "( approvalDate = :periodFrom "
      + "AND  CAST(:periodTo AS DATE) IS NULL " + " ) " + "OR " + "( approvalDate >= :periodFrom "
      + "AND approvalDate <= :periodTo " + ") " + ")" + " ",

    "SELECT caseApprovalID, caseID, typeCode, requestedDate, approvalDate, userName, decisionId INTO :caseApprovalID, :caseID, :typeCode, :requestedDate, :approvalDate, :userName, :decisionID "
      + "FROM CaseApproval " + "WHERE userName = :userName "
      + "AND ( " + "( approvalDate = :periodFrom "
      + "AND  CAST(:periodTo AS DATE) IS NULL " + " ) " + "OR " + "( approvalDate >= :periodFrom "
      + "AND approvalDate <= :periodTo " + ") " + ")" + " " };

  /**
   * The index is fixed once, at class load, so the chosen statement cannot change while the class
   * stays loaded.
   */
  private final static String searchByUserAndDate$SQLString =
    searchByUserAndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The audit flag is passed as a literal false, so this search is never audited.
   */
  private final static DataAccess searchByUserAndDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseApprovalSummaryDetails.class,
      norvora.core.struct.CaseApprovalSearchByUserDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseApproval",
      "searchByUserAndDate", false, searchByUserAndDate$SQLString));

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * @param rmop
   * read multi criteria
   * 
   */
  @Override
  public void searchByUserAndDate(
    norvora.core.struct.CaseApprovalSearchByUserDateKey key,
    ReadmultiOperation<norvora.core.struct.CaseApprovalSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchByUserAndDate$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalSummaryDetailsList
    searchByUserAndDate(
      norvora.core.struct.CaseApprovalSearchByUserDateKey key)
      throws AppException, InformationalException {

    norvora.core.struct.CaseApprovalSummaryDetailsList result =
      new norvora.core.struct.CaseApprovalSummaryDetailsList();

    // The result list holds at most Configuration.getReadMultiMax() rows; with no approvals for
    // the user in the period it comes back empty.
    searchByUserAndDate$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Only the case ID is returned, not the full approval details, so the result is a CaseID struct.
   */
  private final static DataAccess readCaseIDByCaseApprovalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseID.class,
      norvora.core.struct.CaseApprovalIDStruct.class, DataAccess.kNoArg2Class,
      "nsread", "CaseApproval", "readCaseIDByCaseApprovalID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseApproval.readCaseIDByCaseApprovalID",
        false), null, false));

  /**
   * Reads a particular entity from the underlying data store. By default, this
   * method returns a null result (and does not throw an exception) if no rows
   * are read.
   * 
   * <br>
   * It constructs and throws a TooManyException if more than one row is read.
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    norvora.core.struct.CaseApprovalIDStruct key, boolean forUpdate)
    throws AppException, InformationalException {

    // A null result means no approval with that ID exists; callers must check for it.
    norvora.core.struct.CaseID result =
      (norvora.core.struct.CaseID) readCaseIDByCaseApprovalID$da.execute(null,
        key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * @param forUpdate
   * A flag indicating if we are using this read as part of a transaction where
   * we are updating the data (in which case we would need a lock on the data).
   * 
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    NotFoundIndicator nfIndicator, CaseApprovalIDStruct key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseID result =
      (norvora.core.struct.CaseID) readCaseIDByCaseApprovalID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * Method sets the constructed read operation to by default return a null
   * result (and not throw an exception) if no rows are read, and to return the
   * first row read if one or more rows are read.
   * 
   * <br>
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * <br>
   * If locking is required, use method
   * <code>readCaseIDByCaseApprovalID(CaseApprovalIDStruct, boolean)</code>.
   * 
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    norvora.core.struct.CaseApprovalIDStruct key) throws AppException,
    InformationalException {

    // The row is read without a lock and the result may be null.
    norvora.core.struct.CaseID result =
      (norvora.core.struct.CaseID) readCaseIDByCaseApprovalID$da.execute(null,
        key, false);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * The row will be read without using any lock.If a row with the specified key
   * value does not exist, method returns a null result and does not throw an
   * exception. If the row currently is being modified by another transaction,
   * method uses optimistic locking to wait until the transaction commits or
   * rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseApprovalID(
    NotFoundIndicator nfIndicator, norvora.core.struct.CaseApprovalIDStruct key)
    throws AppException, InformationalException {

    norvora.core.struct.CaseID result =
      (norvora.core.struct.CaseID) readCaseIDByCaseApprovalID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Only approvals whose case in CaseHeader has the given status are counted, because the join on
   * caseID filters out rows for cases with any other status.
   */
  private final static String countCasesSubmittedToSupervisorUser$SQLString =
    " SELECT" + "   COUNT(*) INTO" + "   :numberOfRecords" + "  FROM"
      + "   CaseApproval," + "   CaseHeader" + "  WHERE CaseApproval.userName = :userName "
      + "   AND CaseApproval.methodCode = :methodCode "
      + "   AND CaseApproval.approvalStatus = :approvalStatus "
      + "   AND CaseApproval.approverTypeCode = :approverTypeCode "
      + "   AND CaseHeader.statusCode = :caseStatusCode " + "   AND CaseHeader.caseID = CaseApproval.caseID ";

  /**
   * The operation is a plain non-standard one and takes no forUpdate argument, so the count is
   * never read under a row lock.
   */
  private final static DataAccess countCasesSubmittedToSupervisorUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.Count.class,
      norvora.core.struct.CountCasesSubmittedToSupervisorUserKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseApproval",
      "countCasesSubmittedToSupervisorUser", false,
      countCasesSubmittedToSupervisorUser$SQLString));

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * 
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.Count countCasesSubmittedToSupervisorUser(
    norvora.core.struct.CountCasesSubmittedToSupervisorUserKey key)
    throws AppException, InformationalException {

    // The result is a Count struct whose numberOfRecords is filled from the COUNT(*) column.
    norvora.core.struct.Count result =
      (norvora.core.struct.Count) countCasesSubmittedToSupervisorUser$da.execute(
        null, key);

    return result;

  }

  /**
   * As an nsread keyed by case and outcome code, this returns null when nothing matches and raises
   * TooManyException on duplicates.
   */
  private final static DataAccess readByOutcomecodeAndCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseApprovalDtls.class,
      norvora.core.struct.CaseIDAndOutcomeCodeKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseApproval",
      "readByOutcomecodeAndCaseID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseApproval.readByOutcomecodeAndCaseID",
          false), null, false));

  /**
   * Reads a particular entity from the underlying data store. By default, this
   * method returns a null result (and does not throw an exception) if no rows
   * are read.
   * 
   * <br>
   * It constructs and throws a TooManyException if more than one row is read.
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    norvora.core.struct.CaseIDAndOutcomeCodeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is taken from the caller, so true locks the matched row for the rest of the
    // transaction.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByOutcomecodeAndCaseID$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * @param forUpdate
   * A flag indicating if we are using this read as part of a transaction where
   * we are updating the data (in which case we would need a lock on the data).
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    NotFoundIndicator nfIndicator, CaseIDAndOutcomeCodeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByOutcomecodeAndCaseID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * Method sets the constructed read operation to by default return a null
   * result (and not throw an exception) if no rows are read, and to return the
   * first row read if one or more rows are read.
   * 
   * <br>
   * If the row currently is locked by another transaction, method uses
   * pessimistic locking to wait until the row is available without returning
   * control to the caller. If the row currently is being modified by another
   * transaction, method uses optimistic locking to wait until the transaction
   * commits or rolls back.
   * 
   * <br>
   * If locking is required, use method
   * <code>readByOutcomecodeAndCaseID(CaseIDAndOutcomeCodeKey, boolean)</code>.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    norvora.core.struct.CaseIDAndOutcomeCodeKey key) throws AppException,
    InformationalException {

    // The row is read without a lock, and a missing row gives null.
    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByOutcomecodeAndCaseID$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Reads a particular entity from the underlying data store.
   * 
   * <br>
   * The row will be read without using any lock.If a row with the specified key
   * value does not exist, method returns a null result and does not throw an
   * exception. If the row currently is being modified by another transaction,
   * method uses optimistic locking to wait until the transaction commits or
   * rolls back.
   * 
   * @param nfIndicator
   * Not Found Indicator
   * @param key
   * Key for the read call.
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtls readByOutcomecodeAndCaseID(
    NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseIDAndOutcomeCodeKey key) throws AppException,
    InformationalException {

    norvora.core.struct.CaseApprovalDtls result =
      (norvora.core.struct.CaseApprovalDtls) readByOutcomecodeAndCaseID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Unlike readByOutcomecodeAndCaseID, this returns every matching row, so several approvals with
   * the same outcome on one case are allowed here.
   */
  private final static DataAccess searchByCaseIDAndOutcomeCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseApprovalDtls.class,
      norvora.core.struct.CaseIDAndOutcomeCodeKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseApproval",
      "searchByCaseIDAndOutcomeCode",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseApproval.searchByCaseIDAndOutcomeCode",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * @param rmop
   * read multi criteria
   * 
   */
  @Override
  public void searchByCaseIDAndOutcomeCode(
    norvora.core.struct.CaseIDAndOutcomeCodeKey key,
    ReadmultiOperation<norvora.core.struct.CaseApprovalDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDAndOutcomeCode$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for rows based on key fields and returns all rows that conform to
   * the search criteria to the caller.
   * 
   * <br>
   * If no rows conform to the search criteria and lock requirements, an empty
   * set is returned.
   * 
   * @param key
   * Search key
   * 
   */
  @Override
  public norvora.core.struct.CaseApprovalDtlsList searchByCaseIDAndOutcomeCode(
    norvora.core.struct.CaseIDAndOutcomeCodeKey key) throws AppException,
    InformationalException {

    norvora.core.struct.CaseApprovalDtlsList result =
      new norvora.core.struct.CaseApprovalDtlsList();

    // The result list holds at most Configuration.getReadMultiMax() rows.
    searchByCaseIDAndOutcomeCode$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}

/*
 * Maps operations on the FinancialInstruction table onto prebuilt DataAccess objects. Each
 * operation has one static final DataAccess, created once when the class initializes, from a
 * DatabaseMetaData that names the result struct, the key struct, an optional second-argument
 * struct and the operation kind, plus the SQL text for hand-written queries. The public methods
 * only forward their arguments to that object's execute and cast what comes back: a
 * NotFoundIndicator or null, the key, and then a forUpdate flag, a second struct or a readmulti
 * callback. Keyed reads come as four overloads that differ only in whether the caller supplies a
 * NotFoundIndicator and forUpdate. Multi-row searches come as two: one streams rows into a
 * caller's ReadmultiOperation, and the other collects them into a new list capped by
 * Configuration.getReadMultiMax(). The class is abstract and has no instance fields, so all shared
 * state lives in the static DataAccess fields.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Holds the details of a financial instruction.
 */
public abstract class FinancialInstruction implements
  norvora.core.intf.FinancialInstruction {

  /**
   *
   * Inserts a record with the specified <code>FinancialInstruction</code>
   * details.
   * @param details The <code>FinancialInstruction</code> details of the record.
   *
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinancialInstructionDtls.class,
        DataAccess.kNoArg2Class, "insert",
        "FinancialInstruction", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.insert", false),
        null, true, true));

  /**
   * Passes null in the indicator position and the whole details struct as the key argument.
   * Nothing is returned, because insert$da was built with kNoResultClass. Its audit flag was read
   * from Configuration once, during class initialization, so changing that property later does not
   * affect an already loaded class.
   */
  public void insert(norvora.core.struct.FinancialInstructionDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   *
   * Reads a record from the <code>FinancialInstruction</code> table with
   * the specified key ID.
   * @param key The unique identifier of the <code>FinancialInstruction</code>
   * record.
   *
   * @return The <code>FinancialInstructionDtls</code> struct corresponding to
   * the record with the given key ID.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FinancialInstructionKey.class,
        DataAccess.kNoArg2Class, "read",
        "FinancialInstruction", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.read", false),
        null, false));

  /**
   * Reads one full row by its key. forUpdate is forwarded unchanged as the third execute argument,
   * and the null first argument means no NotFoundIndicator is supplied.
   */
  public norvora.core.struct.FinancialInstructionDtls read(
    norvora.core.struct.FinancialInstructionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The cast depends on read$da having FinancialInstructionDtls as its result class. If one is
    // changed without the other, this line throws ClassCastException.
    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) read$da.execute(null,
        key, forUpdate);

    return result;
  }

  /**
   * Identical to read(key, forUpdate), except that the caller's NotFoundIndicator goes to execute
   * in place of null.
   */
  public norvora.core.struct.FinancialInstructionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Convenience overload that supplies no indicator and fixes forUpdate to false, so it behaves
   * exactly like read(key, false).
   */
  public norvora.core.struct.FinancialInstructionDtls read(
    norvora.core.struct.FinancialInstructionKey key) throws AppException,
    InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Behaves like read(nfIndicator, key, false): the indicator is forwarded and forUpdate is fixed
   * to false.
   */
  public norvora.core.struct.FinancialInstructionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key) throws AppException,
    InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   *
   * Update the statusCode on a <code>FinancialInstruction</code> record.
   * @param finInstKey The <code>FinancialInstructionKey</code> of the
   * <code>FinancialInstruction</code> record to update.
   * @param status The new <code>statusCode</code>for the
   * <code>FinancialInstruction</code> record.
   *
   */
  private static final DataAccess modifyStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinancialInstructionKey.class,
        norvora.core.struct.FIstatusCode.class, "nsmodify",
        "FinancialInstruction", "modifyStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.modifyStatus", false),
        null, true, true));

  /**
   * Gives execute finInstKey as the key and status as the second argument. These match the
   * FinancialInstructionKey and FIstatusCode classes that modifyStatus$da was declared with. No
   * indicator is passed and nothing is returned.
   */
  public void modifyStatus(
    norvora.core.struct.FinancialInstructionKey finInstKey,
    norvora.core.struct.FIstatusCode status) throws AppException,
    InformationalException {

    modifyStatus$da.execute(null, finInstKey, status);
  }

  /**
   *
   * Searches for all <code>FinancialInstruction</code> records matching the
   * specified <code>concernRoleID</code>, <code>typeCode</code> and
   * <code>statusCode</code> criteria.
   * @param finInstrConcernTypeStatus A <code>FIConcernTypeStatus</code>
   * defining the search criteria.
   *
   * @return A list of <code>FinancialInstructionDtls</code> structs matching
   * the <code>FIConcernTypeStatus</code> supplied for searching.
   *
   */
  private static final DataAccess searchByConcernRoleIDTypeStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FIConcernTypeStatus.class,
        DataAccess.kNoArg2Class, "nsreadmulti",
        "FinancialInstruction", "searchByConcernRoleIDTypeStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.FinancialInstruction.searchByConcernRoleIDTypeStatus", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form. Each matching row goes to the caller's rmop instead of being collected here,
   * so the caller decides what to keep. The trailing false is forwarded to execute unchanged.
   */
  public void searchByConcernRoleIDTypeStatus(
    norvora.core.struct.FIConcernTypeStatus finInstrConcernTypeStatus,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialInstructionDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDTypeStatus$da.execute(null, finInstrConcernTypeStatus,
      rmop, false);
  }

  /**
   * List form. It creates an empty FinancialInstructionDtlsList and hands its dtls collection to a
   * StandardReadmultiOperation, so the rows reach the caller through that list. The cap is read
   * from Configuration.getReadMultiMax() on every call, not once at class initialization.
   */
  public norvora.core.struct.FinancialInstructionDtlsList searchByConcernRoleIDTypeStatus(
    norvora.core.struct.FIConcernTypeStatus finInstrConcernTypeStatus)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtlsList result = new norvora.core.struct.FinancialInstructionDtlsList();

    // The third StandardReadmultiOperation argument and the final execute argument are both false
    // here, as in every list-form search in this class.
    searchByConcernRoleIDTypeStatus$da.execute(null, finInstrConcernTypeStatus,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // result is the object created above, so this method never returns null, whatever the search
    // found.
    return result;
  }

  /**
   * Hand-written query with inclusive bounds at both ends. A row whose effectiveDate equals
   * effectiveDateFrom or effectiveDateTo is returned, and a From later than To matches nothing.
   * Rows come with the newest effectiveDate first. The INTO list names eleven targets in the same
   * order as the eleven selected columns, so adding a column means adding it to both lists at the
   * same position.
   */
  private static final String searchByConcernRoleIDDateRange$SQLString =
    " SELECT   finInstructionID,   typeCode,   concernRoleID,   statusCode,   amount,   effectiveDate,   postingDate,   creditDebitType,   currencyTypeCode,   currencyExchangeID,   instrumentGenInd INTO   :finInstructionID,   :typeCode,   :concernRoleID,   :statusCode,   :amount,   :effectiveDate,   :postingDate,   :creditDebitType,   :currencyTypeCode,   :currencyExchangeID,   :instrumentGenInd  FROM   FinancialInstruction  WHERE FinancialInstruction.concernRoleID = :concernRoleID    AND FinancialInstruction.effectiveDate >= :effectiveDateFrom    AND FinancialInstruction.effectiveDate <= :effectiveDateTo  ORDER BY effectiveDate DESC  ";

  /**
   * Built with a literal false for the audit flag instead of a Configuration property, so no
   * audittrail setting switches this query. The SQL string above is supplied as the final
   * argument.
   */
  private static final DataAccess searchByConcernRoleIDDateRange$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FIConcernRoleIDDateRange.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "FinancialInstruction", "searchByConcernRoleIDDateRange",
        false,
        searchByConcernRoleIDDateRange$SQLString));

  /**
   * Streaming form of the concern-role date-range query. Rows are handed to rmop in the query's
   * newest-first order.
   */
  public void searchByConcernRoleIDDateRange(
    norvora.core.struct.FIConcernRoleIDDateRange fiConcernDateRange,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialInstructionDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDDateRange$da.execute(null, fiConcernDateRange, rmop,
      false);
  }

  /**
   * List form. It works like the other list searches: a new FinancialInstructionDtlsList is filled
   * through a capped StandardReadmultiOperation and then returned.
   */
  public norvora.core.struct.FinancialInstructionDtlsList searchByConcernRoleIDDateRange(
    norvora.core.struct.FIConcernRoleIDDateRange fiConcernDateRange)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtlsList result = new norvora.core.struct.FinancialInstructionDtlsList();

    searchByConcernRoleIDDateRange$da.execute(null, fiConcernDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   *
   * Update the statusCode, amount and effectiveDate on a
   * <code>FinancialInstruction</code> record.
   * @param financialInstructionKey The <code>FinancialInstructionKey</code> of
   * the <code>FinancialInstruction</code> record to update.
   * @param fiStatusCodeAmountEffectDate The new <code>statusCode</code>,
   * <code>amount</code> and <code>effectiveDate</code> for the
   * <code>FinancialInstruction</code> record.
   *
   */
  private static final DataAccess modifyStatusAmountEffectDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinancialInstructionKey.class,
        norvora.core.struct.FIstatusCodeAmountEffectDate.class, "nsmodify",
        "FinancialInstruction", "modifyStatusAmountEffectDate",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.modifyStatusAmountEffectDate", false),
        null, true, true));

  /**
   * The key and the new values go to execute as separate arguments, as in modifyStatus. The value
   * struct must be the FIstatusCodeAmountEffectDate class declared on
   * modifyStatusAmountEffectDate$da.
   */
  public void modifyStatusAmountEffectDate(
    norvora.core.struct.FinancialInstructionKey financialInstructionKey,
    norvora.core.struct.FIstatusCodeAmountEffectDate fiStatusCodeAmountEffectDate)
    throws AppException, InformationalException {

    modifyStatusAmountEffectDate$da.execute(null, financialInstructionKey,
      fiStatusCodeAmountEffectDate);
  }

  /**
   * The date-range query with one extra filter, statusCode = :statusCode, so each call covers a
   * single status. Bounds are inclusive and order is newest first, as before. For example, an
   * instruction dated exactly on effectiveDateTo with the requested status is included, but the
   * same row with any other status is not.
   */
  private static final String searchByConcernRoleIDStatusDateRange$SQLString =
    " SELECT   finInstructionID,   typeCode,   concernRoleID,   statusCode,   amount,   effectiveDate,   postingDate,   creditDebitType,   currencyTypeCode,   currencyExchangeID,   instrumentGenInd INTO   :finInstructionID,   :typeCode,   :concernRoleID,   :statusCode,   :amount,   :effectiveDate,   :postingDate,   :creditDebitType,   :currencyTypeCode,   :currencyExchangeID,   :instrumentGenInd  FROM   FinancialInstruction  WHERE FinancialInstruction.concernRoleID = :concernRoleID    AND FinancialInstruction.statusCode = :statusCode    AND FinancialInstruction.effectiveDate >= :effectiveDateFrom    AND FinancialInstruction.effectiveDate <= :effectiveDateTo  ORDER BY effectiveDate DESC  ";

  /**
   * Like the other hand-written entries, this one passes a literal false for the audit flag
   * instead of reading a Configuration property.
   */
  private static final DataAccess searchByConcernRoleIDStatusDateRange$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FIConcernRoleIDStatusDateRange.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "FinancialInstruction", "searchByConcernRoleIDStatusDateRange",
        false,
        searchByConcernRoleIDStatusDateRange$SQLString));

  /**
   * Streaming form. It forwards fiConcernStatusDateRange and the caller's rmop, with false as the
   * last argument.
   */
  public void searchByConcernRoleIDStatusDateRange(
    norvora.core.struct.FIConcernRoleIDStatusDateRange fiConcernStatusDateRange,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialInstructionDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDStatusDateRange$da.execute(null,
      fiConcernStatusDateRange, rmop, false);
  }

  /**
   * List form. It collects the status-filtered, newest-first rows into a new
   * FinancialInstructionDtlsList, capped by getReadMultiMax().
   */
  public norvora.core.struct.FinancialInstructionDtlsList searchByConcernRoleIDStatusDateRange(
    norvora.core.struct.FIConcernRoleIDStatusDateRange fiConcernStatusDateRange)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtlsList result = new norvora.core.struct.FinancialInstructionDtlsList();

    searchByConcernRoleIDStatusDateRange$da.execute(null,
      fiConcernStatusDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // Where clause for the generated readmulti, ordered by effectiveDate.
  private static final String searchByEffectiveDateRange$SQLString =
    "financialInstruction.effectiveDate >= :effectiveDateFrom and financialInstruction.effectiveDate <= :effectiveDateTo ";

  /**
   * Unlike the hand-written queries, this entry takes its audit flag from a Configuration
   * property. It also passes a WHERE fragment instead of a full SELECT, with the string
   * "effectiveDate" in the position where the "nsreadmulti" entry passes kNoOrderClause.
   */
  private static final DataAccess searchByEffectiveDateRange$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FIEffectiveDateRange.class,
        DataAccess.kNoArg2Class, "readmulti",
        "FinancialInstruction", "searchByEffectiveDateRange",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.searchByEffectiveDateRange", false),
        "effectiveDate", searchByEffectiveDateRange$SQLString));

  /**
   * Streaming form of the effective-date search. It covers every concern role, since the fragment
   * filters only on effectiveDate with inclusive bounds.
   */
  public void searchByEffectiveDateRange(
    norvora.core.struct.FIEffectiveDateRange fiEffectiveDateRange,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialInstructionDtls> rmop)
    throws AppException, InformationalException {

    searchByEffectiveDateRange$da.execute(null, fiEffectiveDateRange, rmop,
      false);
  }

  /**
   * List form. It returns a new FinancialInstructionDtlsList filled through a
   * StandardReadmultiOperation capped by getReadMultiMax().
   */
  public norvora.core.struct.FinancialInstructionDtlsList searchByEffectiveDateRange(
    norvora.core.struct.FIEffectiveDateRange fiEffectiveDateRange)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtlsList result = new norvora.core.struct.FinancialInstructionDtlsList();

    searchByEffectiveDateRange$da.execute(null, fiEffectiveDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   *
   * Modify an <code>amount</code> and <code>effectiveDate</code> on a
   * <code>FinancialInstruction</code> record.
   * @param financialInstructionKey The <code>FinancialInstructionKey</code> of
   * the <code>FinancialInstruction</code> record to update.
   * @param fiAmountEffectDate The new <code>amount</code> and
   * <code>effectiveDate</code> for the <code>FinancialInstruction</code>
   * record.
   *
   */
  private static final DataAccess modifyAmountEffectDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinancialInstructionKey.class,
        norvora.core.struct.FIAmountEffectDate.class, "nsmodify",
        "FinancialInstruction", "modifyAmountEffectDate",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.modifyAmountEffectDate", false),
        null, true, true));

  /**
   * Gives execute the key and the FIAmountEffectDate struct as separate arguments. Nothing is
   * returned, because modifyAmountEffectDate$da has no result class.
   */
  public void modifyAmountEffectDate(
    norvora.core.struct.FinancialInstructionKey financialInstructionKey,
    norvora.core.struct.FIAmountEffectDate fiAmountEffectDate)
    throws AppException, InformationalException {

    modifyAmountEffectDate$da.execute(null, financialInstructionKey,
      fiAmountEffectDate);
  }

  /**
   * MAX is an aggregate without GROUP BY, so in SQL this query yields exactly one row even when
   * the concern role has no instructions, and the maximum is then NULL. For example, rows with
   * effective dates on days 3, 9 and 9 give day 9.
   */
  private static final String readLatestEffDateByConcernRoleID$SQLString =
    " SELECT   MAX(effectiveDate) INTO   :effectiveDate  FROM   FinancialInstruction  WHERE concernRoleID = :concernRoleID  ";

  private static final DataAccess readLatestEffDateByConcernRoleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ILIEffectiveDate.class,
        norvora.core.struct.FIConcernRoleID.class,
        DataAccess.kNoArg2Class, "ns",
        "FinancialInstruction", "readLatestEffDateByConcernRoleID",
        false,
        readLatestEffDateByConcernRoleID$SQLString));

  /**
   * Returns the latest effectiveDate among all instructions for the concern role, whatever their
   * status or type, because the WHERE clause filters on concernRoleID alone.
   */
  public norvora.core.struct.ILIEffectiveDate readLatestEffDateByConcernRoleID(
    norvora.core.struct.FIConcernRoleID fiConcernRoleID) throws AppException,
    InformationalException {

    // This execute call takes only the indicator position (null) and the key, with no forUpdate
    // flag or callback.
    norvora.core.struct.ILIEffectiveDate result =
      (norvora.core.struct.ILIEffectiveDate) readLatestEffDateByConcernRoleID$da.execute(
        null, fiConcernRoleID);

    return result;
  }

  /**
   * The placeholders are named creationDateFrom and creationDateTo, but the filter is on the
   * postingDate column, inclusive at both ends. The generated readmulti is given "postingDate" as
   * its order argument.
   */
  private static final String searchByCreationDateRange$SQLString =
    "financialInstruction.postingDate >= :creationDateFrom and financialInstruction.postingDate <= :creationDateTo ";

  private static final DataAccess searchByCreationDateRange$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FICreationDateRange.class,
        DataAccess.kNoArg2Class, "readmulti",
        "FinancialInstruction", "searchByCreationDateRange",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.searchByCreationDateRange", false),
        "postingDate", searchByCreationDateRange$SQLString));

  /**
   * Streaming form of the postingDate-range search. It forwards the caller's rmop with false as
   * the last argument.
   */
  public void searchByCreationDateRange(
    norvora.core.struct.FICreationDateRange fiCreationDateRange,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialInstructionDtls> rmop)
    throws AppException, InformationalException {

    searchByCreationDateRange$da.execute(null, fiCreationDateRange, rmop, false);
  }

  /**
   * List form. It collects the postingDate-range rows into a new FinancialInstructionDtlsList,
   * capped by getReadMultiMax().
   */
  public norvora.core.struct.FinancialInstructionDtlsList searchByCreationDateRange(
    norvora.core.struct.FICreationDateRange fiCreationDateRange)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtlsList result = new norvora.core.struct.FinancialInstructionDtlsList();

    searchByCreationDateRange$da.execute(null, fiCreationDateRange,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Selects only the amount column. The IN subquery keeps instructions that have at least one
   * InstructionLineItem for :caseID, and IN counts each instruction once, however many line items
   * it has for that case. The status may equal either statusCode1 or statusCode2; passing the same
   * code twice restricts the search to one status. For example, three matching instructions with
   * amounts 50, 50 and 20 yield three rows, because equal amounts from different instructions are
   * not merged.
   */
  private static final String searchAmountByStatusTypeAndCaseID$SQLString =
    " SELECT   amount INTO   :amount  FROM   FinancialInstruction  WHERE    (     FinancialInstruction.finInstructionID in      (      SELECT       DISTINCT finInstructionID      FROM       InstructionLineItem      WHERE InstructionLineItem.caseID = :caseID      )    )    AND FinancialInstruction.creditDebitType = :creditDebitType    AND    (     FinancialInstruction.statusCode = :statusCode1      OR FinancialInstruction.statusCode = :statusCode2    )  ";

  /**
   * The result class is FIAmountDetails rather than the full details struct, so each row carries
   * only the selected amount.
   */
  private static final DataAccess searchAmountByStatusTypeAndCaseID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FIAmountDetails.class,
        norvora.core.struct.FISearchAmountKey.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "FinancialInstruction", "searchAmountByStatusTypeAndCaseID",
        false,
        searchAmountByStatusTypeAndCaseID$SQLString));

  /**
   * Streaming form. Each FIAmountDetails row is handed to the caller's rmop, for example to sum
   * the amounts without building a list.
   */
  public void searchAmountByStatusTypeAndCaseID(
    norvora.core.struct.FISearchAmountKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FIAmountDetails> rmop)
    throws AppException, InformationalException {

    searchAmountByStatusTypeAndCaseID$da.execute(null, key,
      rmop, false);
  }

  /**
   * List form. It fills a new FIAmountDetailsList through its dtls collection, capped by
   * getReadMultiMax(), and returns it even when no rows match.
   */
  public norvora.core.struct.FIAmountDetailsList searchAmountByStatusTypeAndCaseID(
    norvora.core.struct.FISearchAmountKey key)
    throws AppException, InformationalException {

    norvora.core.struct.FIAmountDetailsList result = new norvora.core.struct.FIAmountDetailsList();

    searchAmountByStatusTypeAndCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   *
   * Reads a record from the <code>FinancialInstruction</code> table with the
   * specified key ID.
   * @param key The unique identifier of the <code>FinancialInstruction</code>
   * record.
   *
   * @return The <code>FinancialInstructionCaseDetails</code> struct
   * corresponding to the record with the given key ID.
   */
  private static final DataAccess readFinInstructIDEffDateTypeAmt$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionCaseDetails.class,
        norvora.core.struct.FinancialInstructionKey.class,
        DataAccess.kNoArg2Class, "nsread",
        "FinancialInstruction", "readFinInstructIDEffDateTypeAmt",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.readFinInstructIDEffDateTypeAmt", false),
        null, false));

  /**
   * Reads into FinancialInstructionCaseDetails, not the full details struct. The four overloads
   * follow the same pattern as read: either null or the caller's indicator, and forUpdate either
   * forwarded or fixed to false.
   */
  public norvora.core.struct.FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    norvora.core.struct.FinancialInstructionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionCaseDetails result =
      (norvora.core.struct.FinancialInstructionCaseDetails) readFinInstructIDEffDateTypeAmt$da.execute(
        null, key, forUpdate);

    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator and forUpdate unchanged.
   */
  public norvora.core.struct.FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionCaseDetails result =
      (norvora.core.struct.FinancialInstructionCaseDetails) readFinInstructIDEffDateTypeAmt$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Supplies no indicator and fixes forUpdate to false.
   */
  public norvora.core.struct.FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    norvora.core.struct.FinancialInstructionKey key)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionCaseDetails result =
      (norvora.core.struct.FinancialInstructionCaseDetails) readFinInstructIDEffDateTypeAmt$da.execute(
        null, key, false);

    return result;
  }

  /**
   * Forwards the caller's indicator and fixes forUpdate to false.
   */
  public norvora.core.struct.FinancialInstructionCaseDetails readFinInstructIDEffDateTypeAmt(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionCaseDetails result =
      (norvora.core.struct.FinancialInstructionCaseDetails) readFinInstructIDEffDateTypeAmt$da.execute(
        nfIndicator, key, false);

    return result;
  }

  /**
   * A keyed "nsread" entry with the same argument classes and flags as
   * readFinInstructIDEffDateTypeAmt$da. Only the result class, FinInstructionStatus, and the names
   * in the audit property key differ.
   */
  private static final DataAccess readStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinInstructionStatus.class,
        norvora.core.struct.FinancialInstructionKey.class,
        DataAccess.kNoArg2Class, "nsread",
        "FinancialInstruction",

        "readStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.readStatus", false),
        null, false));

  /**
   * Returns only the FinInstructionStatus projection of the row. forUpdate is forwarded and no
   * indicator is supplied.
   */
  public norvora.core.struct.FinInstructionStatus readStatus(
    norvora.core.struct.FinancialInstructionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.FinInstructionStatus result =
      (norvora.core.struct.FinInstructionStatus) readStatus$da.execute(null,
        key, forUpdate);

    return result;
  }

  /**
   * Forwards both the caller's NotFoundIndicator and forUpdate to readStatus$da.
   */
  public norvora.core.struct.FinInstructionStatus readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.FinInstructionStatus result =
      (norvora.core.struct.FinInstructionStatus) readStatus$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Supplies no indicator and fixes forUpdate to false.
   */
  public norvora.core.struct.FinInstructionStatus readStatus(
    norvora.core.struct.FinancialInstructionKey key)
    throws AppException, InformationalException {

    norvora.core.struct.FinInstructionStatus result =
      (norvora.core.struct.FinInstructionStatus) readStatus$da.execute(null,
        key, false);

    return result;
  }

  /**
   * Forwards the indicator and fixes forUpdate to false.
   */
  public norvora.core.struct.FinInstructionStatus readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionKey key)
    throws AppException, InformationalException {

    norvora.core.struct.FinInstructionStatus result =
      (norvora.core.struct.FinInstructionStatus) readStatus$da.execute(
        nfIndicator, key, false);

    return result;
  }

  /**
   *
   * Update the currency exchange ID and effective date on a
   * <code>FinancialInstruction</code> record.
   * @param financialInstructionKey The <code>FinancialInstructionKey</code>.
   * @param ficurexchgIDEffectivedate The new currency exchange ID and
   * effective date for the <code>FinancialInstruction</code> record.
   *
   */
  private static final DataAccess modifyCurExchgIDEffectiveDatebyKey$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.FinancialInstructionKey.class,
        norvora.core.struct.FICurExchgIDEffectiveDate.class, "nsmodify",
        "FinancialInstruction", "modifyCurExchgIDEffectiveDatebyKey",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.modifyCurExchgIDEffectiveDatebyKey", false),
        null, false, true));

  /**
   * Of the four modify entries, modifyCurExchgIDEffectiveDatebyKey$da is the only one built with
   * false as the first of its two trailing flags. The other three pass true, true, which matters
   * when one entry is copied to make another.
   */
  public void modifyCurExchgIDEffectiveDatebyKey(
    norvora.core.struct.FinancialInstructionKey financialInstructionKey,
    norvora.core.struct.FICurExchgIDEffectiveDate ficurexchgIDEffectivedate)
    throws AppException, InformationalException {

    modifyCurExchgIDEffectiveDatebyKey$da.execute(null,
      financialInstructionKey, ficurexchgIDEffectivedate);
  }

  /**
   * Aggregates over the instruction's line items for one case: paymentDate is the latest dueDate,
   * coverPeriodFrom the earliest start and coverPeriodTo the latest end. For example, line items
   * covering days 1 to 14 and 15 to 28, due on days 14 and 28, give paymentDate 28,
   * coverPeriodFrom 1 and coverPeriodTo 28. With no matching line items, the aggregates still
   * produce one row of NULLs.
   */
  private static final String readPaymentDateDetailsByCaseAndInstructionID$SQLString =
    "  SELECT    MAX(InstructionLineItem.dueDate),    MIN(InstructionLineItem.coverPeriodFrom),    MAX(InstructionLineItem.coverPeriodTo)  INTO    :paymentDate,    :coverPeriodFrom,    :coverPeriodTo   FROM    FinancialInstruction,    InstructionLineItem   WHERE FinancialInstruction.finInstructionID = :finInstructionID     AND InstructionLineItem.finInstructionID = FinancialInstruction.finInstructionID    AND InstructionLineItem.caseID = :caseID   ";

  /**
   * Uses the single-row "ns" kind with a FinInstructionAndCaseID key, which supplies both the
   * finInstructionID and caseID placeholders. The audit flag is a literal false.
   */
  private static final DataAccess readPaymentDateDetailsByCaseAndInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentDateDetails.class,
        norvora.core.struct.FinInstructionAndCaseID.class,
        DataAccess.kNoArg2Class, "ns",
        "FinancialInstruction", "readPaymentDateDetailsByCaseAndInstructionID",
        false,
        readPaymentDateDetailsByCaseAndInstructionID$SQLString));

  /**
   * Returns the aggregated dates in a PaymentDateDetails. No indicator and no forUpdate flag are
   * passed to execute.
   */
  public norvora.core.struct.PaymentDateDetails readPaymentDateDetailsByCaseAndInstructionID(
    norvora.core.struct.FinInstructionAndCaseID finInstructionAndCaseID)
    throws AppException, InformationalException

  {

    norvora.core.struct.PaymentDateDetails result =
      (norvora.core.struct.PaymentDateDetails) readPaymentDateDetailsByCaseAndInstructionID$da.execute(
        null, finInstructionAndCaseID);

    return result;
  }

  /**
   * Selects five columns of one instruction by finInstructionID, each paired in order with its
   * INTO target. Adding a column means adding it to both lists at the same position.
   */
  private static final String readFinInstructListDetail$SQLString =
    " SELECT   FinancialInstruction.amount,   FinancialInstruction.statusCode,   FinancialInstruction.typeCode,   FinancialInstruction.effectiveDate,   FinancialInstruction.postingDate INTO   :amount,   :statusCode,   :typeCode,   :effectiveDate,   :postingDate  FROM   FinancialInstruction  WHERE FinancialInstruction.finInstructionID = :finInstructionID  ";

  /**
   * The result class FinancialInstructionCaseDetails1 receives the five INTO targets, and the key
   * class FinInstructionID supplies :finInstructionID.
   */
  private static final DataAccess readFinInstructListDetail$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionCaseDetails1.class,
        norvora.core.struct.FinInstructionID.class,
        DataAccess.kNoArg2Class, "ns",
        "FinancialInstruction", "readFinInstructListDetail",
        false,
        readFinInstructListDetail$SQLString));

  /**
   * Returns the five-column projection for a single instruction, passing null as the indicator.
   */
  public norvora.core.struct.FinancialInstructionCaseDetails1 readFinInstructListDetail(
    norvora.core.struct.FinInstructionID finInstructionID) throws AppException,
    InformationalException {

    norvora.core.struct.FinancialInstructionCaseDetails1 result =
      (norvora.core.struct.FinancialInstructionCaseDetails1) readFinInstructListDetail$da.execute(
        null, finInstructionID);

    return result;
  }

  /**
   * The same aggregates as the case-specific payment-date query, but without the caseID filter, so
   * line items from every case on the instruction are combined. For example, items for two
   * different cases ending on days 20 and 30 give coverPeriodTo 30.
   */
  private static final String readPaymentDateDetailsByInstructionID$SQLString =
    "  SELECT    MAX(InstructionLineItem.dueDate),    MIN(InstructionLineItem.coverPeriodFrom),    MAX(InstructionLineItem.coverPeriodTo)  INTO    :paymentDate,    :coverPeriodFrom,    :coverPeriodTo   FROM    FinancialInstruction,    InstructionLineItem   WHERE FinancialInstruction.finInstructionID = :finInstructionID     AND InstructionLineItem.finInstructionID = FinancialInstruction.finInstructionID";

  private static final DataAccess readPaymentDateDetailsByInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.PaymentDateDetails.class,
        norvora.core.struct.FinInstructionID.class,
        DataAccess.kNoArg2Class, "ns",
        "FinancialInstruction", "readPaymentDateDetailsByInstructionID",
        false,
        readPaymentDateDetailsByInstructionID$SQLString));

  /**
   * The parameter is a FinInstructionID and supplies only finInstructionID, whatever its name
   * suggests.
   */
  public norvora.core.struct.PaymentDateDetails readPaymentDateDetailsByInstructionID(
    norvora.core.struct.FinInstructionID finInstructionAndCaseID)
    throws AppException, InformationalException

  {

    norvora.core.struct.PaymentDateDetails result =
      (norvora.core.struct.PaymentDateDetails) readPaymentDateDetailsByInstructionID$da.execute(
        null, finInstructionAndCaseID);

    return result;
  }

  /**
   * Reads a <code>FinancialInstruction</code> record by its ID and the
   * specified statusCode.
   *
   * @param key
   * Key structure containing the financial instruction ID and status code.
   * @return Returns a FinancialInstruction from the database.
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess readByFinIDStatusCode$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.struct.FinancialInstructionDtls.class,
        norvora.core.struct.FinancialInstructionStatusCode.class,
        DataAccess.kNoArg2Class, "nsread", "FinancialInstruction",
        "readByFinIDStatusCode",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.FinancialInstruction.readByFinIDStatusCode",
            false), null, false));

  /**
   * Returns the full FinancialInstructionDtls, whereas the other two "nsread" entries return
   * narrower structs. The FinancialInstructionStatusCode key supplies both the instruction ID and
   * the status used in the match. forUpdate is forwarded unchanged.
   */
  public norvora.core.struct.FinancialInstructionDtls readByFinIDStatusCode(
    norvora.core.struct.FinancialInstructionStatusCode key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) readByFinIDStatusCode$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator and forUpdate to readByFinIDStatusCode$da.
   */
  public norvora.core.struct.FinancialInstructionDtls readByFinIDStatusCode(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionStatusCode key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) readByFinIDStatusCode$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Supplies no indicator and fixes forUpdate to false.
   */
  public norvora.core.struct.FinancialInstructionDtls readByFinIDStatusCode(
    norvora.core.struct.FinancialInstructionStatusCode key) throws AppException,
    InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) readByFinIDStatusCode$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Forwards the indicator and fixes forUpdate to false, completing the same four-overload pattern
   * used by read.
   */
  public norvora.core.struct.FinancialInstructionDtls readByFinIDStatusCode(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.FinancialInstructionStatusCode key)
    throws AppException, InformationalException {

    norvora.core.struct.FinancialInstructionDtls result =
      (norvora.core.struct.FinancialInstructionDtls) readByFinIDStatusCode$da
        .execute(nfIndicator, key, false);

    return result;
  }

}

/*
 * Maps a liability-instrument table to typed inserts, reads, one modify and many searches. Each
 * public method is bound to one static DataAccess object, built at class load from a
 * DatabaseMetaData description: result class, argument classes, operation kind, entity and
 * operation names, an audit flag and, for custom queries, SQL text. Insert and modify call an
 * abstract subclass hook after the data access, and the partial-name search calls its hook before.
 * Most searches come in pairs: one streams rows into a caller's ReadmultiOperation, the other
 * fills a fresh list capped by Configuration.getReadMultiMax().
 */
package norvora.core.base;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.LIAmountLbyExternalRefNoSearchData;
import norvora.core.struct.LIAmountPeriodEffectDate;
import norvora.core.struct.LIConcernRoleIDLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleIDSearchData;
import norvora.core.struct.LIConcernRoleNameAmtLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameAmtSearchData;
import norvora.core.struct.LIConcernRoleNameLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameSearchData;
import norvora.core.struct.LIEffectiveDate;
import norvora.core.struct.LIEffectiveDateAmount;
import norvora.core.struct.LIPeriodDateRange;
import norvora.core.struct.LIPeriodDateRangeAmount;
import norvora.core.struct.LIPeriodDateRangeEffectiveDate;
import norvora.core.struct.LIPeriodDateRangeEffectiveDateAmt;
import norvora.core.struct.LISearchResultDtls;
import norvora.core.struct.LISearchResultDtlsList;
import norvora.core.struct.LiabilityInstructionID;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentDtlsList;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.LiabilityInstrumentSearchCriteriaDtls;
import norvora.core.struct.LiabilityRefNoAndDateRangeKey;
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
 * A Liability Instrument is a concrete manifestation of a legal or contractual
 * liability.
 */
public abstract class LiabilityInstrument implements
  norvora.core.intf.LiabilityInstrument {

  /**
   * Method to provide additional processing after the
   * <code>LiabilityInstrument</code> record has been inserted.
   *
   * @param liDtls
   * The LiabilityInstrument entity dtls
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  protected abstract void postinsert(LiabilityInstrumentDtls liDtls)
    throws AppException, InformationalException;

  /**
   * This sub-class method uses a matching insert JAVA operation, the extra data
   * access functionality of which inserts a <code>LiabilityInstrument</code>
   * record into the data store. <br>
   *
   * @param detailsIn The details of the record to be inserted
   */
  @Override
  public void insert(final LiabilityInstrumentDtls detailsIn)
    throws AppException, InformationalException {

    // Runs the shared insert object with null in the not-found-indicator slot and detailsIn as the
    // only argument, so the details the caller filled are the sole input to the write.
    insert$da.execute(null, detailsIn);
    // The hook runs only after execute returns normally, so a subclass can rely on the insert
    // having completed; if execute throws, postinsert is skipped and the exception propagates out
    // of insert.
    postinsert(detailsIn);

  }

  /**
   * Built once during static initialisation and shared by every instance. The audit flag is read
   * from the configuration property named after this entity and operation, with false passed as
   * the fallback. The boolean handed to DatabaseMetaData is evaluated once, so a property change
   * made after class load is not reflected in this call. No SQL text is supplied; the null stands
   * in that slot.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LiabilityInstrumentDtls.class,
      DataAccess.kNoArg2Class, "insert", "LiabilityInstrument", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LiabilityInstrument.insert", false),
      null, true, false));

  /**
   * This sub-class method uses a matching read JAVA operation, the extra data
   * access functionality of which reads a <code>LiabilityInstrument</code>
   * record from the data store. <br>
   *
   * @param key The primary key structure used to identify the entity in question
   * @param forUpdate Should the row be locked for this read request?<br>
   * @return A struct containing the data that was read
   */
  @Override
  public LiabilityInstrumentDtls read(LiabilityInstrumentKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Casts the untyped execute result to the details struct; null goes in the indicator slot and
    // forUpdate is forwarded unchanged, so the caller alone decides whether the row is requested
    // for update.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * Single-row read keyed by LiabilityInstrumentKey. All four read overloads share this one object
   * and differ only in the indicator and forUpdate values they pass. Unlike insert$da it takes a
   * result class and ends with one boolean after the null SQL slot.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LiabilityInstrumentDtls.class,
      LiabilityInstrumentKey.class,
      DataAccess.kNoArg2Class, "read", "LiabilityInstrument", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LiabilityInstrument.read", false),
      null, false));

  /**
   * This sub-class method uses a matching read JAVA operation, the extra data
   * access functionality of which reads a <code>LiabilityInstrument</code>
   * record from the data store. <br>
   *
   * @param key The primary key structure used to identify the entity in question
   * @param forUpdate Should the row be locked for this read request?<br>
   * @return A struct containing the data that was read
   */
  @Override
  public LiabilityInstrumentDtls read(final NotFoundIndicator nfIndicator,
    LiabilityInstrumentKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // Same call as read(key, forUpdate), except the caller's NotFoundIndicator is passed to
    // execute in place of null, so the caller can inspect that object after the call returns.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) read$da.execute(nfIndicator, key, forUpdate);
    // Returns the cast result directly; no copy or post-processing happens in this class.
    return result;

  }

  /**
   * This sub-class method uses a matching read JAVA operation, the extra data
   * access functionality of which reads a <code>LiabilityInstrument</code>
   * record from the data store. <br>
   *
   * @param key The primary key structure used to identify the entity in question
   * @return A struct containing the data that was read
   */
  @Override
  public LiabilityInstrumentDtls read(LiabilityInstrumentKey key)
    throws AppException, InformationalException {

    // Convenience form with forUpdate fixed at false and no indicator, so it behaves exactly like
    // read(key, false).
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * This sub-class method uses a matching read JAVA operation, the extra data
   * access functionality of which reads a <code>LiabilityInstrument</code>
   * record from the data store. <br>
   *
   * @param key The primary key structure used to identify the entity in question
   * @return A struct containing the data that was read
   */
  @Override
  public LiabilityInstrumentDtls read(NotFoundIndicator nfIndicator,
    LiabilityInstrumentKey key) throws AppException, InformationalException {

    // Equivalent to read(nfIndicator, key, false); the indicator is forwarded and the update
    // request is always off.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }

  /**
   * Reads a <code>LiabilityInstrument</code> record from the data store
   * identified by <code>LiabilityInstruction</code> reference. <br>
   *
   * @param liabilityInstructionID The structure containing the Liability Instruction
   * reference<br>
   * @param forUpdate Should the row be locked for this read request?<br>
   * @return A struct containing the data that was read.
   */
  @Override
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
    LiabilityInstructionID liabilityInstructionID, boolean forUpdate)
    throws AppException, InformationalException {

    // Looks the instrument up by its instruction ID instead of its own key, through a separate
    // data access object whose operation kind is nsread; forUpdate is forwarded as given.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) readByLiabilityInstructionID$da.execute(null,
        liabilityInstructionID, forUpdate);
    return result;

  }

  /**
   * Metadata for the lookup by LiabilityInstructionID: same result struct as read$da, but the
   * argument class is the instruction ID struct and the kind is nsread. The SQL slot is null here,
   * unlike the search objects below, which carry their own query text. Its audit flag comes from a
   * configuration property with false as the fallback.
   */
  private final static DataAccess readByLiabilityInstructionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LiabilityInstrumentDtls.class, LiabilityInstructionID.class,
      DataAccess.kNoArg2Class, "nsread", "LiabilityInstrument",
      "readByLiabilityInstructionID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LiabilityInstrument.readByLiabilityInstructionID",
          false), null, false));

  /**
   * Reads a <code>LiabilityInstrument</code> record from the data store
   * identified by <code>LiabilityInstruction</code> reference. <br>
   *
   * @param liabilityInstructionID The structure containing the Liability Instruction
   * reference<br>
   * @param forUpdate Should the row be locked for this read request?<br>
   * @return A struct containing the data that was read.
   */
  @Override
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
    final NotFoundIndicator nfIndicator,
    LiabilityInstructionID liabilityInstructionID, boolean forUpdate)
    throws AppException, InformationalException {

    // Indicator-accepting variant; both the indicator and forUpdate go straight through to the
    // shared lookup object.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) readByLiabilityInstructionID$da.execute(
        nfIndicator, liabilityInstructionID, forUpdate);
    return result;

  }

  /**
   * Reads a <code>LiabilityInstrument</code> record from the data store
   * identified by <code>LiabilityInstruction</code> reference. <br>
   *
   * @param liabilityInstructionID The structure containing the Liability Instruction
   * reference<br>
   * @return A struct containing the data that was read.
   */
  @Override
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
    LiabilityInstructionID liabilityInstructionID) throws AppException,
      InformationalException {

    // Equivalent to readByLiabilityInstructionID(liabilityInstructionID, false): no indicator, no
    // update request.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) readByLiabilityInstructionID$da.execute(null,
        liabilityInstructionID, false);
    return result;

  }

  /**
   * Reads a <code>LiabilityInstrument</code> record from the data store
   * identified by <code>LiabilityInstruction</code> reference. <br>
   *
   * @param liabilityInstructionID The structure containing the Liability Instruction
   * reference<br>
   * @return A struct containing the data that was read.
   */
  @Override
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
    final NotFoundIndicator nfIndicator,
    LiabilityInstructionID liabilityInstructionID) throws AppException,
      InformationalException {

    // Equivalent to readByLiabilityInstructionID(nfIndicator, liabilityInstructionID, false). All
    // four overloads reach the same execute call, with missing parameters filled by null or false.
    LiabilityInstrumentDtls result =
      (LiabilityInstrumentDtls) readByLiabilityInstructionID$da.execute(
        nfIndicator, liabilityInstructionID, false);
    return result;

  }

  /**
   * A sub-class implementation is provided to perform any additional processing
   * required after the
   * {@link LiabilityInstrument#modifyAmountPeriodEffectDate(LiabilityInstrumentKey, LIAmountPeriodEffectDate)}
   * method.
   *
   * @param key
   * Primary key details.
   * @param details
   * new values for the updatable attributes within this entity
   */
  protected abstract void postmodifyAmountPeriodEffectDate(
    LiabilityInstrumentKey key, LIAmountPeriodEffectDate details)
    throws AppException, InformationalException;

  /**
   * This sub-class method uses a matching modify JAVA operation, the extra data
   * access functionality of which modifies a <code>LiabilityInstrument</code>.
   * <br>
   *
   * @param keyStructIn The primary key structure used to identify the entity in question
   * @param detailsStructIn The new amount, period and effective date values
   */
  @Override
  public void modifyAmountPeriodEffectDate(
    final LiabilityInstrumentKey keyStructIn,
    final LIAmountPeriodEffectDate detailsStructIn) throws AppException,
      InformationalException {

    // The key struct picks the row and the LIAmountPeriodEffectDate struct supplies the new
    // values; they travel as the two separate arguments declared in the metadata below.
    modifyAmountPeriodEffectDate$da.execute(null, keyStructIn,
      detailsStructIn);

    // Called with the same two structs only after execute returns normally. An exception from the
    // modify leaves the hook uncalled, so subclass follow-up work never runs for a failed update.
    postmodifyAmountPeriodEffectDate(keyStructIn, detailsStructIn);
  }

  /**
   * The nsmodify kind with a second argument class, the only data access in this class that
   * declares two argument structs; every other one passes DataAccess.kNoArg2Class. Its audit flag
   * comes from configuration like insert and read, and it ends with the same true, false pair as
   * insert$da.
   */
  private final static DataAccess modifyAmountPeriodEffectDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        LiabilityInstrumentKey.class, LIAmountPeriodEffectDate.class,
        "nsmodify", "LiabilityInstrument", "modifyAmountPeriodEffectDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LiabilityInstrument.modifyAmountPeriodEffectDate",
          false), null, true, false));

  /**
   * Selects every instrument column plus the instruction's finInstructionID, joining the two
   * tables on liabInstructionID. All four filters are mandatory: exact amount, exact effective
   * date, and a period inside the given range. Example: a range of day 10 to day 20 matches an
   * instrument covering days 12 to 18, but not one covering days 8 to 15, whose start falls before
   * 10.
   */
  private final static String searchByPeriodDateRangeEffectiveDateAmt$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.amount = :amount    )    AND    (     LiabilityInstrument.effectiveDate = :effectiveDate    )    AND    (     LiabilityInstrument.periodFromDate >= :periodFromDate    )    AND    (     LiabilityInstrument.periodToDate <= :periodToDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByPeriodDateRangeEffectiveDateAmt(
    final LIPeriodDateRangeEffectiveDateAmt duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams matches into the caller's ReadmultiOperation; no list is built here, so how rows are
    // stored or limited is up to rmop. The trailing false is passed by every search and readAll
    // call in this class.
    searchByPeriodDateRangeEffectiveDateAmt$da.execute(null, duplicatedata,
      rmop, false);

  }

  /**
   * Search metadata pairs the LISearchResultDtls result with the criteria struct and uses the
   * nsmulti kind. The audit flag is the literal false, not a configuration lookup, unlike insert,
   * the reads, modify and readAll.
   */
  private final static DataAccess searchByPeriodDateRangeEffectiveDateAmt$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(LISearchResultDtls.class,
        LIPeriodDateRangeEffectiveDateAmt.class, DataAccess.kNoArg2Class,
        "nsmulti", "LiabilityInstrument",
        "searchByPeriodDateRangeEffectiveDateAmt", false,
        searchByPeriodDateRangeEffectiveDateAmt$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByPeriodDateRangeEffectiveDateAmt(
    final LIPeriodDateRangeEffectiveDateAmt duplicatedata)
    throws AppException, InformationalException {

    // A new list per call, so rows from earlier calls never appear in this result.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(), so the rows the query yields are collected into the list
    // returned below. The same wrapper shape is used by every list-returning method here.
    searchByPeriodDateRangeEffectiveDateAmt$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the list that the wrapper above filled; the caller receives the same object the data
    // access wrote into.
    return result;

  }

  /**
   * Same select and join as the amount variant above with the amount test removed: the effective
   * date must match exactly and the period must lie inside the range. Because this final field is
   * initialised from a literal, it is a compile-time constant, so the DataAccess field below sees
   * the text whatever their order.
   */
  private final static String searchByPeriodDateRangeEffectiveDate$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.effectiveDate = :effectiveDate    )    AND    (     LiabilityInstrument.periodFromDate >= :periodFromDate    )    AND    (     LiabilityInstrument.periodToDate <= :periodToDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByPeriodDateRangeEffectiveDate(
    final LIPeriodDateRangeEffectiveDate duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Delegates to the effective-date-and-range query with the caller's rmop; the criteria struct
    // is the only source for the effectiveDate and period placeholders.
    searchByPeriodDateRangeEffectiveDate$da.execute(null, duplicatedata,
      rmop, false);

  }

  /**
   * Criteria class LIPeriodDateRangeEffectiveDate; the result class is shared with every other
   * search, so all searches deliver the same LISearchResultDtls row shape.
   */
  private final static DataAccess searchByPeriodDateRangeEffectiveDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIPeriodDateRangeEffectiveDate.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByPeriodDateRangeEffectiveDate", false,
      searchByPeriodDateRangeEffectiveDate$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByPeriodDateRangeEffectiveDate(
    final LIPeriodDateRangeEffectiveDate duplicatedata)
    throws AppException, InformationalException {

    // Fresh list, as in each list-returning search, so the method keeps no state between calls.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Same wrapper and limit as the other list forms, applied to the effective-date-and-range
    // query.
    searchByPeriodDateRangeEffectiveDate$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Exact amount plus period range, with no effective-date test. Example: amount 250 with range 1
   * to 30 matches an instrument for exactly 250 covering 5 to 25, but not one for 250.01 or one
   * whose period ends on 31.
   */
  private final static String searchByPeriodDateRangeAmount$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.amount = :amount    )    AND    (     LiabilityInstrument.periodFromDate >= :periodFromDate    )    AND    (     LiabilityInstrument.periodToDate <= :periodToDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByPeriodDateRangeAmount(
    final LIPeriodDateRangeAmount duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams the amount-and-range matches into rmop; nothing is collected locally.
    searchByPeriodDateRangeAmount$da.execute(null, duplicatedata, rmop, false);

  }

  /**
   * Fixed-text search object for LIPeriodDateRangeAmount criteria, with the literal false audit
   * flag and the constant SQL above.
   */
  private final static DataAccess searchByPeriodDateRangeAmount$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIPeriodDateRangeAmount.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByPeriodDateRangeAmount", false, searchByPeriodDateRangeAmount$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByPeriodDateRangeAmount(
    final LIPeriodDateRangeAmount duplicatedata)
    throws AppException, InformationalException {

    // New list for this call only.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects the amount-and-range matches into result.dtls under the configured read-multi
    // maximum.
    searchByPeriodDateRangeAmount$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the list filled through the wrapper.
    return result;

  }

  /**
   * Period range only, the loosest of the fixed-filter searches. Both bounds are inclusive (>= and
   * <=), so an instrument whose period equals the range exactly still matches. If either bound is
   * null, the SQL comparison is unknown and no row matches, because this query has no IS NULL
   * escape.
   */
  private final static String searchByPeriodDateRange$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.periodFromDate >= :periodFromDate    )    AND    (     LiabilityInstrument.periodToDate <= :periodToDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByPeriodDateRange(
    final LIPeriodDateRange duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams period-range matches into the caller's rmop.
    searchByPeriodDateRange$da.execute(null, duplicatedata, rmop, false);

  }

  /**
   * Search object for LIPeriodDateRange criteria; its result rows carry finInstructionID through
   * the join.
   */
  private final static DataAccess searchByPeriodDateRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIPeriodDateRange.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByPeriodDateRange", false, searchByPeriodDateRange$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByPeriodDateRange(
    final LIPeriodDateRange duplicatedata)
    throws AppException, InformationalException {

    // New list, so repeated calls do not accumulate rows.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects the period-range matches, capped by the configured read-multi maximum.
    searchByPeriodDateRange$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the collected list.
    return result;

  }

  /**
   * Exact amount and exact effective date with no period condition, so instruments of any period
   * are returned when both values match.
   */
  private final static String searchByEffectiveDateAmount$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.amount = :amount    )    AND    (     LiabilityInstrument.effectiveDate = :effectiveDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByEffectiveDateAmount(
    final LIEffectiveDateAmount duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams amount-and-effective-date matches into rmop.
    searchByEffectiveDateAmount$da.execute(null, duplicatedata, rmop, false);

  }

  /**
   * Search object for LIEffectiveDateAmount criteria with the constant SQL above and auditing
   * fixed at false.
   */
  private final static DataAccess searchByEffectiveDateAmount$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIEffectiveDateAmount.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByEffectiveDateAmount", false, searchByEffectiveDateAmount$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByEffectiveDateAmount(
    final LIEffectiveDateAmount duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects amount-and-effective-date matches into result.dtls.
    searchByEffectiveDateAmount$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Effective date alone: every instrument with that effective date is returned. As an inner join,
   * this query, like every search here, drops an instrument whose liabInstructionID has no
   * matching instruction row.
   */
  private final static String searchByEffectiveDate$SQLString =
    " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.effectiveDate = :effectiveDate    )  ";

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchByEffectiveDate(
    final LIEffectiveDate duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams effective-date matches into rmop.
    searchByEffectiveDate$da.execute(null, duplicatedata, rmop, false);

  }

  /**
   * Search object for LIEffectiveDate criteria.
   */
  private final static DataAccess searchByEffectiveDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIEffectiveDate.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByEffectiveDate", false, searchByEffectiveDate$SQLString));

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchByEffectiveDate(
    final LIEffectiveDate duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects effective-date matches under the configured read-multi maximum.
    searchByEffectiveDate$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Three variants of one query; the entry used is chosen once by index below. The concern role ID
   * is required. Other filters switch off one by one: amount 0 means any amount, and a null name,
   * effective date or period bound means no test on that column. The later entries cast each
   * optional parameter to CHARACTER(131) or DATE before the IS NULL test. Example: role 7, amount
   * 0, everything else null returns every instrument for role 7.
   */
  private final static String[] searchForLiabilitiesByConcRoleIDData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND LiabilityInstrument.concernRoleID = :concernRoleID    AND    (          (       LiabilityInstrument.amount = :amount        OR :amount = 0      )      AND      (       LiabilityInstrument.concernRoleName = :concernRoleName        OR :concernRoleName IS NULL      )      AND      (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND LiabilityInstrument.concernRoleID = :concernRoleID AND ( ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND LiabilityInstrument.concernRoleID = :concernRoleID AND ( ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Evaluated during static initialisation, after the array above.
   * DataAccessFactory.getIndexOfSQLString() must return 0, 1 or 2, or the array access throws and
   * the class fails to initialise. This value is not a compile-time constant, so it must stay
   * declared before the DataAccess field that reads it.
   */
  private final static String searchForLiabilitiesByConcRoleIDData$SQLString =
    searchForLiabilitiesByConcRoleIDData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleIDSearchData, built from whichever SQL entry was selected
   * above; the choice is fixed for as long as the class is loaded.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleIDData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIConcernRoleIDSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleIDData", false,
      searchForLiabilitiesByConcRoleIDData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleIDData(
    final LIConcernRoleIDSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams role-ID matches into rmop, using the SQL entry picked at class load.
    searchForLiabilitiesByConcRoleIDData$da.execute(null, duplicatedata,
      rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleIDData(
    final LIConcernRoleIDSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects role-ID matches; with amount 0 and all optional fields null, this is every
    // instrument for the role, up to the configured maximum.
    searchForLiabilitiesByConcRoleIDData$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Role name is required and compared exactly; a null name compares as unknown and matches
   * nothing. Effective date and period bounds are optional through IS NULL escapes. The name
   * variant has no amount test, so instruments of any amount pass.
   */
  private final static String[] searchForLiabilitiesByConcRoleNameData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.concernRoleName = :concernRoleName    )    AND    (          (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Picks this search's SQL entry with the same index used by the other array-backed queries, so
   * all of them use the same position in their arrays.
   */
  private final static String searchForLiabilitiesByConcRoleNameData$SQLString =
    searchForLiabilitiesByConcRoleNameData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleNameSearchData criteria using the selected entry.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleNameData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIConcernRoleNameSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleNameData", false,
      searchForLiabilitiesByConcRoleNameData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleNameData(
    final LIConcernRoleNameSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams exact-name matches into rmop.
    searchForLiabilitiesByConcRoleNameData$da.execute(null, duplicatedata,
      rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameData(
    final LIConcernRoleNameSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects exact-name matches under the configured read-multi maximum.
    searchForLiabilitiesByConcRoleNameData$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Like the name search, but the amount is also required, with no zero escape. Here amount 0
   * matches only instruments whose amount is exactly 0, whereas in the role-ID search 0 switches
   * the amount test off.
   */
  private final static String[] searchForLiabilitiesByConcRoleNameAmtData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.concernRoleName = :concernRoleName    )    AND    (          (       LiabilityInstrument.amount = :amount      )      AND      (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Same index selection as the other array-backed queries; an out-of-range index fails class
   * initialisation here too.
   */
  private final static String searchForLiabilitiesByConcRoleNameAmtData$SQLString =
    searchForLiabilitiesByConcRoleNameAmtData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleNameAmtSearchData criteria.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleNameAmtData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LIConcernRoleNameAmtSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleNameAmtData", false,
      searchForLiabilitiesByConcRoleNameAmtData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleNameAmtData(
    final LIConcernRoleNameAmtSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams name-and-amount matches into rmop.
    searchForLiabilitiesByConcRoleNameAmtData$da.execute(null, duplicatedata,
      rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameAmtData(
    final LIConcernRoleNameAmtSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects name-and-amount matches into result.dtls.
    searchForLiabilitiesByConcRoleNameAmtData$da.execute(null, duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * The role-ID search with one more required test: the instrument's own liabInstrumentID must
   * equal the lbyExternalRefNo value. Rows must satisfy both the role and that ID before the
   * optional amount, name and date filters apply.
   */
  private final static String[] searchForLiabilitiesByConcRoleIDLbyExtRefNoData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND LiabilityInstrument.concernRoleID = :concernRoleID    AND LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo    AND    (          (       LiabilityInstrument.amount = :amount        OR :amount = 0      )      AND      (       LiabilityInstrument.concernRoleName = :concernRoleName        OR :concernRoleName IS NULL      )      AND      (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND LiabilityInstrument.concernRoleID = :concernRoleID AND LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo AND ( ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND LiabilityInstrument.concernRoleID = :concernRoleID AND LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo AND ( ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Selects this query's entry by the shared index at class initialisation.
   */
  private final static String searchForLiabilitiesByConcRoleIDLbyExtRefNoData$SQLString =
    searchForLiabilitiesByConcRoleIDLbyExtRefNoData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleIDLbyExternalRefNoSearchData criteria.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleIDLbyExtRefNoData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class,
      LIConcernRoleIDLbyExternalRefNoSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleIDLbyExtRefNoData", false,
      searchForLiabilitiesByConcRoleIDLbyExtRefNoData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleIDLbyExtRefNoData(
    final LIConcernRoleIDLbyExternalRefNoSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams role-and-reference matches into rmop.
    searchForLiabilitiesByConcRoleIDLbyExtRefNoData$da.execute(null,
      duplicatedata, rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleIDLbyExtRefNoData(
    final LIConcernRoleIDLbyExternalRefNoSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects role-and-reference matches under the configured maximum.
    searchForLiabilitiesByConcRoleIDLbyExtRefNoData$da.execute(null,
      duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Role name and the reference number, matched against liabInstrumentID, are both required; the
   * effective date and period bounds stay optional. Amount is not tested, so the amount in the
   * criteria struct has no effect on this query.
   */
  private final static String[] searchForLiabilitiesByConcRoleNameLbyExtRefNoData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.concernRoleName = :concernRoleName    )    AND    (     LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo    )    AND    (          (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Entry picked by the shared index during static initialisation.
   */
  private final static String searchForLiabilitiesByConcRoleNameLbyExtRefNoData$SQLString =
    searchForLiabilitiesByConcRoleNameLbyExtRefNoData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleNameLbyExternalRefNoSearchData criteria.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleNameLbyExtRefNoData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class,
      LIConcernRoleNameLbyExternalRefNoSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleNameLbyExtRefNoData", false,
      searchForLiabilitiesByConcRoleNameLbyExtRefNoData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleNameLbyExtRefNoData(
    final LIConcernRoleNameLbyExternalRefNoSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams name-and-reference matches into rmop.
    searchForLiabilitiesByConcRoleNameLbyExtRefNoData$da.execute(null,
      duplicatedata, rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameLbyExtRefNoData(
    final LIConcernRoleNameLbyExternalRefNoSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects name-and-reference matches into result.dtls.
    searchForLiabilitiesByConcRoleNameLbyExtRefNoData$da.execute(null,
      duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Name, amount and reference number are all required, with no escapes; only the effective date
   * and period bounds may be left null. Example: name X, amount 100, reference 55 and null dates
   * return instrument 55 only if its name is X and its amount is 100.
   */
  private final static String[] searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.concernRoleName = :concernRoleName    )    AND    (     LiabilityInstrument.amount = :amount    )    AND    (     LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo    )    AND    (          (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    )  ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.concernRoleName = :concernRoleName ) AND ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Entry picked by the shared index; the variants differ only in how the optional date parameters
   * are tested for null.
   */
  private final static String searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$SQLString =
    searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIConcernRoleNameAmtLbyExternalRefNoSearchData criteria.
   */
  private final static DataAccess searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class,
      LIConcernRoleNameAmtLbyExternalRefNoSearchData.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData", false,
      searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData(
    final LIConcernRoleNameAmtLbyExternalRefNoSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams name, amount and reference matches into rmop.
    searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$da.execute(null,
      duplicatedata, rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData(
    final LIConcernRoleNameAmtLbyExternalRefNoSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects matches into result.dtls under the configured maximum.
    searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData$da.execute(null,
      duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Returns only liabInstrumentID, reached by joining from the instruction row whose
   * finInstructionID equals the given value. Nothing else from either table is selected.
   */
  private final static String readLiabInstrumentIDByFinInstructionID$SQLString =
    " SELECT   liabInstrumentID INTO   :liabInstrumentID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstruction.finInstructionID = :finInstructionID    AND LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID  ";

  /**
   * Retrieves the liab Instrument ID for the supplied fin instruction ID.
   *
   * @param finInstructionID
   * Contains the fin instruction for which the liability
   * instrument ID is to be retrieved.
   *
   * @return the liab Instrument ID
   */
  @Override
  public LiabilityInstrumentID readLiabInstrumentIDByFinInstructionID(
    final FinInstructionID finInstructionID) throws AppException,
      InformationalException {

    // A singular ns query without an update flag: execute gets the null indicator slot and the
    // argument struct, and the result is cast to the ID-only struct.
    LiabilityInstrumentID result = (LiabilityInstrumentID) readLiabInstrumentIDByFinInstructionID$da
      .execute(null, finInstructionID);
    return result;
  }

  /**
   * Kind ns with custom SQL and the literal false audit flag. The result class is
   * LiabilityInstrumentID and the INTO list names only liabInstrumentID.
   */
  private final static DataAccess readLiabInstrumentIDByFinInstructionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LiabilityInstrumentID.class, FinInstructionID.class,
      DataAccess.kNoArg2Class, "ns", "LiabilityInstrument",
      "readLiabInstrumentIDByFinInstructionID", false,
      readLiabInstrumentIDByFinInstructionID$SQLString));

  /**
   * This sub-class method uses a matching readmulti JAVA operation, the extra
   * data access functionality of which retrieves every instance of a
   * <code>LiabilityInstrument</code> from the data store.<br>
   *
   * @param rmop The metadata required by the read-multi procedure for control
   * of access and delivery of the required partial list of structures
   */
  @Override
  public void readAll(final ReadmultiOperation<LiabilityInstrumentDtls> rmop)
    throws AppException, InformationalException {

    // No criteria: null fills the argument slot, matching the kNoArg1Class declared for
    // readAll$da. Every row is handed to rmop, so its own handling decides how many are kept.
    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * Kind nkreadmulti with the no-order and no-where constants, so no ordering or filtering is
   * asked for here. The result class is the full LiabilityInstrumentDtls, not the joined search
   * struct. The audit flag comes from a configuration property with false as the fallback.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LiabilityInstrumentDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "LiabilityInstrument", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LiabilityInstrument.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This sub-class method uses a matching readmulti JAVA operation, the extra
   * data access functionality of which retrieves a list of every instance of a
   * <code>LiabilityInstrument</code> from the data store.<br>
   *
   * @return The list of every <code>LiabilityInstrument</code> record
   */
  @Override
  public LiabilityInstrumentDtlsList readAll() throws AppException,
      InformationalException {

    // New list per call; its dtls receive LiabilityInstrumentDtls rows rather than search results.
    LiabilityInstrumentDtlsList result = new LiabilityInstrumentDtlsList();

    // Reads the whole table into result.dtls, stopping at the bound from
    // Configuration.getReadMultiMax(); on a table with more rows than that bound, the list holds
    // at most that many.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * Amount and reference number are required; name, effective date and period bounds are optional.
   * Unlike the role-ID searches, amount 0 is not a wildcard here and matches only zero-amount
   * instruments.
   */
  private final static String[] searchForLiabilitiesByAmountLbyExtRefNoData$SQLStringArray =
    {
      " SELECT   LiabilityInstrument.liabInstrumentID,   LiabilityInstrument.liabInstructionID,   LiabilityInstrument.creationDate,   LiabilityInstrument.amount,   LiabilityInstrument.periodFromDate,   LiabilityInstrument.periodToDate,   LiabilityInstrument.effectiveDate,   LiabilityInstrument.concernRoleID,   LiabilityInstrument.concernRoleName,   LiabilityInstrument.caseNomineeID,   LiabilityInstrument.nomineeName,   LiabilityInstrument.nomineeAlternateID,   LiabilityInstrument.addressID,   LiabilityInstrument.currencyTypeCode,   LiabilityInstrument.currencyExchangeID,   LiabilityInstruction.finInstructionID INTO   :liabInstrumentID,   :liabInstructionID,   :creationDate,   :amount,   :periodFromDate,   :periodToDate,   :effectiveDate,   :concernRoleID,   :concernRoleName,   :caseNomineeID,   :nomineeName,   :nomineeAlternateID,   :addressID,   :currencyTypeCode,   :currencyExchangeID,   :finInstructionID  FROM   LiabilityInstrument,   LiabilityInstruction  WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID    AND    (     LiabilityInstrument.amount = :amount    )    AND    (     LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo    )    AND    (          (       LiabilityInstrument.concernRoleName = :concernRoleName        OR :concernRoleName IS NULL      )      AND      (       LiabilityInstrument.effectiveDate = :effectiveDate        OR :effectiveDate IS NULL      )      AND      (       LiabilityInstrument.periodFromDate >= :periodFromDate        OR :periodFromDate IS NULL      )      AND      (       LiabilityInstrument.periodToDate <= :periodToDate        OR :periodToDate IS NULL      )    ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( LiabilityInstrument.amount = :amount ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo ) AND ( ( LiabilityInstrument.concernRoleName = :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Entry picked by the shared index during static initialisation.
   */
  private final static String searchForLiabilitiesByAmountLbyExtRefNoData$SQLString =
    searchForLiabilitiesByAmountLbyExtRefNoData$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LIAmountLbyExternalRefNoSearchData criteria.
   */
  private final static DataAccess searchForLiabilitiesByAmountLbyExtRefNoData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class,
      LIAmountLbyExternalRefNoSearchData.class, DataAccess.kNoArg2Class,
      "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByAmountLbyExtRefNoData", false,
      searchForLiabilitiesByAmountLbyExtRefNoData$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param duplicatedata The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByAmountLbyExtRefNoData(
    final LIAmountLbyExternalRefNoSearchData duplicatedata,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams amount-and-reference matches into rmop.
    searchForLiabilitiesByAmountLbyExtRefNoData$da.execute(null,
      duplicatedata, rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param duplicatedata The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByAmountLbyExtRefNoData(
    final LIAmountLbyExternalRefNoSearchData duplicatedata)
    throws AppException, InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects amount-and-reference matches under the configured maximum.
    searchForLiabilitiesByAmountLbyExtRefNoData$da.execute(null,
      duplicatedata,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * The reference number is compared with liabInstrumentID through the LiabilityRefNo placeholder,
   * plus an inclusive period range, all required. This is a single SQL text rather than a
   * three-entry array, so the same string is used whatever getIndexOfSQLString returns.
   */
  private final static String searchByLIRefNoAndDateRange$SQLString =
    "SELECT      LiabilityInstrument.liabInstrumentID,      LiabilityInstrument.liabInstructionID,      LiabilityInstrument.creationDate,      LiabilityInstrument.amount,      LiabilityInstrument.periodFromDate,      LiabilityInstrument.periodToDate,      LiabilityInstrument.effectiveDate,      LiabilityInstrument.concernRoleID,      LiabilityInstrument.concernRoleName,      LiabilityInstrument.caseNomineeID,      LiabilityInstrument.nomineeName,      LiabilityInstrument.nomineeAlternateID,      LiabilityInstrument.addressID,      LiabilityInstrument.currencyTypeCode,      LiabilityInstrument.currencyExchangeID,      LiabilityInstruction.finInstructionID    INTO      :liabInstrumentID,      :liabInstructionID,      :creationDate,      :amount,      :periodFromDate,      :periodToDate,      :effectiveDate,      :concernRoleID,      :concernRoleName,      :caseNomineeID,      :nomineeName,      :nomineeAlternateID,      :addressID,      :currencyTypeCode,      :currencyExchangeID,      :finInstructionID     FROM      LiabilityInstrument,      LiabilityInstruction     WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID       AND       (        LiabilityInstrument.liabInstrumentID = :LiabilityRefNo       )       AND       (        LiabilityInstrument.periodFromDate >= :periodFromDate       )       AND       (        LiabilityInstrument.periodToDate <= :periodToDate     ) ";

  /**
   * Declared after its literal SQL string and built with the literal false audit flag, like the
   * other fixed-text searches.
   */
  private final static DataAccess searchByLIRefNoAndDateRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class, LiabilityRefNoAndDateRangeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchByLIRefNoAndDateRange", false, searchByLIRefNoAndDateRange$SQLString));

  /**
   * Searches for <code>LiabilityInstrument</code> instances with the supplied
   * liability instrument ID whose period lies within the specified date range.
   *
   * @param key Contains the start and end dates to search between and the
   * liab instrument id.
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByLIRefNoAndDateRange(
    final LiabilityRefNoAndDateRangeKey key,
    final ReadmultiOperation<LISearchResultDtls> rmop)
    throws AppException, InformationalException {

    // Streams the reference-and-range matches into rmop; the key struct is the only criteria
    // input.
    searchByLIRefNoAndDateRange$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for <code>LiabilityInstrument</code> instances with the supplied
   * liability instrument ID whose period lies within the specified date range.
   *
   * @param key Contains the start and end dates to search between and the
   * liab instrument id.
   * @return list of LISearchResultDtls containing all loaded data
   * @throws AppException generic exception signature
   * @throws InformationalException generic exception signature
   */
  @Override
  public LISearchResultDtlsList searchByLIRefNoAndDateRange(
    final LiabilityRefNoAndDateRangeKey key) throws AppException,
      InformationalException {

    // New list per call.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects the reference-and-range matches into result.dtls under the configured maximum.
    searchByLIRefNoAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }

  /**
   * This method is provided to allow a sub-class to perform any additional
   * processing required before the search is called.
   *
   * @param searchCriteria
   * Criteria that is used for the search.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void presearchForLiabilitiesByPartialMatchNameCriteria(
    LiabilityInstrumentSearchCriteriaDtls searchCriteria) throws AppException,
      InformationalException;

  /**
   * The only pattern search. The stored role name is upper-cased and compared with LIKE against
   * concernRoleName, which the SQL does not upper-case, so lower-case letters in the pattern never
   * match. Any wildcards must already be in the value. When lbyExternalRefNoIsNull is anything but
   * '0', the ID test is skipped. Example: pattern SM%, amount 0, flag '1' and null dates return
   * every instrument whose upper-cased name starts with SM.
   */
  private final static String[] searchForLiabilitiesByPartialMatchNameCriteria$SQLStringArray =
    {
      "  SELECT    LiabilityInstrument.liabInstrumentID,    LiabilityInstrument.liabInstructionID,    LiabilityInstrument.creationDate,    LiabilityInstrument.amount,    LiabilityInstrument.periodFromDate,    LiabilityInstrument.periodToDate,    LiabilityInstrument.effectiveDate,    LiabilityInstrument.concernRoleID,    LiabilityInstrument.concernRoleName,    LiabilityInstrument.caseNomineeID,    LiabilityInstrument.nomineeName,    LiabilityInstrument.nomineeAlternateID,    LiabilityInstrument.addressID,    LiabilityInstrument.currencyTypeCode,    LiabilityInstrument.currencyExchangeID,    LiabilityInstruction.finInstructionID  INTO    :liabInstrumentID,    :liabInstructionID,    :creationDate,    :amount,    :periodFromDate,    :periodToDate,    :effectiveDate,    :concernRoleID,    :concernRoleName,    :caseNomineeID,    :nomineeName,    :nomineeAlternateID,    :addressID,    :currencyTypeCode,    :currencyExchangeID,    :finInstructionID   FROM    LiabilityInstrument,    LiabilityInstruction   WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID     AND     (      UPPER(LiabilityInstrument.concernRoleName) LIKE :concernRoleName       OR :concernRoleName IS NULL     )     AND      (      LiabilityInstrument.amount = :amount       OR :amount = 0    )    AND     (      LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo       OR :lbyExternalRefNoIsNull <> '0'    )     AND     (            (        LiabilityInstrument.effectiveDate = :effectiveDate         OR :effectiveDate IS NULL       )       AND       (        LiabilityInstrument.periodFromDate >= :periodFromDate         OR :periodFromDate IS NULL       )       AND       (        LiabilityInstrument.periodToDate <= :periodToDate         OR :periodToDate IS NULL       )     )   ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( UPPER(LiabilityInstrument.concernRoleName) LIKE :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo OR :lbyExternalRefNoIsNull <> '0' ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) ",
      "SELECT LiabilityInstrument.liabInstrumentID, LiabilityInstrument.liabInstructionID, LiabilityInstrument.creationDate, LiabilityInstrument.amount, LiabilityInstrument.periodFromDate, LiabilityInstrument.periodToDate, LiabilityInstrument.effectiveDate, LiabilityInstrument.concernRoleID, LiabilityInstrument.concernRoleName, LiabilityInstrument.caseNomineeID, LiabilityInstrument.nomineeName, LiabilityInstrument.nomineeAlternateID, LiabilityInstrument.addressID, LiabilityInstrument.currencyTypeCode, LiabilityInstrument.currencyExchangeID, LiabilityInstruction.finInstructionID INTO :liabInstrumentID, :liabInstructionID, :creationDate, :amount, :periodFromDate, :periodToDate, :effectiveDate, :concernRoleID, :concernRoleName, :caseNomineeID, :nomineeName, :nomineeAlternateID, :addressID, :currencyTypeCode, :currencyExchangeID, :finInstructionID FROM LiabilityInstrument, LiabilityInstruction WHERE LiabilityInstrument.liabInstructionID = LiabilityInstruction.liabInstructionID AND ( UPPER(LiabilityInstrument.concernRoleName) LIKE :concernRoleName OR  CAST(:concernRoleName AS CHARACTER(131)) IS NULL  ) AND ( LiabilityInstrument.amount = :amount OR :amount = 0 ) AND ( LiabilityInstrument.liabInstrumentID = :lbyExternalRefNo OR :lbyExternalRefNoIsNull <> '0' ) AND ( ( LiabilityInstrument.effectiveDate = :effectiveDate OR  CAST(:effectiveDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodFromDate >= :periodFromDate OR  CAST(:periodFromDate AS DATE) IS NULL  ) AND ( LiabilityInstrument.periodToDate <= :periodToDate OR  CAST(:periodToDate AS DATE) IS NULL  ) ) "
    };

  /**
   * Entry picked by the shared index; an out-of-range index fails class initialisation.
   */
  private final static String searchForLiabilitiesByPartialMatchNameCriteria$SQLString =
    searchForLiabilitiesByPartialMatchNameCriteria$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Search object for LiabilityInstrumentSearchCriteriaDtls, the criteria struct that the
   * presearch hook receives before each query.
   */
  private final static DataAccess searchForLiabilitiesByPartialMatchNameCriteria$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LISearchResultDtls.class,
      LiabilityInstrumentSearchCriteriaDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "LiabilityInstrument",
      "searchForLiabilitiesByPartialMatchNameCriteria", false,
      searchForLiabilitiesByPartialMatchNameCriteria$SQLString));

  /**
   * This method searches the table for <code>LiabilityInstrument</code>
   * elements.
   *
   * @param searchCriteria The search criteria
   * @param rmop The metadata required by the searching procedure for control of
   * access and delivery of the required partial list of structures
   */
  @Override
  public void searchForLiabilitiesByPartialMatchNameCriteria(

    final LiabilityInstrumentSearchCriteriaDtls searchCriteria,
    final ReadmultiOperation<LISearchResultDtls> rmop) throws AppException,
      InformationalException {

    // The hook runs first and gets the same criteria object that execute receives next, so any
    // field a subclass sets on it is what the query binds.
    presearchForLiabilitiesByPartialMatchNameCriteria(searchCriteria);

    // Runs the partial-match query with the criteria as they stand after the hook, streaming rows
    // into rmop.
    searchForLiabilitiesByPartialMatchNameCriteria$da.execute(null,
      searchCriteria, rmop, false);

  }

  /**
   * This method returns a list of <code>LiabilityInstrument</code> elements
   * from the table.
   *
   * @param searchCriteria The search criteria
   *
   * @return The list of <code>LiabilityInstrument</code>
   */
  @Override
  public LISearchResultDtlsList searchForLiabilitiesByPartialMatchNameCriteria(

    final LiabilityInstrumentSearchCriteriaDtls searchCriteria)
    throws AppException, InformationalException {

    // The hook runs before the list is created, in the same position as in the streaming overload,
    // so both forms prepare the criteria the same way.
    presearchForLiabilitiesByPartialMatchNameCriteria(searchCriteria);

    // New list per call, created only once the hook has returned without throwing.
    final LISearchResultDtlsList result = new LISearchResultDtlsList();

    // Collects partial-match rows into result.dtls under the configured read-multi maximum.
    searchForLiabilitiesByPartialMatchNameCriteria$da.execute(null,
      searchCriteria,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the filled list.
    return result;

  }
}

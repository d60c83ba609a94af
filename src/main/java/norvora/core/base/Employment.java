package norvora.core.base;

import norvora.core.struct.DuplicateEmploymentDtls;
import norvora.core.struct.DuplicateEmploymentDtlsList;
import norvora.core.struct.EmployerConcernRoleAndStatusReadMultiKey;
import norvora.core.struct.EmployerEmployeeNameStruct;
import norvora.core.struct.EmploymentAndIndustryTypeDetails;
import norvora.core.struct.EmploymentAndIndustryTypeDetailsList;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentDtlsList;
import norvora.core.struct.EmploymentDupSearchKey;
import norvora.core.struct.EmploymentFromToDateStruct;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentReadMultiDtls;
import norvora.core.struct.EmploymentReadMultiDtlsList;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.EmploymentSearchKey;
import norvora.core.struct.EmploymentSearchMultiDtls;
import norvora.core.struct.EmploymentSearchMultiDtlsList;
import norvora.core.struct.ReadCurrentEmploymentKey;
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
 * Base data access implementation of the Employment entity operations.
 */
public abstract class Employment
  implements norvora.core.intf.Employment {

  // Implementation of insert

  /**
   * Inserts an instance of the entity.
   *
   * @param details
   * Employment details.
   */
  protected abstract void postinsert(
    final EmploymentDtls details)
    throws AppException, InformationalException;


  /**
   * Inserts an instance of the entity.
   *
   * @param details
   * Employment details.
   */
  @Override
  public void insert(final EmploymentDtls details) throws AppException,
      InformationalException {

    // postinsert runs only after the row is written. If execute throws, the hook is skipped.
    final DataAccess da = insert$da;

    da.execute(null, details);

    // The hook receives the same details object that was passed to execute.
    postinsert(details);
  }


  // Implementation of read

  /**
   * Reads one instance of the entity.
   *
   * @param key
   * Key to work on.
   * @param forUpdate
   * Whether to lock the record for update.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls read(final EmploymentKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final DataAccess da = read$da;

    // When forUpdate is true, the row is locked for update.
    final EmploymentDtls result = (EmploymentDtls) da.execute(null, key,
        forUpdate);

    return result;
  }


  /**
   * Reads one instance of the entity.
   *
   * @param nfIndicator
   * Indicator representing <code>not found</code> status.
   * @param key
   * Key to read.
   * @param forUpdate
   * Whether to lock the record for update.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls read(NotFoundIndicator nfIndicator,
      final EmploymentKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    final DataAccess da = read$da;

    // The not-found outcome is recorded through nfIndicator. The overloads without it pass null.
    final EmploymentDtls result = (EmploymentDtls) da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }


  /**
   * Reads one instance of the entity.
   *
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls read(final EmploymentKey key) throws AppException,
      InformationalException {
    final DataAccess da = read$da;

    // Passing false means the row is read without an update lock.
    final EmploymentDtls result = (EmploymentDtls) da.execute(null, key, false);

    return result;
  }


  /**
   * Reads one instance of the entity.
   *
   * @param nfIndicator
   * Indicator representing <code>not found</code> status.
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls read(NotFoundIndicator nfIndicator,
      final EmploymentKey key) throws AppException, InformationalException {
    final DataAccess da = read$da;

    // Passing false means the row is read without an update lock. The not-found outcome goes to
    // nfIndicator.
    final EmploymentDtls result = (EmploymentDtls) da.execute(nfIndicator, key,
        false);

    return result;
  }


  // Implementation of modify

  /**
   * Modifies an instance of the entity.
   *
   * @param key
   * Key to modify.
   * @param details
   * Employment details.
   */
  protected abstract void postmodify(
    final EmploymentKey key,
    final EmploymentDtls details)
    throws AppException, InformationalException;


  /**
   * Modifies an instance of the entity.
   *
   * @param key
   * Key to modify.
   * @param details
   * Employment details.
   */
  @Override
  public void modify(final EmploymentKey key, final EmploymentDtls details)
    throws AppException, InformationalException {

    // postmodify runs only after the update succeeds. If execute throws, the hook is skipped.
    final DataAccess da = modify$da;

    da.execute(null, key, details);

    postmodify(key, details);
  }


  // Implementation of readCurrent

  /**
   * Reads the 'current' employment.
   *
   * @param key
   * Key to work on.
   * @param forUpdate
   * Whether to lock the record for update.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls readCurrent(final ReadCurrentEmploymentKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    // readCurrent uses the "nsread" operation selected by ReadCurrentEmploymentKey, not the
    // primary key.
    final DataAccess da = readCurrent$da;

    final EmploymentDtls result = (EmploymentDtls) da.execute(null, key,
        forUpdate);

    return result;

  }

  /**
   * Reads the 'current' employment.
   *
   * @param nfIndicator
   * Indicator representing <code>not found</code> status.
   * @param key
   * Key to work on.
   * @param forUpdate
   * Whether to lock the record for update.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls readCurrent(NotFoundIndicator nfIndicator,
      final ReadCurrentEmploymentKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    final DataAccess da = readCurrent$da;
    // The outcome of a missing row is recorded through nfIndicator. The overloads without it pass
    // null.
    final EmploymentDtls result = (EmploymentDtls) da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }


  /**
   * Reads the 'current' employment.
   *
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls readCurrent(final ReadCurrentEmploymentKey key)
      throws AppException, InformationalException {

    final DataAccess da = readCurrent$da;
    // Passing false means the row is read without an update lock.
    final EmploymentDtls result = (EmploymentDtls) da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the 'current' employment.
   *
   * @param nfIndicator
   * Indicator representing <code>not found</code> status.
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmploymentDtls readCurrent(NotFoundIndicator nfIndicator,
      final ReadCurrentEmploymentKey key) throws AppException,
      InformationalException {

    final DataAccess da = readCurrent$da;
    // Passing false means the row is read without an update lock. The not-found outcome goes to
    // nfIndicator.
    final EmploymentDtls result = (EmploymentDtls) da.execute(nfIndicator, key,
        false);

    return result;
  }

  /**
   * Reads all employment instances for an employee
   *
   * @param key
   * with unique key attribute; concernRoleID
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchEmploymentsByConcernRole(
    final EmploymentReadMultiKey key,
    final ReadmultiOperation<EmploymentReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // The query is a UNION of two branches: employers held in Employer, whose tradingName fills
    // employerName, and employers held in Representative, whose representativeName fills it. UNION
    // drops rows that are identical across both branches.
    final DataAccess da = searchEmploymentsByConcernRole$da;

    da.execute(null, key, rmop, false);
  }


  /**
   * Reads all employment instances for an employee
   *
   * @param key
   * with unique key attribute; concernRoleID
   * @return The search results.
   */
  @Override
  public EmploymentReadMultiDtlsList searchEmploymentsByConcernRole(
    final EmploymentReadMultiKey key)
    throws AppException, InformationalException {

    final DataAccess da = searchEmploymentsByConcernRole$da;

    final EmploymentReadMultiDtlsList result =
      new EmploymentReadMultiDtlsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }


  // Implementation of remove

  /**
   * Removes an implementation of the entity.
   *
   * @param key
   * Key to remove.
   */
  protected abstract void postremove(
    final EmploymentKey key)
    throws AppException, InformationalException;


  /**
   * Removes an implementation of the entity.
   *
   * @param key
   * Key to remove.
   */
  @Override
  public void remove(final EmploymentKey key) throws AppException,
      InformationalException {

    // postremove runs after the row is deleted, so the hook can no longer read it by key.
    final DataAccess da = remove$da;

    da.execute(null, key);

    postremove(key);
  }

  /**
   * This search returns Employment instances for which the concernRoleID,
   * employerConcernRoleID, Status, OccupationType and date range are same but
   * are at the same time different from the arguments passed to this
   * operation. This is used to identify existing Employment records that would
   * result in duplication, when an Employment record is inserted or modified.
   *
   * @param key
   * The details required to perform the search.
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchForDupEmployment(final EmploymentDupSearchKey key,
      final ReadmultiOperation<DuplicateEmploymentDtls> rmop)
      throws AppException, InformationalException {

    // The query treats two periods as overlapping with inclusive bounds. A stored row matches when
    // its toDate is on or after the key's fromDate or is open, and its fromDate is on or before
    // the key's toDate or the key's toDate is null. A stored row with both dates null also
    // matches. Example: stored day 1..day 30 and key day 30..null match, because they share day
    // 30. Stored day 1..day 29 and key day 30..null do not match. The employmentID <>
    // :employmentID test keeps a modified record from matching itself.
    final DataAccess da = searchForDupEmployment$da;

    // Rows go to the caller's rmop, so the caller decides how many rows to keep. No cap is applied
    // here.
    da.execute(null, key, rmop, false);
  }


  /**
   * This search returns Employment instances for which the concernRoleID,
   * employerConcernRoleID, Status, OccupationType and date range are same but
   * are at the same time different from the arguments passed to this
   * operation. This is used to identify existing Employment records that would
   * result in duplication, when an Employment record is inserted or modified.
   *
   * @param key
   * The details required to perform the search.
   * @return The search results.
   */
  @Override
  public DuplicateEmploymentDtlsList searchForDupEmployment(
    final EmploymentDupSearchKey key)
    throws AppException, InformationalException {

    // Same overlap rule as the rmop overload. Results are collected into result.dtls.
    final DataAccess da = searchForDupEmployment$da;

    final DuplicateEmploymentDtlsList result =
      new DuplicateEmploymentDtlsList();

    // Collection is bounded by Configuration.getReadMultiMax(), so a large set of overlapping
    // records may not be returned in full.
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This operation will find a list of employments given a set of search criteria.
   *
   * @param key
   * The details required to perform the search.
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchForEmployment(final EmploymentSearchKey key,
      final ReadmultiOperation<EmploymentSearchMultiDtls> rmop)
      throws AppException, InformationalException {

    // Unlike the duplicate search, occupationType is selected but not filtered on, and the record
    // itself is not excluded. The date test uses the same inclusive overlap rule, but without the
    // both-dates-null branch.
    final DataAccess da = searchForEmployment$da;

    da.execute(null, key, rmop, false);
  }


  /**
   * This operation will find a list of employments given a set of search criteria.
   *
   * @param key
   * The details required to perform the search.
   * @return The search results.
   */
  @Override
  public EmploymentSearchMultiDtlsList searchForEmployment(
    final EmploymentSearchKey key)
    throws AppException, InformationalException {

    final DataAccess da = searchForEmployment$da;

    final EmploymentSearchMultiDtlsList result =
      new EmploymentSearchMultiDtlsList();

    // Results are bounded by Configuration.getReadMultiMax().
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read the name of the Employee and name of the Employer for an employment.
   *
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmployerEmployeeNameStruct readEmployerEmployeeName(
    final EmploymentKey key)
    throws AppException, InformationalException {

    // The query inner joins Employer, so an employment whose employer is held only in
    // Representative yields no row. Use readRepresentativeEmployeeName for those.
    final DataAccess da = readEmployerEmployeeName$da;

    final EmployerEmployeeNameStruct result =
      (EmployerEmployeeNameStruct) da.execute(null, key);

    return result;
  }

  /**
   * Read the from date and to date stored for an employment.
   *
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmploymentFromToDateStruct readEmploymentFromToDate(
      final EmploymentKey key) throws AppException, InformationalException {

    // Only fromDate and toDate are read, not the full record.
    final DataAccess da = readEmploymentFromToDate$da;

    final EmploymentFromToDateStruct result = (EmploymentFromToDateStruct) da
        .execute(null, key);

    return result;
  }

  /**
   * Reads all employment instances for an employee, along with employer industry information
   *
   * @param key
   * with unique key attribute; concernRoleID
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchEmploymentsAndIndustryByConcernRoleID(
    final EmploymentReadMultiKey key,
    final ReadmultiOperation<EmploymentAndIndustryTypeDetails> rmop)
    throws AppException, InformationalException {

    // The LEFT OUTER JOIN keeps employments whose employer has no Employer row. For those rows
    // employerIndustryType comes back empty.
    final DataAccess da = searchEmploymentsAndIndustryByConcernRoleID$da;

    da.execute(null, key, rmop, false);
  }


  /**
   * Reads all employment instances for an employee, along with employer industry information
   *
   * @param key
   * with unique key attribute; concernRoleID
   * @return The search results.
   */
  @Override
  public EmploymentAndIndustryTypeDetailsList searchEmploymentsAndIndustryByConcernRoleID(
    final EmploymentReadMultiKey key)
    throws AppException, InformationalException {

    final DataAccess da = searchEmploymentsAndIndustryByConcernRoleID$da;

    final EmploymentAndIndustryTypeDetailsList result =
      new EmploymentAndIndustryTypeDetailsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Pre-searchActiveEmploymentsByConcernRole notification method.
   *
   * @param key
   * with unique key attribute; concernRoleID and Status
   */
  protected abstract void presearchActiveEmploymentsByConcernRole(
    final norvora.core.struct.EmploymentAndStatusReadMultiKey key)
    throws AppException, InformationalException;


  /**
   * Reads all active employment instances for an employee
   *
   * @param key
   * with unique key attribute; concernRoleID and Status
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchActiveEmploymentsByConcernRole(
    final EmploymentAndStatusReadMultiKey key,
    final ReadmultiOperation<EmploymentReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // The pre hook runs before the query in both overloads, so it sees the key before any row is
    // read. If it throws, no search is made.
    presearchActiveEmploymentsByConcernRole(key);

    // Only rows whose status equals key.status are returned. The query uses the same Employer /
    // Representative UNION as searchEmploymentsByConcernRole and also returns primaryAlternateID.
    final DataAccess da = searchActiveEmploymentsByConcernRole$da;

    da.execute(null, key, rmop, false);
  }


  /**
   * Reads all active employment instances for an employee
   *
   * @param key
   * with unique key attribute; concernRoleID and Status
   * @return The search results.
   */
  @Override
  public EmploymentReadMultiDtlsList searchActiveEmploymentsByConcernRole(
    final EmploymentAndStatusReadMultiKey key)
    throws AppException, InformationalException {

    // The hook must run here too, so that this list overload matches the rmop overload.
    presearchActiveEmploymentsByConcernRole(key);

    final DataAccess da = searchActiveEmploymentsByConcernRole$da;

    final EmploymentReadMultiDtlsList result =
      new EmploymentReadMultiDtlsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read the name of the Employee and name of the Representative for an employment.
   *
   * @param key
   * Key to read.
   * @return The entity details.
   */
  @Override
  public EmployerEmployeeNameStruct readRepresentativeEmployeeName(
    final EmploymentKey key)
    throws AppException, InformationalException {

    // The query inner joins Representative. The representative's name is returned in the
    // employerName field of the struct.
    final DataAccess da = readRepresentativeEmployeeName$da;

    final EmployerEmployeeNameStruct result =
      (EmployerEmployeeNameStruct) da.execute(null, key);

    return result;
  }

  /**
   * Reads all employment instances for an employer and given status
   *
   * @param key
   * with unique key attribute; employerConcernRoleID, Status
   * @param rmop
   * Callback object to which the data resulting from the operation should be
   * supplied.
   */
  @Override
  public void searchActiveEmploymentsByEmployerConcernRoleID(
    final EmployerConcernRoleAndStatusReadMultiKey key,
    final ReadmultiOperation<EmploymentDtls> rmop)
    throws AppException, InformationalException {

    // This overload uses the generic "readmulti" operation with no custom SQL. Rows go to the
    // caller's rmop.
    final DataAccess da = searchActiveEmploymentsByEmployerConcernRoleID$da;

    da.execute(null, key, rmop, false);
  }


  /**
   * Reads all employment instances for an employer and given status
   *
   * @param key
   * with unique key attribute; employerConcernRoleID, Status
   * @return The search results.
   */
  @Override
  public EmploymentDtlsList searchActiveEmploymentsByEmployerConcernRoleID(
    final EmployerConcernRoleAndStatusReadMultiKey key)
    throws AppException, InformationalException {

    final DataAccess da = searchActiveEmploymentsByEmployerConcernRoleID$da;

    final EmploymentDtlsList result = new EmploymentDtlsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // Attributes used by insert method
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          EmploymentDtls.class, DataAccess.kNoArg2Class, "insert",
          "Employment", "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.insert", false),
          null, true, false));

  // Attributes used by read method
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentDtls.class,
          EmploymentKey.class, DataAccess.kNoArg2Class, "read", "Employment",
          "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.read", false),
          null, false));

  // Attributes used by modify method
  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentDtls.class,
          EmploymentKey.class, EmploymentDtls.class, "modify", "Employment",
          "modify",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.modify", false),
          null, true, false));

  // Attributes used by readCurrent method
  private static final DataAccess readCurrent$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentDtls.class,
          ReadCurrentEmploymentKey.class, DataAccess.kNoArg2Class, "nsread",
          "Employment", "readCurrent",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.readCurrent",
              false),
          null, false));

  // SQL String used by searchEmploymentsByConcernRole
  private static final String searchEmploymentsByConcernRole$SQLString = " SELECT   Employment.employerConcernRoleID,   Employer.tradingName,   employerconcernrole.concernRoleType,   Employment.occupationType,   Employment.fromDate,   Employment.toDate,   Employment.status,   Employment.primaryCurrentInd,   Employment.employmentID,   Employment.versionNo,   Employer.versionNo INTO   :employerConcernRoleID,   :employerName,   :employerType,   :occupationType,   :fromDate,   :toDate,   :status,   :primaryCurrentInd,   :employmentID,   :employmentVersionNo,   :employerVersionNo  FROM   Employment,   Employer,   ConcernRole employerconcernrole  WHERE Employment.concernRoleID = :concernRoleID    AND Employment.employerConcernRoleID = Employer.concernRoleID    AND employerconcernrole.concernRoleID = Employment.employerConcernRoleID   UNION    SELECT   Employment.employerConcernRoleID,   Representative.representativeName,   employerconcernrole.concernRoleType,   Employment.occupationType,   Employment.fromDate,   Employment.toDate,   Employment.status,   Employment.primaryCurrentInd,   Employment.employmentID,   Employment.versionNo,   Representative.versionNo  FROM   Employment,   Representative,   ConcernRole employerconcernrole  WHERE Employment.concernRoleID = :concernRoleID    AND Representative.concernRoleID = Employment.employerConcernRoleID    AND employerconcernrole.concernRoleID = Employment.employerConcernRoleID  ";

  // Attributes used by searchEmploymentsByConcernRole method
  private static final DataAccess searchEmploymentsByConcernRole$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentReadMultiDtls.class,
          EmploymentReadMultiKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "Employment", "searchEmploymentsByConcernRole", false,
          searchEmploymentsByConcernRole$SQLString));

  // Attributes used by remove method
  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          EmploymentKey.class, DataAccess.kNoArg2Class, "remove", "Employment",
          "remove",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.remove", false),
          null, false));

  // SQL String used by searchForDupEmployment, one entry per database dialect
  private static final String[] searchForDupEmployment$SQLStringArray = {
      " SELECT   employmentID INTO   :employmentID  FROM   Employment  WHERE employmentID <> :employmentID    AND concernRoleID = :concernRoleID    AND employerConcernRoleID = :employerConcernRoleID    AND occupationType = :occupationType    AND status = :statusCode    AND    (          (       toDate >= :fromDate        OR toDate IS NULL      )      AND      (              (         fromDate <= :toDate          OR :toDate IS NULL        )        OR        (         toDate IS NULL          AND fromDate IS NULL        )      )    )  ",
      "SELECT employmentID INTO :employmentID FROM Employment WHERE employmentID <> :employmentID AND concernRoleID = :concernRoleID AND employerConcernRoleID = :employerConcernRoleID AND occupationType = :occupationType AND status = :statusCode AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) OR ( toDate IS NULL AND fromDate IS NULL ) ) ) ",
      "SELECT employmentID INTO :employmentID FROM Employment WHERE employmentID <> :employmentID AND concernRoleID = :concernRoleID AND employerConcernRoleID = :employerConcernRoleID AND occupationType = :occupationType AND status = :statusCode AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) OR ( toDate IS NULL AND fromDate IS NULL ) ) ) "};

  /**
   * Static fields initialise in textual order, so the dialect array must stay declared above this
   * line. The index from getIndexOfSQLString() must fall within 0..2. A new dialect index needs a
   * matching array entry, or class loading fails with an index error. The second and third entries
   * wrap :toDate in CAST(... AS DATE) so that a null bind still has a type in the IS NULL test.
   */
  private static final String searchForDupEmployment$SQLString = searchForDupEmployment$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // Attributes used by searchForDupEmployment method
  private static final DataAccess searchForDupEmployment$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DuplicateEmploymentDtls.class,
          EmploymentDupSearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "Employment", "searchForDupEmployment", false,
          searchForDupEmployment$SQLString));

  // SQL String used by searchForEmployment, one entry per database dialect
  private static final String[] searchForEmployment$SQLStringArray = {
      " SELECT   employmentID,   employerConcernRoleID,   occupationType,   status,   fromDate,   toDate INTO   :employmentID,   :employerConcernRoleID,   :occupationType,   :status,   :fromDate,   :toDate  FROM   Employment  WHERE concernRoleID = :concernRoleID    AND employerConcernRoleID = :employerConcernRoleID    AND status = :status    AND    (          (       toDate >= :fromDate        OR toDate IS NULL      )      AND      (       fromDate <= :toDate        OR :toDate IS NULL      )    )  ",
      "SELECT employmentID, employerConcernRoleID, occupationType, status, fromDate, toDate INTO :employmentID, :employerConcernRoleID, :occupationType, :status, :fromDate, :toDate FROM Employment WHERE concernRoleID = :concernRoleID AND employerConcernRoleID = :employerConcernRoleID AND status = :status AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) ",
      "SELECT employmentID, employerConcernRoleID, occupationType, status, fromDate, toDate INTO :employmentID, :employerConcernRoleID, :occupationType, :status, :fromDate, :toDate FROM Employment WHERE concernRoleID = :concernRoleID AND employerConcernRoleID = :employerConcernRoleID AND status = :status AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) "};

  /**
   * Same dialect selection as searchForDupEmployment$SQLString. The array above must be declared
   * first and must hold one entry per index that getIndexOfSQLString() can return.
   */
  private static final String searchForEmployment$SQLString = searchForEmployment$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // Attributes used by searchForEmployment method
  private static final DataAccess searchForEmployment$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentSearchMultiDtls.class,
          EmploymentSearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "Employment", "searchForEmployment", false,
          searchForEmployment$SQLString));

  // SQL String used by readEmployerEmployeeName
  private static final String readEmployerEmployeeName$SQLString = " SELECT   ConcernRole.concernRoleName,   Employer.tradingName INTO   :employeeName,   :employerName  FROM   ConcernRole,   Employer,   Employment  WHERE Employment.employmentID = :employmentID    AND Employer.concernRoleID = Employment.employerConcernRoleID    AND ConcernRole.concernRoleID = Employment.concernRoleID  ";

  // Attributes used by readEmployerEmployeeName method
  private static final DataAccess readEmployerEmployeeName$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmployerEmployeeNameStruct.class,
          EmploymentKey.class, DataAccess.kNoArg2Class, "ns", "Employment",
          "readEmployerEmployeeName", false, readEmployerEmployeeName$SQLString));

  // SQL String used by readEmploymentFromToDate
  private static final String readEmploymentFromToDate$SQLString = " SELECT   Employment.fromDate,   Employment.toDate INTO   :fromDate,   :toDate  FROM   Employment  WHERE Employment.employmentID = :employmentID  ";

  // Attributes used by readEmploymentFromToDate method
  private static final DataAccess readEmploymentFromToDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentFromToDateStruct.class,
          EmploymentKey.class, DataAccess.kNoArg2Class, "ns", "Employment",
          "readEmploymentFromToDate", false, readEmploymentFromToDate$SQLString));

  // SQL String used by searchEmploymentsAndIndustryByConcernRoleID
  private static final String searchEmploymentsAndIndustryByConcernRoleID$SQLString = " SELECT   Employment.employmentID,   Employment.concernRoleID,   Employment.employerConcernRoleID,   Employment.fromDate,   Employment.toDate,   Employment.occupationType,   Employment.primaryCurrentInd,   Employer.industryType INTO   :employmentID,   :concernRoleID,   :employerConcernRoleID,   :fromDate,   :toDate,   :occupationType,   :primaryCurrentInd,   :employerIndustryType  FROM   Employment       LEFT OUTER JOIN      Employer    ON Employment.employerConcernRoleID = Employer.concernRoleID  WHERE Employment.concernRoleID = :concernRoleID  ";

  // Attributes used by searchEmploymentsAndIndustryByConcernRoleID method
  private static final DataAccess searchEmploymentsAndIndustryByConcernRoleID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentAndIndustryTypeDetails.class,
          EmploymentReadMultiKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "Employment", "searchEmploymentsAndIndustryByConcernRoleID", false,
          searchEmploymentsAndIndustryByConcernRoleID$SQLString));

  // SQL String used by searchActiveEmploymentsByConcernRole
  private static final String searchActiveEmploymentsByConcernRole$SQLString = " SELECT   Employment.employerConcernRoleID,   Employer.tradingName,   employerconcernrole.concernRoleType,   Employment.occupationType,   employerconcernrole.primaryAlternateID,   Employment.fromDate,   Employment.toDate,   Employment.status,   Employment.primaryCurrentInd,   Employment.employmentID,   Employment.versionNo,   Employer.versionNo INTO   :employerConcernRoleID,   :employerName,   :employerType,   :occupationType,   :alternateID,   :fromDate,   :toDate,   :status,   :primaryCurrentInd,   :employmentID,   :employmentVersionNo,   :employerVersionNo  FROM   Employment,   Employer,   ConcernRole employerconcernrole  WHERE Employment.concernRoleID = :concernRoleID    AND Employment.status = :status    AND Employment.employerConcernRoleID = Employer.concernRoleID    AND employerconcernrole.concernRoleID = Employment.employerConcernRoleID   UNION    SELECT   Employment.employerConcernRoleID,   Representative.representativeName,   employerconcernrole.concernRoleType,   Employment.occupationType,   employerconcernrole.primaryAlternateID,   Employment.fromDate,   Employment.toDate,   Employment.status,   Employment.primaryCurrentInd,   Employment.employmentID,   Employment.versionNo,   Representative.versionNo  FROM   Employment,   Representative,   ConcernRole employerconcernrole  WHERE Employment.concernRoleID = :concernRoleID    AND Employment.status = :status    AND Representative.concernRoleID = Employment.employerConcernRoleID    AND employerconcernrole.concernRoleID = Employment.employerConcernRoleID  ";

  // Attributes used by searchActiveEmploymentsByConcernRole method
  private static final DataAccess searchActiveEmploymentsByConcernRole$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentReadMultiDtls.class,
          EmploymentAndStatusReadMultiKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "Employment", "searchActiveEmploymentsByConcernRole",
          false, searchActiveEmploymentsByConcernRole$SQLString));

  // SQL String used by readRepresentativeEmployeeName
  private static final String readRepresentativeEmployeeName$SQLString = " SELECT   ConcernRole.concernRoleName,   Representative.representativeName INTO   :employeeName,   :employerName  FROM   ConcernRole,   Representative,   Employment  WHERE Employment.employmentID = :employmentID    AND Representative.concernRoleID = Employment.employerConcernRoleID    AND ConcernRole.concernRoleID = Employment.concernRoleID  ";

  // Attributes used by readRepresentativeEmployeeName method
  private static final DataAccess readRepresentativeEmployeeName$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmployerEmployeeNameStruct.class,
          EmploymentKey.class, DataAccess.kNoArg2Class, "ns", "Employment",
          "readRepresentativeEmployeeName", false,
          readRepresentativeEmployeeName$SQLString));

  // Attributes used by searchActiveEmploymentsByEmployerConcernRoleID method
  private static final DataAccess searchActiveEmploymentsByEmployerConcernRoleID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(EmploymentDtls.class,
          EmployerConcernRoleAndStatusReadMultiKey.class,
          DataAccess.kNoArg2Class, "readmulti", "Employment",
          "searchActiveEmploymentsByEmployerConcernRoleID",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Employment.searchActiveEmploymentsByEmployerConcernRoleID",
              false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}

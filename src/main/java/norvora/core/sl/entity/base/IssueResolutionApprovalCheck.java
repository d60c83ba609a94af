/*
 * Provides the database operations for the IssueResolutionApprovalCheck table as an abstract base
 * that subclasses complete by implementing the preinsert, premodify and precancel hooks. Each
 * operation has a static DataAccess built once at class load from a DatabaseMetaData that names
 * the result type, the key type, an optional second argument type, an operation kind and, for
 * custom queries, the SQL text. Each public method hands its arguments to one of these objects;
 * insert, modify and cancel call their hook first, so a subclass can check or change the data
 * before it reaches the table. Counting queries come in plain and "Modify" forms, where the Modify
 * form leaves out the row being edited. Multi-row searches come in two forms: one fills a caller's
 * ReadmultiOperation, and the other gathers the rows into a list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigTypeStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigUserStatusKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeIssueAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.UsersKey;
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
 * Base Entity class implementation for table IssueResolutionApprovalCheck.
 */
public abstract class IssueResolutionApprovalCheck implements
  norvora.core.sl.entity.intf.IssueResolutionApprovalCheck {

    /**
     * Hook called before the given data is inserted into the DB.
     *
     * @param dtls data to insert.
     *
     * @throws AppException generic application exception.
     * @throws InformationalException generic informational exception.
     */
    protected abstract void preinsert(IssueResolutionApprovalCheckDtls dtls)
      throws AppException, InformationalException;

    /**
     * Shared by every insert call and built during class initialisation. The audit flag is read
     * from Configuration once, at that point, so changing the property later has no effect until
     * the class loads again. The property defaults to false. Unlike insertIssueApprovalCheck$da,
     * this metadata also names the key column and passes an extra table-code argument.
     */
    private final static DataAccess insert$da = DataAccessFactory.newInstance
      (new DatabaseMetaData(
     DataAccess.kNoResultClass, IssueResolutionApprovalCheckDtls.class,
     DataAccess.kNoArg2Class,
     "insert", "IssueResolutionApprovalCheck", "insert",
     ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.insert", false))),
     null, true, "issueResolutionApprovalCheckID", "ISRNAPPCHK", false));

    /**
     * Inserts a record in the DB using the Struct provided.
     */
    @Override
    public void insert(IssueResolutionApprovalCheckDtls dtls) throws
      AppException, InformationalException {

        // The hook runs before the write. If a subclass throws here, execute is never reached and
        // no row is inserted.
        preinsert(dtls);
        insert$da.execute(null, dtls);
    }

    /**
     * Backs all four read overloads. The audit setting is fixed when the class loads.
     */
    private final static DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(IssueResolutionApprovalCheckDtls.class,
    IssueResolutionApprovalCheckKey.class, DataAccess.kNoArg2Class, "read",
    "IssueResolutionApprovalCheck", "read",
    ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.read", false))),
    null, false));

    /**
     * Passes the caller's forUpdate flag straight through and a null NotFoundIndicator. The result
     * is the full Dtls row cast from the untyped value that execute returns.
     */
    @Override
    public IssueResolutionApprovalCheckDtls read(IssueResolutionApprovalCheckKey
      key, boolean forUpdate)

      throws AppException, InformationalException {

        final IssueResolutionApprovalCheckDtls dtls = (IssueResolutionApprovalCheckDtls) read$da.execute(
          null, key, forUpdate);

        return dtls;
    }

    /**
     * Same as the keyed read, except the caller's NotFoundIndicator is passed where the other
     * overload passes null.
     */
    @Override
    public IssueResolutionApprovalCheckDtls read(final NotFoundIndicator
      notFoundIndicator, IssueResolutionApprovalCheckKey
        key, boolean forUpdate)

      throws AppException, InformationalException {

        final IssueResolutionApprovalCheckDtls dtls = (IssueResolutionApprovalCheckDtls) read$da.execute(
          notFoundIndicator, key, forUpdate);

        return dtls;
    }
    /**
     * Shorthand for read(key, false), with no indicator and no update lock requested.
     */
    public IssueResolutionApprovalCheckDtls read(IssueResolutionApprovalCheckKey
      key)

      throws AppException, InformationalException {

        final IssueResolutionApprovalCheckDtls dtls = (IssueResolutionApprovalCheckDtls) read$da.execute(
          null, key, false);

        return dtls;
    }

    /**
     * Shorthand for read(notFoundIndicator, key, false).
     */
    @Override
    public IssueResolutionApprovalCheckDtls read(final NotFoundIndicator
      notFoundIndicator, IssueResolutionApprovalCheckKey
        key)

      throws AppException, InformationalException {

        final IssueResolutionApprovalCheckDtls dtls = (IssueResolutionApprovalCheckDtls) read$da.execute(
          notFoundIndicator, key, false);
        return dtls;
    }

    /**
     * Subclass hook that modify runs with the same key and details before the update. An exception
     * thrown here stops the update.
     */
    protected abstract void premodify(final IssueResolutionApprovalCheckKey key,
      final IssueResolutionApprovalCheckDtls dtls)
      throws AppException, InformationalException;

    /**
     * The details struct serves both as the result type and as the second argument, which carries
     * the new column values for the row picked by the key. The audit flag is read from
     * configuration once, when the class loads.
     */
    private final static DataAccess modify$da = DataAccessFactory.newInstance
      (new DatabaseMetaData(
     IssueResolutionApprovalCheckDtls.class,
     IssueResolutionApprovalCheckKey.class,
     IssueResolutionApprovalCheckDtls.class,
     "modify", "IssueResolutionApprovalCheck", "modify",
     ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.modify", false))),
     null, true, false));

    /**
     * Runs premodify and then the update in that order. modifyIssueApprovalCheck uses a separate
     * DataAccess and skips the hook.
     */
    @Override
    public void modify(final IssueResolutionApprovalCheckKey key,
      final IssueResolutionApprovalCheckDtls dtls)
      throws AppException, InformationalException {

        premodify(key, dtls);
        modify$da.execute(null, key, dtls);
    }

    /**
     * Hook called before the record status and version number are updated
     * in the DB.
     *
     * @param cancelIssueResolutionApprovalCheckKey Details used to update the correct row
     * @param recordStatusAndVersionNo contains details to set record status and version number
     *
     * @throws AppException generic application exception.
     * @throws InformationalException generic informational exception.
     */
    protected abstract void precancel(
    	final IssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey,
    	final RecordStatusAndVersionNo recordStatusAndVersionNo)
      throws AppException, InformationalException;
    
    /**
     * Uses the "nsmodify" kind with RecordStatusAndVersionNo as the second argument, so only those
     * fields are written for the keyed row rather than the whole Dtls.
     */
    private final static DataAccess cancel$da = DataAccessFactory.newInstance
      (new DatabaseMetaData(
     DataAccess.kNoResultClass,  IssueResolutionApprovalCheckKey.class,
     RecordStatusAndVersionNo.class,
     "nsmodify", "IssueResolutionApprovalCheck", "cancel",
     ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.cancel", false))),
     null, true, false));
    
    /**
     * Counts rows that share an issue configuration, type code and record status, whatever their
     * user or organisation unit. A row whose issueConfigurationID is NULL never satisfies the
     * equality test, so it is not counted here.
     */
    private final static String countIssueCheck$SQLString = 
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
        + "IssueResolutionApprovalCheck  WHERE "
        + "recordStatus = :recordStatus    AND "
        + "typeCode = :typeCode    AND "
        + "issueConfigurationID = :issueConfigurationID  ";
    
    /**
     * 
     * Update record status and version number into issueResolutionApprovalCheck 
     * tables against the supplied issueResolutionApprovalCheckID
     * 
     * @param cancelIssueResolutionApprovalCheckKey entity key
     * 
     * @param recordStatusAndVersionNo contains record status and version number
     * 
     */
    @Override
    public void cancel(
    	final IssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey,
    	final RecordStatusAndVersionNo recordStatusAndVersionNo)
      throws AppException, InformationalException {
        
    	// The hook runs first, so a subclass can reject or adjust the status and version before
    	// the row changes. A throw here leaves the row untouched.
    	precancel(cancelIssueResolutionApprovalCheckKey, recordStatusAndVersionNo);
    	
        cancel$da.execute(null, 
        	cancelIssueResolutionApprovalCheckKey, 
        	recordStatusAndVersionNo);
    }
 
    /**
     * Custom-SQL query of kind "ns" with audit fixed at false. Unlike the metadata-driven
     * operations, it is not controlled by a configuration property.
     */
    private final static DataAccess countIssueCheck$da = 
      DataAccessFactory.newInstance(new DatabaseMetaData(
    CountDetails.class,
    IssueResConfigTypeStatusKey.class,
    DataAccess.kNoArg2Class,
    "ns", "IssueResolutionApprovalCheck", "countIssueCheck",
    false,
    countIssueCheck$SQLString));
    
  /**
   * 
   * @param key entity approval check key
   * @return number of records found
   * @throws AppException
   * @throws InformationalException
   */
  public CountDetails countIssueCheck(
    final IssueResConfigTypeStatusKey key) throws AppException,
    InformationalException {
   
    // Returns the single COUNT(*) value bound into numberOfRecords. When no rows match, the count
    // is 0.
    final CountDetails dtls = (CountDetails) 
      countIssueCheck$da.execute(null, key);

    return dtls;
  }

    /**
     * Reads only the recordStatus column for the keyed row through the "nsread" kind. This is
     * lighter than a full read when only the status is needed.
     */
    private final static DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RecordStatusDetails.class,
    IssueResolutionApprovalCheckKey.class, DataAccess.kNoArg2Class, "nsread",
    "IssueResolutionApprovalCheck", "readRecordStatus",
    ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.readRecordStatus", false))),
    null, false));

    /** @return the followings:
     *<ul>
     * <li>recordStatus</li>
     *</ul>
     */
    public RecordStatusDetails readRecordStatus(IssueResolutionApprovalCheckKey
      key, boolean forUpdate)

      throws AppException, InformationalException {

        final RecordStatusDetails dtls = (RecordStatusDetails) readRecordStatus$da.execute(
          null, key, forUpdate);

        return dtls;
    }

    /**
     * The overloads mirror those of read. The indicator versions pass the caller's
     * NotFoundIndicator in place of null, and the versions without forUpdate pass false.
     */
    public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator notFoundIndicator, IssueResolutionApprovalCheckKey
      key, boolean forUpdate)

      throws AppException, InformationalException {

        final RecordStatusDetails dtls = (RecordStatusDetails) readRecordStatus$da.execute(
          notFoundIndicator, key, forUpdate);

        return dtls;
    }
    public RecordStatusDetails readRecordStatus(IssueResolutionApprovalCheckKey
      key)

      throws AppException, InformationalException {

        final RecordStatusDetails dtls = (RecordStatusDetails) readRecordStatus$da.execute(
          null, key, false);

        return dtls;
    }

    public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator notFoundIndicator, IssueResolutionApprovalCheckKey
      key)

      throws AppException, InformationalException {

        final RecordStatusDetails dtls = (RecordStatusDetails) readRecordStatus$da.execute(
          notFoundIndicator, key, false);
        return dtls;
    }

    /**
     * Holds three spellings of the same query that differ only in whitespace, so any index picked
     * below gives the same rows. The query returns configuration-wide checks only, meaning rows
     * with neither an organisation unit nor a user.
     */
    private final static String[] searchByIssue$SQLStringArray 
        = {" SELECT   issueResolutionApprovalCheckID,   percentage,   recordStatus INTO   " + 
            ":issueResolutionApprovalCheckID,   :percentage,   :recordStatus  FROM   IssueResolutionApprovalCheck" +
            "  WHERE issueConfigurationID = :issueConfigurationID    AND " +
            "organisationUnitID is NULL    AND userName is NULL  ORDER BY " +
            "recordStatus ",
            "SELECT issueResolutionApprovalCheckID, percentage, recordStatus INTO :issueResolutionApprovalCheckID, :percentage, :recordStatus FROM IssueResolutionApprovalCheck WHERE issueConfigurationID = :issueConfigurationID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus ",
            "SELECT issueResolutionApprovalCheckID, percentage, recordStatus INTO :issueResolutionApprovalCheckID, :percentage, :recordStatus FROM IssueResolutionApprovalCheck WHERE issueConfigurationID = :issueConfigurationID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus "};
    /**
     * The index is fetched once during class initialisation and chooses which spelling is handed
     * to the DataAccess.
     */
    private final static String searchByIssue$SQLString = 
        searchByIssue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

    /**
     * Its result type is IssueResolutionApprovalCheckDetails, which holds the ID, percentage and
     * recordStatus columns from the query.
     */
    private final static DataAccess searchByIssue$da = DataAccessFactory.newInstance
      (new DatabaseMetaData(
     IssueResolutionApprovalCheckDetails.class,
     IssueConfigurationKey.class,
     DataAccess.kNoArg2Class,
     "nsmulti", "IssueResolutionApprovalCheck", "searchByIssue",
     false,
     searchByIssue$SQLString));

    /**
     * Streams each matching row into the caller's ReadmultiOperation, ordered by recordStatus.
     */
    public void searchByIssue(IssueConfigurationKey key, final
      ReadmultiOperation<IssueResolutionApprovalCheckDetails> readmulti)

      throws AppException, InformationalException {

        searchByIssue$da.execute(null, key, readmulti, false);
    }

    public IssueResolutionApprovalCheckDetailsList searchByIssue(
      IssueConfigurationKey key)

      throws AppException, InformationalException {

        final IssueResolutionApprovalCheckDetailsList list =
          new IssueResolutionApprovalCheckDetailsList();

        // Collects the rows into list.dtls through a StandardReadmultiOperation, sized by the
        // configured read-multi maximum. When no rows match, the list comes back empty rather than
        // null.
        searchByIssue$da.execute(null, key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), list.dtls, false), false);

        return list;
    }

    /**
     * Finds every check for one user across all configurations. This is why issueConfigurationID
     * is selected here, while searchByIssue leaves it out.
     */
    private final static String searchByUser$SQLString ="  SELECT    "
    	+ "issueResolutionApprovalCheckID,    issueConfigurationID,    "
    	+ "percentage,    recordStatus   INTO    :issueResolutionApprovalCheckID,"
    	+ "    :issueConfigurationID,    :percentage,    :recordStatus   FROM"
    	+ "    IssueResolutionApprovalCheck   WHERE userName = :userName   "
    	+ "ORDER BY recordStatus  ";

    /**
     * Audit is fixed at false, as for every custom-SQL query in this class.
     */
    private final static DataAccess searchByUser$da = 
    	DataAccessFactory.newInstance(new DatabaseMetaData(
	     IssueResolutionApprovalCheckDetails.class,
	     SearchByUserKey.class,
	     DataAccess.kNoArg2Class,
	     "nsmulti", "IssueResolutionApprovalCheck", "searchByUser",
	     false,
	     searchByUser$SQLString));

	/**
	 * Forwards rows to the caller's operation, ordered by recordStatus.
	 */
	public void searchByUser(final SearchByUserKey searchByUserKey, 
	    final ReadmultiOperation<IssueResolutionApprovalCheckDetails> rmop)

	    throws AppException, InformationalException {

		searchByUser$da.execute(null, searchByUserKey, rmop, false);
	
	}

	/**
	 * Builds a fresh list on each call, so callers do not share results. The row count is bounded
	 * by the configured read-multi maximum.
	 */
	public IssueResolutionApprovalCheckDetailsList searchByUser
	    (final SearchByUserKey searchByUserKey)

	    throws AppException, InformationalException {

		final IssueResolutionApprovalCheckDetailsList list =
		  new IssueResolutionApprovalCheckDetailsList();

		searchByUser$da.execute(null, searchByUserKey,
			new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
			list.dtls, false), false);

		return list;
	}
    
    /**
     * The SQL is inlined rather than held in a separate field. It counts one user's rows for one
     * configuration and status, for example to see whether such a check already exists before
     * inserting another.
     */
    private final static DataAccess countUserCheck$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CountDetails.class,
    IssueResConfigUserStatusKey.class, DataAccess.kNoArg2Class, "ns",
    "IssueResolutionApprovalCheck", "countUserCheck", false,
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
    + "IssueResolutionApprovalCheck  WHERE "
    + "issueConfigurationID = :issueConfigurationID    AND "
    + "userName = :userName    AND "
    + "recordStatus = :recordStatus "));

  /**
   * @return number of records found
   */
  public CountDetails countUserCheck(
    IssueResConfigUserStatusKey key)

    throws AppException, InformationalException {

  	// Returns the count struct unchanged from execute.
  	CountDetails dtls = (CountDetails)countUserCheck$da.execute(
      null,key);

    return dtls;
  }

  /**
   * Matches only user rows with no issue configuration. Because "= :issueConfigurationID" never
   * matches NULL, this count and countUserCheck never count the same row. The three spellings
   * differ only in whitespace.
   */
  private final static String[] countUserCheckAllIssues$SQLStringArray 
      = {" SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueResolutionApprovalCheck" +
          "  WHERE issueConfigurationID IS NULL    AND userName = :userName    AND " +
          "recordStatus = :recordStatus ",
          "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueConfigurationID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",
          "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueConfigurationID IS NULL AND userName = :userName AND recordStatus = :recordStatus "};
  private final static String countUserCheckAllIssues$SQLString = 
      countUserCheckAllIssues$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reuses IssueResConfigUserStatusKey, but its issueConfigurationID field is not bound by this
   * SQL.
   */
  private final static DataAccess countUserCheckAllIssues$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        CountDetails.class,
        IssueResConfigUserStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns", "IssueResolutionApprovalCheck", "countUserCheckAllIssues",
        false,
        countUserCheckAllIssues$SQLString));

   /** 
    * @return number of records found
    */
  public CountDetails countUserCheckAllIssues(IssueResConfigUserStatusKey key)

    throws AppException, InformationalException {

    final CountDetails dtls = (CountDetails) countUserCheckAllIssues$da.execute(null, key);

    return dtls;
  }

  /**
   * Per-organisation-unit counterpart of countUserCheck. It counts rows with the given
   * configuration, unit and status.
   */
  private final static String countOrgUnitCheck$SQLString =  
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
    + "IssueResolutionApprovalCheck  WHERE "
    + "issueConfigurationID = :issueConfigurationID    AND "
    + "organisationUnitID = :organisationUnitID    AND "
    + "recordStatus = :recordStatus  ";

  /**
   * Custom "ns" query with auditing off. The key type supplies issueConfigurationID,
   * organisationUnitID and recordStatus.
   */
  private final static DataAccess countOrgUnitCheck$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
  CountDetails.class,
  IssueResConfigOrgUnitStatusKey.class,
  DataAccess.kNoArg2Class,
  "ns", "IssueResolutionApprovalCheck", "countOrgUnitCheck",
  false,
  countOrgUnitCheck$SQLString));
  
 /** 
  * 
  * @param key IssueResolutionApprovalCheck key with a specific
  * 	organisationUnitID , recordStatus and IssueConfigurationID
  * @return the count of issues records found
  * @throws AppException  
  * @throws InformationalException
  */
  public CountDetails countOrgUnitCheck(
    final IssueResConfigOrgUnitStatusKey key) throws AppException,
    InformationalException {
   
    // A count of 0 means no matching row exists for that unit.
    final CountDetails dtls = (CountDetails) countOrgUnitCheck$da.execute(null, key);

    return dtls;
  }

  /**
   * Counts organisation-unit rows with no issue configuration. Because NULL never equals a bound
   * value, these rows are disjoint from those that countOrgUnitCheck counts.
   */
  private final static String[] countOrgUnitCheckAllIssues$SQLStringArray 
      = {" SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueResolutionApprovalCheck" +
          "  WHERE issueConfigurationID IS NULL    AND organisationUnitID = :organisationUnitID   " +
          " AND recordStatus = :recordStatus  ",
          "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueConfigurationID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",
          "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueConfigurationID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus "};
  private final static String countOrgUnitCheckAllIssues$SQLString = 
      countOrgUnitCheckAllIssues$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The configuration ID in the key is ignored, since the SQL only tests for IS NULL.
   */
  private final static DataAccess countOrgUnitCheckAllIssues$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
          CountDetails.class,
          IssueResConfigOrgUnitStatusKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "IssueResolutionApprovalCheck",
          "countOrgUnitCheckAllIssues",
          false,
          countOrgUnitCheckAllIssues$SQLString));

  /**
   * @param key key with a specific organisationUnitID and recordStatus
   * @return number of records found without an issue configuration
   */
  public CountDetails countOrgUnitCheckAllIssues(
    final IssueResConfigOrgUnitStatusKey key) throws AppException,
    InformationalException {

    final CountDetails dtls = (CountDetails) countOrgUnitCheckAllIssues$da.execute(null, key);

    return dtls;
  }
  
  /**
   * Same filter as countIssueCheck, but it also skips the row with the given ID so an edited
   * record is not counted against itself. For example, if rows 5 and 9 match and the key carries
   * ID 5, the result is 1.
   */
  private final static String countIssueCheckModify$SQLString = 
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
     + "IssueResolutionApprovalCheck  WHERE "
     + "issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID    AND "
     + "issueConfigurationID = :issueConfigurationID    AND "
     + "typeCode = :typeCode    AND "
     + "recordStatus = :recordStatus ";

  /**
   * Shares IssueResConfigTypeStatusKey with countIssueCheck. Here the key's
   * issueResolutionApprovalCheckID is also bound, so it must hold the row being edited.
   */
  private final static DataAccess countIssueCheckModify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
  CountDetails.class,
  IssueResConfigTypeStatusKey.class,
  DataAccess.kNoArg2Class,
  "ns", "IssueResolutionApprovalCheck", "countIssueCheckModify",
  false,
  countIssueCheckModify$SQLString));

 /** 
  * 
  * @param key entity key
  * @return number of records found
  * @throws AppException
  * @throws InformationalException
  */
  public CountDetails countIssueCheckModify(
    final IssueResConfigTypeStatusKey key) throws AppException,
    InformationalException {
   
    // If the key's ID matches no row, this gives the same count as countIssueCheck.
    final CountDetails dtls = (CountDetails) 
      countIssueCheckModify$da.execute(null, key);

    return dtls;
  }

  /**
   * Lists every check for one organisation unit across configurations, ordered by recordStatus. It
   * returns the same column set as searchByUser.
   */
  private final static String searchByOrgUnit$SQLString = 
    "  SELECT    "
    	+ "issueResolutionApprovalCheckID,    issueConfigurationID,    "
    	+ "percentage,    recordStatus   INTO    :issueResolutionApprovalCheckID,"
    	+ "    :issueConfigurationID,    :percentage,    :recordStatus   FROM"
    	+ "    IssueResolutionApprovalCheck   WHERE organisationUnitID = :organisationUnitID   "
    	+ "ORDER BY recordStatus  ";

  /**
   * Result rows are IssueResolutionApprovalCheckDetails, which carry no versionNo. For
   * version-aware edits, use searchByOrgUnitAndVersionNo.
   */
  private final static DataAccess searchByOrgUnit$da = 
    DataAccessFactory.newInstance (new DatabaseMetaData(
        IssueResolutionApprovalCheckDetails.class,
        SearchByOrgUnitKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "IssueResolutionApprovalCheck", "searchByOrgUnit",
        false,
        searchByOrgUnit$SQLString));
  
  /**
   * Passes each row to the caller's operation in recordStatus order.
   */
  public void searchByOrgUnit(final SearchByOrgUnitKey searchByOrgUnitKey, 
	    final ReadmultiOperation<IssueResolutionApprovalCheckDetails> rmop)

	    throws AppException, InformationalException {

		searchByOrgUnit$da.execute(null, searchByOrgUnitKey, rmop, false);
	
	}

	/**
	 * Gathers the results into a new list, bounded by the configured read-multi maximum.
	 */
	public IssueResolutionApprovalCheckDetailsList searchByOrgUnit
	    (final SearchByOrgUnitKey searchByOrgUnitKey)

	    throws AppException, InformationalException {

		final IssueResolutionApprovalCheckDetailsList list =
		  new IssueResolutionApprovalCheckDetailsList();

		searchByOrgUnit$da.execute(null, searchByOrgUnitKey,
			new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
			list.dtls, false), false);

		return list;
	} 

/**
 * Edit-time form of countUserCheck. It leaves out the row whose ID is in the key, so saving an
 * unchanged record does not find itself as a duplicate.
 */
private final static DataAccess countUserCheckModify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
  CountDetails.class,
  IssueResConfigUserStatusKey.class,
  DataAccess.kNoArg2Class,
  "ns", "IssueResolutionApprovalCheck", "countUserCheckModify",
  false,
  " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
  + "IssueResolutionApprovalCheck  WHERE "
  + "issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID    AND "
  + "issueConfigurationID = :issueConfigurationID    AND "
  + "userName = :userName    AND "
  + "recordStatus = :recordStatus "));

/** 
 * 
 * @param key entity key
 * @return number of records found
 * @throws AppException
 * @throws InformationalException
 */
public CountDetails countUserCheckModify(
    final IssueResConfigUserStatusKey key) throws AppException,
    InformationalException {
 
  final CountDetails dtls = (CountDetails) countUserCheckModify$da.execute(null, key);

  return dtls;
}

/**
 * Edit-time form of countUserCheckAllIssues. It matches other rows for the user with no
 * configuration and leaves out the given ID. The three spellings differ only in whitespace.
 */
private final static String[] countUserCheckModifyAllIssues$SQLStringArray 
  = {" SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueResolutionApprovalCheck" +
     "  WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID" +
     "    AND issueConfigurationID IS NULL    AND userName = :userName    AND " +
     "recordStatus = :recordStatus ",
     "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID AND issueConfigurationID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",
     "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID AND issueConfigurationID IS NULL AND userName = :userName AND recordStatus = :recordStatus "};
private final static String countUserCheckModifyAllIssues$SQLString = 
  countUserCheckModifyAllIssues$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

private final static DataAccess countUserCheckModifyAllIssues$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
      CountDetails.class,
      IssueResConfigUserStatusKey.class,
      DataAccess.kNoArg2Class,
      "ns", "IssueResolutionApprovalCheck", "countUserCheckModifyAllIssues",
      false,
      countUserCheckModifyAllIssues$SQLString));

/** 
 * @return number of records found
 */
public CountDetails countUserCheckModifyAllIssues(IssueResConfigUserStatusKey key)
throws AppException, InformationalException {

final CountDetails dtls = (CountDetails) countUserCheckModifyAllIssues$da.execute(null, key);

return dtls;
}

/**
 * Edit-time form of countOrgUnitCheck. It counts other rows with the same configuration, unit and
 * status.
 */
private final static DataAccess countOrgUnitCheckModify$da = 
  DataAccessFactory.newInstance(new DatabaseMetaData(
CountDetails.class,
IssueResConfigOrgUnitStatusKey.class,
DataAccess.kNoArg2Class,
"ns", "IssueResolutionApprovalCheck", "countOrgUnitCheckModify",
false,
" SELECT   COUNT(*) INTO   :numberOfRecords  FROM   "
+ "IssueResolutionApprovalCheck  WHERE "
+ "issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID    AND "
+ "issueConfigurationID = :issueConfigurationID    AND "
+ "organisationUnitID = :organisationUnitID    AND "
+ "recordStatus = :recordStatus "));

/** 
 * 
 * @param key IssueResolutionApprovalCheck key with a specific
 * 	organisationUnitID , recordStatus and IssueConfigurationID
 * @return the count of issues records found
 * @throws AppException  
 * @throws InformationalException
 */
public CountDetails countOrgUnitCheckModify(
  final IssueResConfigOrgUnitStatusKey key) throws AppException,
  InformationalException {
 
  final CountDetails dtls = (CountDetails) countOrgUnitCheckModify$da.execute(null, key);

  return dtls;
}

/**
 * Edit-time form of countOrgUnitCheckAllIssues. It counts rows other than the given ID that have a
 * NULL configuration for the unit and status.
 */
private final static String[] countOrgUnitCheckModifyAllIssues$SQLStringArray 
    = {" SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueResolutionApprovalCheck" 
     + "  WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID    AND "
     + "issueConfigurationID IS NULL    AND organisationUnitID = :organisationUnitID   "
     + " AND recordStatus = :recordStatus ",
     "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID AND issueConfigurationID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",
     "SELECT COUNT(*) INTO :numberOfRecords FROM IssueResolutionApprovalCheck WHERE issueResolutionApprovalCheckID <> :issueResolutionApprovalCheckID AND issueConfigurationID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus "};
private final static String countOrgUnitCheckModifyAllIssues$SQLString = 
    countOrgUnitCheckModifyAllIssues$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

private final static DataAccess countOrgUnitCheckModifyAllIssues$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        CountDetails.class,
        IssueResConfigOrgUnitStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueResolutionApprovalCheck",
        "countOrgUnitCheckModifyAllIssues",
        false,
        countOrgUnitCheckModifyAllIssues$SQLString));

/**
 * @param key key with a specific issueResolutionApprovalCheckID,
 * 	organisationUnitID and recordStatus
 * @return number of other records found without an issue configuration
 */
public CountDetails countOrgUnitCheckModifyAllIssues(
  final IssueResConfigOrgUnitStatusKey key) throws AppException,
  InformationalException {

  final CountDetails dtls = (CountDetails) countOrgUnitCheckModifyAllIssues$da.execute(null, key);

  return dtls;
}



  /**
   * Returns both the highest percentage and the number of matching rows in one pass. With zero
   * matching rows, COUNT gives 0 and SQL MAX gives NULL, so numRecords shows whether the
   * percentage came from any row. For example, rows at 40 and 75 give percentage 75 and numRecords
   * 2.
   */
  private final static String readByUserTypeCodeIssueAndStatus$SQLString = 
      " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords " +
      " FROM   IssueResolutionApprovalCheck  WHERE " +
      "userName = :userName    AND " +
      "typeCode = :typeCode    AND "+
      "issueConfigurationID = :issueConfigurationID    AND"+
      " recordStatus = :recordStatus ";

  /**
   * The result struct has room for both aggregate columns. The key supplies user, type code,
   * configuration and status.
   */
  private final static DataAccess readByUserTypeCodeIssueAndStatus$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        IssueApprovalPercentageAndNumRecords.class,
        UserTypeCodeIssueAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueResolutionApprovalCheck",
        "readByUserTypeCodeIssueAndStatus",
        false,
        readByUserTypeCodeIssueAndStatus$SQLString));

   /** 
    * 
    * @param key IssueResolutionApprovalCheck key with a specific
    * 	typeCode, userName, recordStatus and IssueConfigurationID
    * @return the highest percentage value found
    */
  public IssueApprovalPercentageAndNumRecords
  readByUserTypeCodeIssueAndStatus(final UserTypeCodeIssueAndStatusKey key)
    throws AppException, InformationalException {
    // Returns a single aggregate row, never a list.
    final IssueApprovalPercentageAndNumRecords dtls =
        (IssueApprovalPercentageAndNumRecords)
        readByUserTypeCodeIssueAndStatus$da.execute(null, key);
    return dtls;
  }
  
  /**
   * Same aggregate as above without the configuration filter. It takes the maximum over all of the
   * user's rows, including those with a NULL configuration.
   */
  private final static String readByUserTypeCodeAndStatus$SQLString = 
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage," +
    "   :numRecords  FROM   IssueResolutionApprovalCheck  WHERE " +
    "userName = :userName    AND typeCode = :typeCode    AND " +
    "recordStatus = :recordStatus ";

    private final static DataAccess readByUserTypeCodeAndStatus$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
          IssueApprovalPercentageAndNumRecords.class,
          UserTypeCodeAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "IssueResolutionApprovalCheck",
          "readByUserTypeCodeAndStatus",
          false,
          readByUserTypeCodeAndStatus$SQLString));

    /** 
     * 
     * @param key IssueResolutionApprovalCheck key with a specific
     * 	typeCode, userName, and recordStatus
     * @return the highest percentage value found
     */
    public IssueApprovalPercentageAndNumRecords
    readByUserTypeCodeAndStatus(final UserTypeCodeAndStatusKey key)
      throws AppException, InformationalException {
      final IssueApprovalPercentageAndNumRecords dtls =
          (IssueApprovalPercentageAndNumRecords)
            readByUserTypeCodeAndStatus$da.execute(null, key);
      return dtls;
      }
    
    /**
     * Organisation-unit version of the user aggregate, limited to one configuration. MAX and COUNT
     * are taken over rows that match all four values.
     */
    private final static String readByOrgUnitTypeCodeIssueAndStatus$SQLString = 
      " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords" +
      "  FROM   IssueResolutionApprovalCheck  WHERE organisationUnitID = :organisationUnitID " +
      "   AND issueConfigurationID = :issueConfigurationID    " +
      "AND typeCode = :typeCode    AND recordStatus = :recordStatus ";
  
    private final static DataAccess readByOrgUnitTypeCodeIssueAndStatus$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
          IssueApprovalPercentageAndNumRecords.class,
          OrgUnitTypeCodeIssueAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "IssueResolutionApprovalCheck",
          "readByOrgUnitTypeCodeIssueAndStatus",
          false,
          readByOrgUnitTypeCodeIssueAndStatus$SQLString));

    /** 
     * 
     * @param key IssueResolutionApprovalCheck key with a specific
     * 	orgUnit, typeCode, IssueConfigurationID and recordStatus
     * @return the highest percentage value found
     */
  public IssueApprovalPercentageAndNumRecords
  readByOrgUnitTypeCodeIssueAndStatus(final OrgUnitTypeCodeIssueAndStatusKey key)
  throws AppException, InformationalException {
    final IssueApprovalPercentageAndNumRecords dtls =
        (IssueApprovalPercentageAndNumRecords)
        readByOrgUnitTypeCodeIssueAndStatus$da.execute(null, key);
    return dtls;
    }

  /**
   * Takes the aggregate over every configuration for the unit, type code and status. Rows with a
   * NULL configuration are included because no configuration condition applies.
   */
  private final static String readByOrgUnitTypeCodeAndStatus$SQLString = 
      " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords" +
      "  FROM   IssueResolutionApprovalCheck  WHERE organisationUnitID = :organisationUnitID " +
      "   AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  private final static DataAccess readByOrgUnitTypeCodeAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        IssueApprovalPercentageAndNumRecords.class,
        OrgUnitTypeCodeAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueResolutionApprovalCheck",
        "readByOrgUnitTypeCodeAndStatus",
        false,
        readByOrgUnitTypeCodeAndStatus$SQLString));

    /** 
     * 
     * @param key IssueResolutionApprovalCheck key with a specific
     * 	orgUnit, typeCode and recordStatus
     * @return the highest percentage value found
     */
  public IssueApprovalPercentageAndNumRecords
  readByOrgUnitTypeCodeAndStatus(final OrgUnitTypeCodeAndStatusKey key)
  throws AppException, InformationalException {
    final IssueApprovalPercentageAndNumRecords dtls =
        (IssueApprovalPercentageAndNumRecords)
            readByOrgUnitTypeCodeAndStatus$da.execute(null, key);
    return dtls;
    }
  
  /**
   * Takes the aggregate over every row for the configuration, type code and status, whether or not
   * it has a user or organisation unit.
   */
  private final static String readByTypeCodeIssueAndStatus$SQLString = 
      " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords" +
      "  FROM   IssueResolutionApprovalCheck  WHERE issueConfigurationID = :issueConfigurationID " +
      "   AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  private final static DataAccess readByTypeCodeIssueAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        IssueApprovalPercentageAndNumRecords.class,
        TypeCodeIssueAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueResolutionApprovalCheck",
        "readByTypeCodeIssueAndStatus",
        false,
        readByTypeCodeIssueAndStatus$SQLString));

  /** 
   * Reads the Issue Resolution Approval Check status of the issue for a given Issue ID and type code
   * 
   * @param key IssueResolutionApprovalCheck key with a specific
   * 	typeCode, IssueConfigurationID and recordStatus
   * 
   * @return the highest percentage value found
   */
  public IssueApprovalPercentageAndNumRecords
  readByTypeCodeIssueAndStatus(final TypeCodeIssueAndStatusKey key)
    throws AppException, InformationalException {
    final IssueApprovalPercentageAndNumRecords dtls =
      (IssueApprovalPercentageAndNumRecords)
        readByTypeCodeIssueAndStatus$da.execute(null, key);
    return dtls;
  }
  /**
   * Metadata-driven "readmulti" with no custom SQL, no order clause and no extra where clause. It
   * returns full Dtls rows, unlike searchByOrgUnit, and its auditing comes from configuration
   * rather than being fixed off.
   */
  private final static DataAccess searchByOrganisationUnitID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IssueResolutionApprovalCheckDtls.class,
      OrganisationUnitKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "IssueResolutionApprovalCheck",
      "searchByOrganisationUnitID",
      ((Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.searchByOrganisationUnitID", false))),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads all Issue Resolution Approval Check records for the given organisationUnitID
   *
   * @param key
   * key with a specific organisationUnitID
   *
   * @param rmop receives all matching Issue Resolution Approval Check records
   *
   */
  public void searchByOrganisationUnitID(final OrganisationUnitKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDtls> rmop) throws
    AppException, InformationalException {

    searchByOrganisationUnitID$da.execute(null, key, rmop, false);
  }

  /**
   * List form. Rows gather into list.dtls up to the configured read-multi maximum, and no order is
   * requested.
   */
  public IssueResolutionApprovalCheckDtlsList searchByOrganisationUnitID(
    final OrganisationUnitKey key) throws AppException, InformationalException {

    final IssueResolutionApprovalCheckDtlsList list =
      new IssueResolutionApprovalCheckDtlsList();

    searchByOrganisationUnitID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      list.dtls, false), false);

    return list;
  }

	/**
	 * Second insert operation. Unlike insert$da, its metadata omits the key column name and the
	 * table-code argument.
	 */
	private final static DataAccess insertIssueApprovalCheck$da = DataAccessFactory.
   newInstance(new DatabaseMetaData(
		  DataAccess.kNoResultClass,
		          IssueResolutionApprovalCheckDtls.class,
		          DataAccess.kNoArg2Class,
		          "insert",
		          "IssueResolutionApprovalCheck",
		          "insertIssueApprovalCheck",
		          ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.insertIssueApprovalCheck", false))),
		          null,
		          true,
		          false));

	/**
	* Allows insertion to be performed on the Issue Resolution Approval Check details
	*/
	public void insertIssueApprovalCheck(
	final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls)
		throws AppException, InformationalException {

		// Writes directly without calling preinsert, so subclass checks on insert do not run on
		// this path.
		insertIssueApprovalCheck$da.execute(null, issueResolutionApprovalCheckDtls);

	}

	/**
	 * Deletes by key with no pre-hook. Auditing depends on a configuration property read at class
	 * load.
	 */
	private final static DataAccess remove$da =
		DataAccessFactory.newInstance(new DatabaseMetaData(
		DataAccess.kNoResultClass, IssueResolutionApprovalCheckKey.class,
		DataAccess.kNoArg2Class, "remove", "IssueResolutionApprovalCheck",
		"remove",
		((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.remove", false))),
		null, false));

	/**
	 *Removes a record with the supplied key.
	 */
	public void remove(IssueResolutionApprovalCheckKey key)
		throws AppException, InformationalException {

		remove$da.execute(null, key);

	}

	/**
	 * Metadata-driven multi-read keyed by UsersKey with no custom SQL, returning full Dtls rows in
	 * no requested order.
	 */
	private final static DataAccess searchByUserName$da = DataAccessFactory.newInstance
			  (new DatabaseMetaData(
			 IssueResolutionApprovalCheckDtls.class,
			 UsersKey.class,
			 DataAccess.kNoArg2Class,
			 "readmulti",
			 "IssueResolutionApprovalCheck",
			 "searchByUserName",
			 ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.searchByUserName", false))),
			 DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

			/**
			 * Forwards rows to the caller's operation.
			 */
			public void searchByUserName(UsersKey key, final
			  ReadmultiOperation<IssueResolutionApprovalCheckDtls> readmulti)

			  throws AppException, InformationalException {

			    searchByUserName$da.execute(null, key, readmulti, false);
			}

			/**
			 * Builds and returns a new list of full Dtls rows.
			 */
			public IssueResolutionApprovalCheckDtlsList searchByUserName(
			  UsersKey key)

			  throws AppException, InformationalException {

			    final IssueResolutionApprovalCheckDtlsList list =
			                new IssueResolutionApprovalCheckDtlsList();

			    searchByUserName$da.execute(null, key, new StandardReadmultiOperation(
			    Configuration.getReadMultiMax(), list.dtls, false), false);

			    return list;
			}

    /**
     * Same filter and order as searchByIssue, with versionNo added so callers can pass it back
     * when they modify or cancel a row. The three spellings differ only in whitespace.
     */
    private final static String[] searchByIssueAndVersionNo$SQLStringArray 
        = {"  SELECT    issueResolutionApprovalCheckID,    percentage,    " +
            "recordStatus,    versionNo  INTO    :issueResolutionApprovalCheckID,"+
            "    :percentage,    :recordStatus,    :versionNo  FROM    " +
            "IssueResolutionApprovalCheck   WHERE issueConfigurationID = " +
            ":issueConfigurationID     AND organisationUnitID is NULL     " +
            "AND userName is NULL   ORDER BY recordStatus  ",
            "SELECT issueResolutionApprovalCheckID, percentage, recordStatus, versionNo INTO :issueResolutionApprovalCheckID, :percentage, :recordStatus, :versionNo FROM IssueResolutionApprovalCheck WHERE issueConfigurationID = :issueConfigurationID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus ",
            "SELECT issueResolutionApprovalCheckID, percentage, recordStatus, versionNo INTO :issueResolutionApprovalCheckID, :percentage, :recordStatus, :versionNo FROM IssueResolutionApprovalCheck WHERE issueConfigurationID = :issueConfigurationID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus "};
    private final static String searchByIssueAndVersionNo$SQLString = 
        searchByIssueAndVersionNo$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

    /**
     * The index is chosen once during class initialisation, and that single query string is fixed
     * into the DataAccess.
     */
    private final static DataAccess searchByIssueAndVersionNo$da =
        DataAccessFactory.newInstance(new DatabaseMetaData(
     IssueResolutionApprovalCheckDetailsAndVersionNo.class,
     IssueConfigurationKey.class,
     DataAccess.kNoArg2Class,
     "nsmulti", "IssueResolutionApprovalCheck", "searchByIssueAndVersionNo",
     false,
     searchByIssueAndVersionNo$SQLString));

	/**
	 * Forwards configuration-wide rows with their version numbers, in recordStatus order.
	 */
	public void searchByIssueAndVersionNo(IssueConfigurationKey key, final
	    ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> rmop)

	    throws AppException, InformationalException {

		searchByIssueAndVersionNo$da.execute(null, key, rmop, false);
	}

	/**
	 * List form, bounded by the configured read-multi maximum. It returns an empty list when the
	 * configuration has no configuration-wide checks.
	 */
	public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByIssueAndVersionNo(
			IssueConfigurationKey key)

	    throws AppException, InformationalException {

		final IssueResolutionApprovalCheckDetailsAndVersionNoList list =
		  new IssueResolutionApprovalCheckDetailsAndVersionNoList();

		searchByIssueAndVersionNo$da.execute(null, key,
			new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
			list.dtls, false), false);

		return list;
	}
    /**
     * Separate update operation with its own audit property. Its argument types match modify$da.
     */
    private final static DataAccess modifyIssueApprovalCheck$da = DataAccessFactory.newInstance
			(new DatabaseMetaData(
			 IssueResolutionApprovalCheckDtls.class,
			 IssueResolutionApprovalCheckKey.class,
			 IssueResolutionApprovalCheckDtls.class,
			 "modify", "IssueResolutionApprovalCheck", "modifyIssueApprovalCheck",
			 ((Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionApprovalCheck.modifyIssueApprovalCheck", false))),
			 null, true, false));

			/**
			 * Modifies the record with the supplied key using the given details.
			 */
			public void modifyIssueApprovalCheck(final IssueResolutionApprovalCheckKey key,
			   final IssueResolutionApprovalCheckDtls dtls)
			 throws AppException, InformationalException {
			    // Unlike modify, this calls execute directly, so premodify does not run.
			    modifyIssueApprovalCheck$da.execute(null, key, dtls);
			 }
		
		/**
		 * Same filter as searchByOrgUnit, with versionNo added to each row.
		 */
		private final static String searchByOrgUnitAndVersionNo$SQLString  = "  SELECT    "+
        "issueResolutionApprovalCheckID,    issueConfigurationID,    percentage,    " +
        "recordStatus,    versionNo  INTO    :issueResolutionApprovalCheckID," +
        "    :issueConfigurationID,    :percentage,    :recordStatus,    :versionNo " +
        " FROM    IssueResolutionApprovalCheck   WHERE organisationUnitID = " +
        ":organisationUnitID   ORDER BY recordStatus";

		/**
		 * Result rows include versionNo, which the edit-time cancel and modify paths accept in
		 * their structs.
		 */
		private final static DataAccess searchByOrgUnitAndVersionNo$da =
                DataAccessFactory.newInstance(new DatabaseMetaData(
						IssueResolutionApprovalCheckDetailsAndVersionNo.class,
						SearchByOrgUnitKey.class,
						DataAccess.kNoArg2Class,
						"nsmulti", "IssueResolutionApprovalCheck", "searchByOrgUnitAndVersionNo",
						false,
						searchByOrgUnitAndVersionNo$SQLString));
		
		/**
		* Reads all Issue Resolution Approval Check records for the given OrganisationUnitID
		*
		* @param searchByOrgUnitKey 
		* key with a specific OrganisationUnitID
		* @param rmop receives the matching records
		*/
		public void searchByOrgUnitAndVersionNo(
				SearchByOrgUnitKey searchByOrgUnitKey,
				final ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> rmop)
				throws AppException, InformationalException {
			// Passes each row with its version number to the caller's operation, ordered by
			// recordStatus.
			searchByOrgUnitAndVersionNo$da.execute(null, searchByOrgUnitKey, rmop, false);
		}
	
		/**
		* Reads all Issue Resolution Approval Check records for the given OrganisationUnitID
		*
		* @param searchByOrgUnitKey
		* key with a specific OrganisationUnitID
		*
		* @return IssueResolutionApprovalCheckDetailsAndVersionNoList
		*/
		public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByOrgUnitAndVersionNo(
		   SearchByOrgUnitKey searchByOrgUnitKey)
		throws AppException, InformationalException {
			
			final IssueResolutionApprovalCheckDetailsAndVersionNoList list =
				new IssueResolutionApprovalCheckDetailsAndVersionNoList();
		       // Gathers the rows into a new list through a StandardReadmultiOperation, sized by
		       // the configured read-multi maximum.
		       searchByOrgUnitAndVersionNo$da.execute(null, searchByOrgUnitKey,
		       	new StandardReadmultiOperation(Configuration.getReadMultiMax(),
		       	list.dtls, false), false);

		return list;
		}
		
		/**
		 * Same filter as searchByUser, with versionNo added so each row can be passed to a later
		 * version-checked update.
		 */
		private final static String searchByUserAndVersionNo$SQLString = 
				"SELECT    issueResolutionApprovalCheckID,    issueConfigurationID,"
        		+ "    percentage,    recordStatus,    versionNo  INTO    "
        		+ ":issueResolutionApprovalCheckID,    :issueConfigurationID,    "
        		+ ":percentage,    :recordStatus,    :versionNo  FROM    "
        		+ "IssueResolutionApprovalCheck   WHERE userName = :userName   "
        		+ "ORDER BY recordStatus";

		/**
		 * Custom "ns" multi-read with auditing fixed off. The key is a SearchByUserKey.
		 */
		private final static DataAccess searchByUserAndVersionNo$da =
        		DataAccessFactory.newInstance(new DatabaseMetaData(
        				IssueResolutionApprovalCheckDetailsAndVersionNo.class,
						SearchByUserKey.class,
						DataAccess.kNoArg2Class,
						"nsmulti", "IssueResolutionApprovalCheck", "searchByUserAndVersionNo",
						false,
						searchByUserAndVersionNo$SQLString));
		
		/**
		* Reads all Issue Resolution Approval Check records for the given UserName
		*
		* @param searchByUserKey 
		* key with a specific UserName
		* @param rmop receives the matching records
		*/
		public void searchByUserAndVersionNo(
			SearchByUserKey searchByUserKey,
			final ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> rmop)
		throws AppException, InformationalException {
				// Forwards the user's rows and their version numbers to the caller's operation.
				searchByUserAndVersionNo$da.execute(null, searchByUserKey, rmop, false);
		}
		
		/**
		* Reads all Issue Resolution Approval Check records for the given UserName
		*
		* @param searchByUserKey
		* key with a specific UserName
		*
		* @return IssueResolutionApprovalCheckDetailsAndVersionNoList
		*/
		public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByUserAndVersionNo(
		SearchByUserKey searchByUserKey)
		throws AppException, InformationalException {
					
			final IssueResolutionApprovalCheckDetailsAndVersionNoList list =
				new IssueResolutionApprovalCheckDetailsAndVersionNoList();
		    // Fills a new list, bounded by the configured read-multi maximum. An unknown user name
		    // returns an empty list.
		    searchByUserAndVersionNo$da.execute(null, searchByUserKey,
		      	new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
		       	        list.dtls, false), false);
		    return list;
		}
  }

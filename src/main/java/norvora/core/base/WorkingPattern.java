package norvora.core.base;

import norvora.core.struct.LocationKey;
import norvora.core.struct.ReadPatternByUserAndDateKey;
import norvora.core.struct.SearchPatternByDateRangeKey;
import norvora.core.struct.SearchPatternsByOrganisationKey;
import norvora.core.struct.SearchPatternsByUserKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternKey;
import norvora.core.struct.WorkingPatternOwnerDateTypeStatusKey;
import norvora.core.struct.WorkingPatternTimesDetails;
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
 * Performs high level operations on working pattern records
 */
public abstract class WorkingPattern implements norvora.core.intf.WorkingPattern {

  /**
   * Subclasses supply this check. Both insert paths and both modify paths call it before writing.
   */
  protected abstract void autovalidate(
    WorkingPatternDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * This hook runs only from insert, after autovalidate, and never from insertWorkingPattern.
   */
  protected abstract void preinsert(
    WorkingPatternDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * @param workingPatternDtls
   * working pattern details to insert
   */

  @Override
  public void insert(WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException {

    // auto validate the details
    autovalidate(workingPatternDtls);
    // pre insert process
    preinsert(workingPatternDtls);
    // Validation runs before the pre-insert hook, so the hook only ever sees details that passed
    // autovalidate. The row is written only if both steps return without throwing.
    insert$da.execute(null, workingPatternDtls);
  }

  /**
   * The audit flags on this and the other DataAccess fields are read from Configuration once,
   * during static initialisation. A change to those properties has no effect on an already loaded
   * class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.core.struct.WorkingPatternDtls.class,
      DataAccess.kNoArg2Class, "insert", "WorkingPattern", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.insert", false),
      null, true, false));

  /**
   * Retrieves the details of the working pattern.
   *
   * @param workingPatternKey
   *            Working pattern key
   * @return The WorkingPattern details
   */

  @Override
  public WorkingPatternDtls read(WorkingPatternKey workingPatternKey, boolean
    forUpdate) throws AppException, InformationalException {

    // The forUpdate flag is passed straight through to the data access call. The other read
    // overloads pass false.
    WorkingPatternDtls res = ((WorkingPatternDtls) read$da.execute(null,
      workingPatternKey, forUpdate));

    return res;
  }

  /**
   * Retrieves the details of the working pattern.
   *
   * @param notFoundIndicator
   *            true if the calling implementation is to signal a not found or
   *            fail indicator, false otherwise.
   * @param workingPatternKey
   *            Working pattern key
   * @return The WorkingPattern details
   */
  @Override
  public WorkingPatternDtls read(NotFoundIndicator notFoundIndicator,
    WorkingPatternKey workingPatternKey, boolean forUpdate) throws AppException,
    InformationalException {

    // Passing a NotFoundIndicator lets the caller ask for a not-found signal. The other overloads
    // pass null and leave not-found handling to the data layer.
    WorkingPatternDtls res = ((WorkingPatternDtls) read$da.execute(
      notFoundIndicator, workingPatternKey, forUpdate));

    return res;
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.WorkingPatternDtls.class,
      norvora.core.struct.WorkingPatternKey.class,
      DataAccess.kNoArg2Class, "read", "WorkingPattern", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.read", false),
      null, false));

  /**
   * Retrieves the details of the working pattern.
   *
   * @param workingPatternKey
   *            Working pattern key
   * @return The WorkingPattern details
   */

  @Override
  public WorkingPatternDtls read(WorkingPatternKey workingPatternKey)
    throws AppException, InformationalException {

    // This overload is the same as read(key, false), with no not-found indicator.
    WorkingPatternDtls res = ((WorkingPatternDtls) read$da.execute(null,
      workingPatternKey, false));

    return res;
  }

  /**
   * Retrieves the details of the working pattern.
   *
   * @param notFoundIndicator
   *            true if the calling implementation is to signal a not found or
   *            fail indicator, false otherwise.
   * @param workingPatternKey
   *            Working pattern key
   * @return The WorkingPattern details
   */
  @Override
  public WorkingPatternDtls read(NotFoundIndicator notFoundIndicator,
    WorkingPatternKey workingPatternKey) throws AppException,
    InformationalException {

    // This overload is the same as read(indicator, key, false).
    WorkingPatternDtls res = ((WorkingPatternDtls) read$da.execute(
      notFoundIndicator, workingPatternKey, false));

    return res;
  }

  /**
   * This hook runs only from modify, after autovalidate, and never from modifyWorkingPattern.
   */
  protected abstract void premodify(
    WorkingPatternKey key,
    WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException;

  @Override
  public void modify(WorkingPatternKey key,
    WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException {

    // auto validate the details
    autovalidate(workingPatternDtls);
    // pre modify process
    premodify(key, workingPatternDtls);
    // As with insert, validation comes before the pre-modify hook, and both run before the row is
    // written.
    modify$da.execute(null, key, workingPatternDtls);
  }

  /**
   * This operation takes the key and the new details as separate arguments. The key selects the
   * row, and the details supply its new values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.WorkingPatternDtls.class,
      norvora.core.struct.WorkingPatternKey.class,
      norvora.core.struct.WorkingPatternDtls.class, "modify",
      "WorkingPattern", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.modify",
        false), null, true, false));

  /**
   * Read multiple method that allows for the search of all patterns related to a
   * user. This does not filter for owner type, so if a user ID matched any
   * patterns using that user ID they will be returned.
   *
   * @param key
   * Aspect ID key containing the user ID.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchPatternsByUser(SearchPatternsByUserKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchPatternsByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Read multiple method that allows for the search of all patterns related to a
   * user. This does not filter for owner type, so if a user ID matched any
   * patterns using that user ID they will be returned.
   *
   * @param key
   * Aspect ID key containing the user ID.
   *
   * @return A list of patterns that relate to the user ID provided. If no
   * patterns are found, an empty list is returned.
   */

  @Override
  public WorkingPatternDtlsList searchPatternsByUser(SearchPatternsByUserKey key)
    throws AppException, InformationalException {
    // The list starts empty and is filled through list.dtls. If nothing matches, an empty list is
    // returned rather than null.
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    // A limit argument of 0 is passed here, unlike the overlap and default-pattern searches, which
    // pass Configuration.getReadMultiMax().
    searchPatternsByUser$da.execute(null, key,
      new StandardReadmultiOperation(0,
        list.dtls, false), false);

    return list;
  }

  /**
   * The generated "nsreadmulti" operation has no order clause, so rows come back in no set order.
   */
  private static final DataAccess searchPatternsByUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      SearchPatternsByUserKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "WorkingPattern", "searchPatternsByUser",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.searchPatternsByUser",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multiple method that allows for the search of all patterns related to an
   * organisation. This does not filter for owner type, so if an organisation ID
   * matched any patterns using that ID they will be returned.
   *
   * @param key
   * Aspect ID key containing the organisation ID.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchPatternsByOrganisation(
    SearchPatternsByOrganisationKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchPatternsByOrganisation$da.execute(null, key, rmop, false);
  }

  /**
   * Read multiple method that allows for the search of all patterns related to an
   * organisation. This does not filter for owner type, so if an organisation ID
   * matched any patterns using that ID they will be returned.
   *
   * @param key
   * Aspect ID key containing the organisation ID.
   *
   * @return A list of patterns that relate to the organisation ID provided. If
   * no patterns are found, an empty list is returned.
   */

  @Override
  public WorkingPatternDtlsList searchPatternsByOrganisation(
    SearchPatternsByOrganisationKey key)
    throws AppException, InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    // As with the by-user search, a limit argument of 0 is passed here rather than
    // getReadMultiMax().
    searchPatternsByOrganisation$da.execute(null, key,
      new StandardReadmultiOperation(0,
        list.dtls, false), false);

    return list;
  }

  private static final DataAccess searchPatternsByOrganisation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      SearchPatternsByOrganisationKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "WorkingPattern", "searchPatternsByOrganisation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.searchPatternsByOrganisation",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for working pattern records that overlap a chosen date range.
   * 
   * @param key
   * Contains a single ID that is used as a filter.
   *
   * The WorkingPattern MUST have one of the following ID values set, otherwise
   * all patterns will be returned:
   *
   * [*]organisationID [*]locationID [*]userName
   *
   * There must be a startDate and endDate set which is the range which will be
   * searched against.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchWorkingPatternsForOverlap(
    SearchPatternByDateRangeKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    // The owner IDs are ORed in the WHERE clause, so a row matches if any one of userName,
    // organisationID or locationID equals the key. Unset IDs are still compared, so their values
    // must not equal IDs stored on other rows. Only rows whose recordStatusCode equals the key's
    // value are returned.
    searchWorkingPatternsForOverlap$da.execute(null, key, rmop, false);
  }

  @Override
  public WorkingPatternDtlsList searchWorkingPatternsForOverlap(
    SearchPatternByDateRangeKey key) throws AppException,
      InformationalException {

    // The list form caps the number of rows at Configuration.getReadMultiMax(). The rmop form
    // leaves the limit to the caller's operation.
    final WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    searchWorkingPatternsForOverlap$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  // One SQL variant per database type, selected at runtime
  private static final String[] searchWorkingPatternsForOverlap$SQLStringArray = {
    " SELECT   workingPatternID,   userName,   organisationID,   locationID,   startDate,   endDate,   defaultStartTime,   defaultEndTime,   recordStatusCode,   workingHoursType,   versionNo INTO   :workingPatternID,   :userName,   :organisationID,   :locationID,   :startDate,   :endDate,   :defaultStartTime,   :defaultEndTime,   :recordStatusCode,   :workingHoursType,   :versionNo  FROM   WorkingPattern  WHERE    (     userName = :userName      OR organisationID = :organisationID      OR locationID = :locationID    )    AND    (          (       startDate <= :endDate      )      OR      (       :endDate IS NULL      )    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :startDate      )    )    AND    (     recordStatusCode = :recordStatusCode    ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( ( startDate <= :endDate ) OR (  CAST(:endDate AS DATE) IS NULL  ) ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( ( startDate <= :endDate ) OR (  CAST(:endDate AS DATE) IS NULL  ) ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  /**
   * The variant is picked once, when the class loads, from the index DataAccessFactory reports.
   * The three strings in the array above must therefore stay in the same order as those indexes.
   * An edit to one query has to be made in all three variants, or the results will differ by
   * database type.
   */
  private static final String searchWorkingPatternsForOverlap$SQLString =
    searchWorkingPatternsForOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike the generated readmulti operations, this one takes its SQL from the array above. Its
   * audit flag is fixed at false rather than read from configuration.
   */
  private static final DataAccess searchWorkingPatternsForOverlap$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      SearchPatternByDateRangeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "WorkingPattern", "searchWorkingPatternsForOverlap", false,
      searchWorkingPatternsForOverlap$SQLString));

  /**
   * Searches for the default working pattern that is applicable for the chosen
   * date range. This call should only be made if the default patterns are
   * validated not to overlap, otherwise the result of this search will not be
   * deterministic as to which default pattern will be returned.
   * 
   * @param key
   * Contains a single aspect ID that is used as a filter.
   *
   * The WorkingPattern MUST have one of the following ID values set, otherwise
   * all patterns will be returned:
   *
   * [*]organisationID [*]locationID [*]userName
   *
   * The startDate set in the key is used as the effective date the pattern
   * must cover.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchDefaultPatternForDate(
    SearchPatternByDateRangeKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    // The same OR across owner IDs applies here, so more than one owner type can match if more
    // than one ID is set.
    searchDefaultPatternForDate$da.execute(null, key, rmop, false);
  }

  @Override
  public WorkingPatternDtlsList searchDefaultPatternForDate(
    SearchPatternByDateRangeKey key) throws AppException,
      InformationalException {
    final WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    searchDefaultPatternForDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  /**
   * Only :startDate is used as the effective date, and any endDate in the key is ignored. Both
   * bounds are inclusive. For a key date of 10 Jun, a pattern from 10 Jun with a null endDate
   * matches, and so does one that ends on 10 Jun. If active patterns overlap for one owner, every
   * overlapping row is returned in no set order.
   */
  private static final String[] searchDefaultPatternForDate$SQLStringArray = {
    " SELECT   workingPatternID,   userName,   organisationID,   locationID,   startDate,   endDate,   defaultStartTime,   defaultEndTime,   recordStatusCode,   workingHoursType,   versionNo INTO   :workingPatternID,   :userName,   :organisationID,   :locationID,   :startDate,   :endDate,   :defaultStartTime,   :defaultEndTime,   :recordStatusCode,   :workingHoursType,   :versionNo  FROM   WorkingPattern  WHERE    (     userName = :userName      OR organisationID = :organisationID      OR locationID = :locationID    )    AND    (     startDate <= :startDate    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :startDate      )    )    AND    (     recordStatusCode = :recordStatusCode    )  ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( startDate <= :startDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( startDate <= :startDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  private static final String searchDefaultPatternForDate$SQLString =
    searchDefaultPatternForDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchDefaultPatternForDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      SearchPatternByDateRangeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "WorkingPattern", "searchDefaultPatternForDate", false,
      searchDefaultPatternForDate$SQLString));

  /**
   * This method provides functionality for retrieving the working pattern
   * specific for the user and date combination that is searched for. This will be
   * known as the default pattern because it does not filter for working hours
   * type.
   *
   * A single critical parameter is the date the pattern needs to be valid for.
   * This is used to search for the pattern that can be applied for the provided
   * date.
   * @param readPatternByUserAndDateKey
   * Aspect ID key containing a user name and date that will be used to filter
   * all patterns stored on the system and return the one that is valid for the
   * user on the chosen effective date.
   *
   * @return The WorkingPattern record that represents the default pattern for
   * the chosen date.
   */
  @Override
  public WorkingPatternTimesDetails readPatternByUserAndDate(
    final ReadPatternByUserAndDateKey readPatternByUserAndDateKey)
    throws AppException, InformationalException {
    // This execute call takes only the key, with no forUpdate flag, so the row is never read for
    // update.
    final WorkingPatternTimesDetails dtls =
      (WorkingPatternTimesDetails) readPatternByUserAndDate$da.execute(null,
        readPatternByUserAndDateKey);

    return dtls;
  }

  /**
   * Only userName is filtered here, with no organisation, location or working hours type. Only the
   * two default times are selected. The effective date is inclusive at both ends: a pattern ending
   * 30 Sep still applies on 30 Sep.
   */
  private static final String[] readPatternByUserAndDate$SQLStringArray = {
    " SELECT   defaultStartTime,   defaultEndTime INTO   :defaultStartTime,   :defaultEndTime  FROM   WorkingPattern  WHERE    (     userName = :userName    )    AND    (     startDate <= :effectiveDate    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :effectiveDate      )    )    AND    (     recordStatusCode = :recordStatusCode    )  ",
    "SELECT defaultStartTime, defaultEndTime INTO :defaultStartTime, :defaultEndTime FROM WorkingPattern WHERE ( userName = :userName ) AND ( startDate <= :effectiveDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :effectiveDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT defaultStartTime, defaultEndTime INTO :defaultStartTime, :defaultEndTime FROM WorkingPattern WHERE ( userName = :userName ) AND ( startDate <= :effectiveDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :effectiveDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  private static final String readPatternByUserAndDate$SQLString =
    readPatternByUserAndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The "ns" operation reads a single row into WorkingPatternTimesDetails. It is given no
   * NotFoundIndicator, so the caller cannot request a not-found signal in place of the data
   * layer's default handling.
   */
  private static final DataAccess readPatternByUserAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternTimesDetails.class, ReadPatternByUserAndDateKey.class,
      DataAccess.kNoArg2Class, "ns", "WorkingPattern", "readPatternByUserAndDate", false,
      readPatternByUserAndDate$SQLString));

  /**
   * Read multiple method that allows for the search of all patterns related to a
   * location. This does not filter for owner type, so the location parameter
   * should be set correctly.
   *
   * @param locationKey
   * Aspect ID key containing the location ID.
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchPatternsByLocation(LocationKey locationKey,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchPatternsByLocation$da.execute(null, locationKey, rmop, false);
  }

  /**
   * Read multiple method that allows for the search of all patterns related to a
   * location. This does not filter for owner type, so the location parameter
   * should be set correctly.
   *
   * @param locationKey
   * Aspect ID key containing the location ID.
   *
   * @return A list of patterns that relate to the location ID provided. If no
   * patterns are found, an empty list is returned.
   */
  @Override
  public WorkingPatternDtlsList searchPatternsByLocation(LocationKey locationKey)
    throws AppException, InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    // A limit argument of 0 is passed here, while searchByLocationID passes getReadMultiMax() for
    // what appears to be the same key.
    searchPatternsByLocation$da.execute(null, locationKey,
      new StandardReadmultiOperation(0,
        list.dtls, false), false);

    return list;
  }

  /**
   * This operation is "nsreadmulti" and uses the LocationKey. searchByLocationID below uses
   * "readmulti" with the same key type, so the two should not be assumed to behave the same.
   */
  private static final DataAccess searchPatternsByLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class, LocationKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "WorkingPattern",
      "searchPatternsByLocation", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.searchPatternsByLocation",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for working pattern records of a working hours type that overlap
   * a chosen date range.
   * 
   * @param key
   * Contains a single aspect ID that is used as a filter.
   *
   * Filtering will be applied to all ID types, and if a record exists for any
   * ID type it will be returned.
   *
   * In addition to the filter parameter above, an endDate must be set, which will
   * be used in the overlap logic.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchByOwnerTypeAndRecordStatus(
    WorkingPatternDateRangeRecordStatusTypeKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchByOwnerTypeAndRecordStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public WorkingPatternDtlsList searchByOwnerTypeAndRecordStatus(
    WorkingPatternDateRangeRecordStatusTypeKey key) throws AppException,
      InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    searchByOwnerTypeAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  /**
   * This query is the overlap query with an added workingHoursType equality. The null-:endDate
   * rule is unchanged: a null end in the key leaves the upper bound open.
   */
  private static final String[] searchByOwnerTypeAndRecordStatus$SQLStringArray = {
    " SELECT   workingPatternID,   userName,   organisationID,   locationID,   startDate,   endDate,   defaultStartTime,   defaultEndTime,   recordStatusCode,   workingHoursType,   versionNo INTO   :workingPatternID,   :userName,   :organisationID,   :locationID,   :startDate,   :endDate,   :defaultStartTime,   :defaultEndTime,   :recordStatusCode,   :workingHoursType,   :versionNo  FROM   WorkingPattern  WHERE    (     userName = :userName      OR organisationID = :organisationID      OR locationID = :locationID    )    AND    (     workingHoursType = :workingHoursType    )    AND    (          (       startDate <= :endDate      )      OR      (       :endDate IS NULL      )    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :startDate      )    )    AND    (     recordStatusCode = :recordStatusCode    ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( ( startDate <= :endDate ) OR (  CAST(:endDate AS DATE) IS NULL  ) ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( ( startDate <= :endDate ) OR (  CAST(:endDate AS DATE) IS NULL  ) ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  private static final String searchByOwnerTypeAndRecordStatus$SQLString =
    searchByOwnerTypeAndRecordStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The method name suggests filtering by owner type, but the SQL filters on the OR of owner IDs,
   * working hours type, date overlap and record status.
   */
  private static final DataAccess searchByOwnerTypeAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      WorkingPatternDateRangeRecordStatusTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "WorkingPattern",
      "searchByOwnerTypeAndRecordStatus", false,
      searchByOwnerTypeAndRecordStatus$SQLString));

  /**
   * Searches for the default working pattern that is applicable for the chosen
   * date range. This call should only be made if the default patterns are
   * validated not to overlap, otherwise the result of this search will not be
   * deterministic as to which default pattern will be returned.
   * 
   * @param key
   * Contains a single aspect ID that is used as a filter.
   *
   * The WorkingPattern MUST have one of the following ID values set, otherwise
   * all patterns will be returned:
   *
   * [*]organisationID [*]locationID [*]userName
   *
   * In addition, the startDate must be set for the date range which the working
   * pattern should be valid for.
   *
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */
  @Override
  public void searchDefaultPatternForDateAndType(
    WorkingPatternDateRangeRecordStatusTypeKey key,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchDefaultPatternForDateAndType$da.execute(null, key, rmop, false);
  }

  @Override
  public WorkingPatternDtlsList searchDefaultPatternForDateAndType(
    WorkingPatternDateRangeRecordStatusTypeKey key) throws AppException,
  InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    searchDefaultPatternForDateAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  /**
   * The effective date is :startDate, and both bounds are inclusive. Adding workingHoursType
   * narrows the match, but overlapping patterns of the same type would still all be returned.
   */
  private static final String[] searchDefaultPatternForDateAndType$SQLStringArray = {
    " SELECT   workingPatternID,   userName,   organisationID,   locationID,   startDate,   endDate,   defaultStartTime,   defaultEndTime,   recordStatusCode,   workingHoursType,   versionNo INTO   :workingPatternID,   :userName,   :organisationID,   :locationID,   :startDate,   :endDate,   :defaultStartTime,   :defaultEndTime,   :recordStatusCode,   :workingHoursType,   :versionNo  FROM   WorkingPattern  WHERE    (     userName = :userName      OR organisationID = :organisationID      OR locationID = :locationID    )    AND    (     workingHoursType = :workingHoursType    )    AND    (     startDate <= :startDate    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :startDate      )    )    AND    (     recordStatusCode = :recordStatusCode    )  ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( startDate <= :startDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( startDate <= :startDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :startDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  private static final String searchDefaultPatternForDateAndType$SQLString =
    searchDefaultPatternForDateAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchDefaultPatternForDateAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      WorkingPatternDateRangeRecordStatusTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "WorkingPattern",
      "searchDefaultPatternForDateAndType", false,
      searchDefaultPatternForDateAndType$SQLString));

  /**
   * This method offers the ability to locate a single working pattern for a given
   * date, specific for an owner. It also requires that the working hours type is
   * set to enable one pattern to be returned which matches an owner for a date
   * and type.
   *
   * The effective date is the date which needs to be filtered against.
   *
   * Pre read processing is performed on the key before the read.
   *
   * @param key
   * Contains a single aspect ID that is used as a filter.
   *
   * The WorkingPattern MUST have one of the following ID values set, otherwise
   * all patterns will be returned:
   *
   * [*]organisationID [*]locationID [*]userName
   *
   * In addition, the effectiveDate must be set for the date which the working
   * pattern should be valid for.
   *
   * @return The WorkingPattern record that represents the pattern for the chosen
   * date
   */
  protected abstract void prereadActivePatternByOwnerDateAndType(
    WorkingPatternOwnerDateTypeStatusKey key)
    throws AppException, InformationalException;

  /**
   * This javadoc describes readActivePatternByOwnerDateAndType, the method that follows.
   */
  @Override
  public WorkingPatternDtls readActivePatternByOwnerDateAndType(
    WorkingPatternOwnerDateTypeStatusKey key)
    throws AppException, InformationalException {

    // pre read process
    prereadActivePatternByOwnerDateAndType(key);

    WorkingPatternDtls res = (WorkingPatternDtls) readActivePatternByOwnerDateAndType$da
      .execute(null, key);

    return res;
  }

  /**
   * The effective date is :effectiveDate, and both bounds are inclusive. A pattern running from 1
   * Jan to 31 Dec matches any date from 1 Jan to 31 Dec.
   */
  private static final String[] readActivePatternByOwnerDateAndType$SQLStringArray = {
    " SELECT   workingPatternID,   userName,   organisationID,   locationID,   startDate,   endDate,   defaultStartTime,   defaultEndTime,   recordStatusCode,   workingHoursType,   versionNo INTO   :workingPatternID,   :userName,   :organisationID,   :locationID,   :startDate,   :endDate,   :defaultStartTime,   :defaultEndTime,   :recordStatusCode,   :workingHoursType,   :versionNo  FROM   WorkingPattern  WHERE    (     userName = :userName      OR organisationID = :organisationID      OR locationID = :locationID    )    AND    (     workingHoursType = :workingHoursType    )    AND    (     startDate <= :effectiveDate    )    AND    (          (       endDate IS NULL      )      OR      (       endDate >= :effectiveDate      )    )    AND    (     recordStatusCode = :recordStatusCode    ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( startDate <= :effectiveDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :effectiveDate ) ) AND ( recordStatusCode = :recordStatusCode ) ",
    "SELECT workingPatternID, userName, organisationID, locationID, startDate, endDate, defaultStartTime, defaultEndTime, recordStatusCode, workingHoursType, versionNo INTO :workingPatternID, :userName, :organisationID, :locationID, :startDate, :endDate, :defaultStartTime, :defaultEndTime, :recordStatusCode, :workingHoursType, :versionNo FROM WorkingPattern WHERE ( userName = :userName OR organisationID = :organisationID OR locationID = :locationID ) AND ( workingHoursType = :workingHoursType ) AND ( startDate <= :effectiveDate ) AND ( ( endDate IS NULL ) OR ( endDate >= :effectiveDate ) ) AND ( recordStatusCode = :recordStatusCode ) "};

  private static final String readActivePatternByOwnerDateAndType$SQLString =
    readActivePatternByOwnerDateAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The "ns" single-row read is called with no NotFoundIndicator, so not-found handling stays with
   * the data layer.
   */
  private static final DataAccess readActivePatternByOwnerDateAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WorkingPatternDtls.class,
      WorkingPatternOwnerDateTypeStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "WorkingPattern", "readActivePatternByOwnerDateAndType", false,
      readActivePatternByOwnerDateAndType$SQLString));

  /**
   * searchByLocationID By Location ID
   *
   * @param locationKey
   * locationID
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchByLocationID(LocationKey locationKey,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchByLocationID$da.execute(null, locationKey, rmop, false);
  }

  /**
   * searchByLocationID By Location ID
   *
   * @param locationKey
   * locationID
   *
   * @return details of working pattern records.
   */

  @Override
  public WorkingPatternDtlsList searchByLocationID(LocationKey locationKey)
    throws AppException, InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    // The list form caps the number of rows at Configuration.getReadMultiMax().
    searchByLocationID$da.execute(null, locationKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  /**
   * The generated "readmulti" operation has no order clause or extra where clause.
   */
  private static final DataAccess searchByLocationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.WorkingPatternDtls.class,
      norvora.core.struct.LocationKey.class,
      DataAccess.kNoArg2Class, "readmulti", "WorkingPattern",
      "searchByLocationID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.searchByLocationID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * remove given working pattern.
   *
   * @param workingPatternKey
   * workingPattern Key
   */
  @Override
  public void remove(WorkingPatternKey workingPatternKey) throws AppException,
    InformationalException {

    // The row is removed by key only, with no pre-remove hook and no validation.
    remove$da.execute(null, workingPatternKey);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.WorkingPatternKey.class,
      DataAccess.kNoArg2Class, "remove", "WorkingPattern", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.remove", false),
      null, false));

  /**
   * searchByUserName By UserName
   *
   * @param userNameKey
   * UserName
   * @param rmop
   * Read multi operation that receives the matching patterns.
   */

  @Override
  public void searchByUserName(UsersKey userNameKey,
    ReadmultiOperation<WorkingPatternDtls> rmop)
    throws AppException, InformationalException {

    searchByUserName$da.execute(null, userNameKey, rmop, false);
  }

  /**
   * searchByUserName By UserName
   *
   * @param userNameKey
   * UserName
   *
   * @return details of WorkingPattern records.
   */

  @Override
  public WorkingPatternDtlsList searchByUserName(UsersKey userNameKey)
    throws AppException, InformationalException {
    WorkingPatternDtlsList list = new WorkingPatternDtlsList();

    // The list form caps the number of rows at Configuration.getReadMultiMax(). If nothing
    // matches, the returned list is empty.
    searchByUserName$da.execute(null, userNameKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  /**
   * The generated "readmulti" operation is keyed on UsersKey and has no order clause.
   */
  private static final DataAccess searchByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.WorkingPatternDtls.class,
      norvora.core.struct.UsersKey.class,
      DataAccess.kNoArg2Class, "readmulti", "WorkingPattern",
      "searchByUserName", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.searchByUserName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * insertWorkingPattern
   *
   * @param workingPatternDtls
   * working Pattern Dtls
   *
   */
  @Override
  public void insertWorkingPattern(WorkingPatternDtls workingPatternDtls) throws AppException,
  InformationalException {

    // auto validate the details
    autovalidate(workingPatternDtls);
    // Unlike insert, this path runs autovalidate but skips preinsert, so work done in that hook
    // does not happen here. It uses its own audit property as well.
    insertWorkingPattern$da.execute(null, workingPatternDtls);
  }

  private static final DataAccess insertWorkingPattern$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.core.struct.WorkingPatternDtls.class,
      DataAccess.kNoArg2Class, "insert", "WorkingPattern", "insertWorkingPattern",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.insertWorkingPattern", false),
      null, true, false));

  /**
   * modifyWorkingPattern
   *
   * @param workingPatternKey
   * workingPattern Key
   *
   * @param workingPatternDtls
   * working Pattern Dtls
   *
   */
  @Override
  public void modifyWorkingPattern(WorkingPatternKey workingPatternKey,
    WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException {

    // auto validate the details
    autovalidate(workingPatternDtls);

    // This path skips premodify and runs only autovalidate before the write. It audits under its
    // own property.
    modifyWorkingPattern$da.execute(null, workingPatternKey, workingPatternDtls);
  }

  private static final DataAccess modifyWorkingPattern$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.WorkingPatternDtls.class,
      norvora.core.struct.WorkingPatternKey.class,
      norvora.core.struct.WorkingPatternDtls.class, "modify",
      "WorkingPattern", "modifyWorkingPattern", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WorkingPattern.modifyWorkingPattern",
        false), null, true, false));
}

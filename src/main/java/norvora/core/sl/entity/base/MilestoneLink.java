/*
 * Abstract base that carries out each MilestoneLink entity operation by handing it to a static
 * DataAccess object, built once at class load from a DatabaseMetaData descriptor. Keyed operations
 * (insert, read, modify, remove) act on MilestoneLink rows, and each reads its audit flag from a
 * configuration property at that same moment. The search operations run embedded SQL that joins
 * links to MilestoneConfiguration rows, finds configurations not yet linked to a case type, or
 * finds configuration IDs matched by case type, component and event. Each search has two
 * overloads: one streams rows into a caller's ReadmultiOperation, the other gathers them into a
 * new list limited by Configuration.getReadMultiMax(). Static fields initialize in textual order,
 * so each descriptor needs its SQL text set before it, or a compile-time constant it can refer to.
 */
package norvora.core.sl.entity.base;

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
 * The MilestoneLink entity represents the link between a CaseType and a
 * Milestone. Each MilestoneLink can only relate to one Milestone/CaseType.
 * It also holds attributes defining creation and completion event conditions.
 * 
 */
public abstract class MilestoneLink implements
  norvora.core.sl.entity.intf.MilestoneLink {

  /**
   * Inserts a new milestone link.  The details object represents the relationship
   * between a case type and a milestone.
   * 
   * The definition of a milestone as well as the definition of a case type is
   * not covered within this method
   * 
   * 
   * @param details
   * The case type/milestone relationship details to be inserted.
   */

  static private final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.MilestoneLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "MilestoneLink", "insert",
    Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.insert",
    false), null, false, "milestoneLinkID", "MLSTNELINK", false));

  /** {@inheritDoc} */
  public void insert(final norvora.core.sl.entity.struct.MilestoneLinkDtls details)
    throws AppException, InformationalException {

    // The first argument is null here, in the slot where the read overloads pass a
    // NotFoundIndicator, and the whole details struct is the row written. The audit choice for
    // this insert was fixed when the class loaded, so changing the audit property at run time does
    // not change what this descriptor does.
    insert$da.execute(null, details);

  }

  /**
   * Remove descriptor: no result class, MilestoneLinkKey as the only argument. Its audit flag is
   * read once during class initialization, and false is used when the property is absent.
   */
  static private final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.MilestoneLinkKey.class,
    DataAccess.kNoArg2Class, "remove", "MilestoneLink", "remove",
    Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.remove",
    false), null, false));

  /**
   * Removes a milestone link.
   * 
   * 
   * @param key
   * The key to the milestone link to be deleted
   */

  /** {@inheritDoc} */
  public void remove(final norvora.core.sl.entity.struct.MilestoneLinkKey key)
    throws AppException, InformationalException {

    // Deletes the row the key names; the only checked exceptions it can raise are the AppException
    // and InformationalException declared by execute's callers here, as nothing else runs in this
    // method.
    remove$da.execute(null, key);

  }

  /**
   * 
   * Search milestone links by case type ID, returning the linked milestone
   * configuration details ordered by creation date.
   * 
   */
  static private final String searchMilestoneByCaseTypeID$SQLString = " SELECT   MilestoneLink.milestoneLinkID,   MilestoneLink.milestoneConfigurationID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneConfiguration.startDate,   MilestoneConfiguration.endDate,   MilestoneConfiguration.creationDate INTO   :milestoneLinkID,   :milestoneConfigurationID,   :name,   :type,   :startDate,   :endDate,   :creationDate  FROM   MilestoneLink,   MilestoneConfiguration  WHERE MilestoneLink.caseTypeID = :caseTypeID    AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ORDER BY MilestoneConfiguration.creationDate  ";

  /**
   * Multi-row descriptor for the join query above, with "nsmulti" as the kind used by every list
   * search in this class and "ns" for the single-row reads. The CaseTypeID struct supplies
   * :caseTypeID and each row fills a MilestoneConfigurationLinkDtls through the INTO host
   * variables. Example: if case type 10 links configurations 4 and 9, and 9 was created first, two
   * rows come back with 9 before 4.
   */
  @Deprecated
    static private final DataAccess searchMilestoneByCaseTypeID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls.class,
        norvora.core.sl.entity.struct.CaseTypeID.class, DataAccess.kNoArg2Class,
        "nsmulti", "MilestoneLink", "searchMilestoneByCaseTypeID", false,
        searchMilestoneByCaseTypeID$SQLString));

  /** {@inheritDoc} */
  @Deprecated
  public void searchMilestoneByCaseTypeID(
    final norvora.core.sl.entity.struct.CaseTypeID key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row goes to rmop; this overload sets no row limit of its own, so how many rows
    // are kept and where is up to the caller's operation.
    searchMilestoneByCaseTypeID$da.execute(null, key, rmop,
      false);

  }

  /** {@inheritDoc} */
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList searchMilestoneByCaseTypeID(
    final norvora.core.sl.entity.struct.CaseTypeID key)
    throws AppException, InformationalException {

    // A new list on each call, so rows from an earlier search never carry over into this result.
    norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList();
    // StandardReadmultiOperation receives the configured read-multi maximum and result.dtls as the
    // place to add rows. When the case type has no links the returned list object still exists and
    // its dtls simply gains no entries.
    searchMilestoneByCaseTypeID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // Rows keep the creation-date order set by the ORDER BY clause.
    return result;

  }

  /**
   * 
   * Search milestone configurations not linked to the case type ID, with the
   * given record status and an end date on or after the given date or no end date.
   * 
   */

  static private final String[] searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$SQLStringArray = {
    " SELECT   milestoneConfigurationID,   name,   type,   startDate,   endDate,   creationDate INTO   :milestoneConfigurationID,   :name,   :type,   :startDate,   :endDate,   :creationDate  FROM   MilestoneConfiguration  WHERE milestoneConfigurationID NOT IN    (    SELECT     milestoneConfigurationID    FROM     MilestoneLink    WHERE caseTypeID = :caseTypeID    )    AND recordStatus = :recordStatus    AND    (     endDate >= :endDate      OR endDate IS NULL    )  ",
    "SELECT milestoneConfigurationID, name, type, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :type, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) ",
    "SELECT milestoneConfigurationID, name, type, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :type, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) "};

  /**
   * Chooses one of the three SQL variants by DataAccessFactory.getIndexOfSQLString(); the variants
   * differ only in whitespace, so any of them gives the same rows. The index must be 0, 1 or 2, or
   * class initialization fails with an array index error. This field must stay below its array and
   * above the descriptor that uses it, since static fields are set in textual order and an earlier
   * position would read null.
   */
  static private final String searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$SQLString = searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key struct supplies :caseTypeID, :recordStatus and :endDate. Example: configurations 1, 2
   * and 3 all have the given status; case type 10 links to 2; 1 has no end date and 3 ends before
   * the key's endDate. Only configuration 1 is returned, because 2 is linked and 3 fails the date
   * test.
   */
  @Deprecated
    static private final DataAccess searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls.class,
        norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate", false,
        searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$SQLString));

  /** {@inheritDoc} */
  @Deprecated
  public void searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate(
    final norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows stream to rmop with no limit set by this method; each row fills a
    // MilestoneConfigurationSummaryDtls.
    searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$da
      .execute(null, key, rmop, false);

  }

  /** {@inheritDoc} */
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate(
    final norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus key)
    throws AppException, InformationalException {

    // Fresh list per call, as in the other list overloads.
    norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList();
    // The read-multi maximum from configuration bounds the collection; a configuration whose
    // endDate equals the key's endDate is kept, since the test is greater than or equal.
    searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate$da.execute(
      null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY is in this query, so the list order is whatever the database gives.
    return result;

  }

  /**
   * 
   * Counts the number of milestone links for a particular milestone configuration ID.
   * Accepts milestone configuration ID as an argument.
   * 
   */

  static private final DataAccess countByMilestoneConfigurationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
    norvora.core.struct.Count.class,
    norvora.core.sl.entity.struct.MilestoneConfigurationKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneLink",
    "countByMilestoneConfigurationID", false,
    "     SELECT       COUNT(*)     INTO       :numberOfRecords      FROM       MilestoneLink      WHERE milestoneConfigurationID = :milestoneConfigurationID  "));

  /**
   * Counts all milestone links for a particular milestone configuration ID.
   * 
   * 
   * @param key
   * Contains the milestone configuration ID to be counted
   * 
   * @return
   * the number of milestone links for the milestone configuration ID
   */

  public norvora.core.struct.Count countByMilestoneConfigurationID(
    final norvora.core.sl.entity.struct.MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    // Single-row "ns" read whose COUNT(*) lands in numberOfRecords of the returned Count. Example:
    // three links that point to configuration 7 give numberOfRecords 3; a configuration with no
    // links gives 0, as COUNT(*) always yields one row.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countByMilestoneConfigurationID$da
      .execute(null, key);

    // The cast is needed because execute returns a general object type for every descriptor kind.
    return result;

  }

  /**
   * 
   * Search milestone links by case type ID and case type.
   * Accepts case type ID and case type as an argument.
   *
   */

  static private final String searchMilestonebyCaseTypeIDandType$SQLString = " SELECT   MilestoneLink.milestoneLinkID,   MilestoneLink.milestoneConfigurationID,   MilestoneConfiguration.name,   MilestoneConfiguration.type,   MilestoneConfiguration.startDate,   MilestoneConfiguration.endDate,   MilestoneConfiguration.creationDate INTO   :milestoneLinkID,   :milestoneConfigurationID,   :name,   :type,   :startDate,   :endDate,   :creationDate  FROM   MilestoneLink,   MilestoneConfiguration  WHERE MilestoneLink.caseTypeID = :caseTypeID    AND MilestoneLink.caseType = :caseType    AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ORDER BY MilestoneConfiguration.creationDate ";

  /**
   * Descriptor for the search that filters on both caseTypeID and caseType, returning the short
   * MilestoneConfigurationLinkDtls shape without text IDs or version number. Its name differs from
   * searchMilestoneByCaseTypeIDandType further down only by the lower-case "b"; the two are
   * separate queries with separate result types.
   */
  static private final DataAccess searchMilestonebyCaseTypeIDandType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls.class,
    norvora.core.sl.struct.CaseTypeIDAndType.class, DataAccess.kNoArg2Class,
    "nsmulti", "MilestoneLink", "searchMilestonebyCaseTypeIDandType", false,
    searchMilestonebyCaseTypeIDandType$SQLString));

  /** {@inheritDoc} */
  public void searchMilestonebyCaseTypeIDandType(
    final norvora.core.sl.struct.CaseTypeIDAndType key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to rmop; a link must match both the key's caseTypeID and caseType, so a link with
    // the right ID but another case type is left out.
    searchMilestonebyCaseTypeIDandType$da.execute(null, key, rmop,
      false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType(
    final norvora.core.sl.struct.CaseTypeIDAndType key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList();
    // Collection stops at the configured read-multi maximum passed as the first argument.
    searchMilestonebyCaseTypeIDandType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // Rows are ordered by configuration creation date.
    return result;

  }

  /**
   * 
   * Search milestone configurations not linked to the case type ID and case type,
   * with the given record status and an end date on or after the given date or
   * no end date.
   * 
   */

  static private final String[] searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$SQLStringArray = {
    "  SELECT    milestoneConfigurationID,    name,    type,    startDate,    endDate,    creationDate  INTO    :milestoneConfigurationID,    :name,    :type,    :startDate,    :endDate,    :creationDate   FROM    MilestoneConfiguration   WHERE milestoneConfigurationID NOT IN     (     SELECT      milestoneConfigurationID     FROM      MilestoneLink     WHERE caseTypeID = :caseTypeID       AND caseType = :caseType     )     AND recordStatus = :recordStatus     AND     (      endDate >= :endDate       OR endDate IS NULL     )   ",
    "SELECT milestoneConfigurationID, name, type, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :type, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID AND caseType = :caseType ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) ",
    "SELECT milestoneConfigurationID, name, type, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :type, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID AND caseType = :caseType ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) "};

  /**
   * Same three-variant choice as the other arrays: whitespace-only differences, index 0 to 2, and
   * the field must follow its array and come before its descriptor.
   */
  static private final String searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$SQLString = searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike the CaseTypeID-only version, the subquery here excludes only configurations linked
   * under the key's caseTypeID and caseType together. Example: configuration 5 is linked to case
   * type 10 with case type code A; with key caseType B, 5 is still returned if its status and end
   * date pass.
   */
  @Deprecated
    static private final DataAccess searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls.class,
        norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate", false,
        searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$SQLString));

  /** {@inheritDoc} */
  @Deprecated
  public void searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate(
    final norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls> rmop)
    throws AppException, InformationalException {

    // Streams each MilestoneConfigurationSummaryDtls row to rmop with no limit set here.
    searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$da
      .execute(null, key, rmop, false);

  }

  /** {@inheritDoc} */
  @Deprecated
  public norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate(
    final norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList();
    // Limited by the configured read-multi maximum; rows whose endDate is null always pass the
    // date test.
    searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate$da.execute(
      null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY, so list order is not fixed.
    return result;

  }

  /**
   * Single-row read by primary key; all four read overloads share this one descriptor and differ
   * only in the indicator and lock arguments they pass. The audit flag is fixed at class load.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneLinkDtls.class,
      norvora.core.sl.entity.struct.MilestoneLinkKey.class,
      DataAccess.kNoArg2Class, "read", "MilestoneLink", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.read",
          false), null, false));

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneLinkDtls read(
    final norvora.core.sl.entity.struct.MilestoneLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate goes to the data-access layer unchanged, and a null indicator is passed, as in the
    // single-argument read.
    norvora.core.sl.entity.struct.MilestoneLinkDtls result = (norvora.core.sl.entity.struct.MilestoneLinkDtls) read$da
      .execute(null, key, forUpdate);

    // The cast turns execute's general return type back into MilestoneLinkDtls.
    return result;

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.MilestoneLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator in place of null, so a missing row is reported through
    // that object in the way the data-access layer defines.
    norvora.core.sl.entity.struct.MilestoneLinkDtls result = (norvora.core.sl.entity.struct.MilestoneLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    // Same cast as the other read overloads.
    return result;

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneLinkDtls read(
    final norvora.core.sl.entity.struct.MilestoneLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false here, so this call is the same as read(key, false).
    norvora.core.sl.entity.struct.MilestoneLinkDtls result = (norvora.core.sl.entity.struct.MilestoneLinkDtls) read$da
      .execute(null, key, false);

    // Returns the row as read, with no further checks.
    return result;

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.MilestoneLinkKey key)
    throws AppException, InformationalException {

    // Indicator from the caller, forUpdate fixed at false; equal to read(nfIndicator, key, false).
    norvora.core.sl.entity.struct.MilestoneLinkDtls result = (norvora.core.sl.entity.struct.MilestoneLinkDtls) read$da
      .execute(nfIndicator, key, false);

    // Returns whatever the data-access layer produced for the indicator case.
    return result;

  }

  /**
   * Partial-update descriptor: the key is the first argument and MilestoneLinkAssociatedDtls the
   * second, with kind "nsmodify". modify$da, by contrast, uses kind "modify" and takes the whole
   * MilestoneLinkDtls, so the two write different sets of columns.
   */
  static private final DataAccess modifyAssociatedDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.MilestoneLinkKey.class,
    norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls.class,
    "nsmodify", "MilestoneLink", "modifyAssociatedDetails", Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.modifyAssociatedDetails",
    false), null, false, false));

  /**
   * Method to modify only the component and event details of a milestone link record.
   * 
   * The primary key of the milestone link is not modified by this operation.
   * 
   * 
   * @param key
   * The key to the milestone link to be modified.
   * 
   * @param dtls
   * The information to be applied to the milestone link
   */

  /** {@inheritDoc} */
  public void modifyAssociatedDetails(
    final norvora.core.sl.entity.struct.MilestoneLinkKey key,
    final norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls dtls)
    throws AppException, InformationalException {

    // Key and new values travel as separate structs; the key selects the row and only the fields
    // present in MilestoneLinkAssociatedDtls are sent.
    modifyAssociatedDetails$da.execute(null, key, dtls);

  }

  /**
   * Search for the milestone configuration IDs linked to a case type, component
   * category, component type and creation event. A link with no component
   * category or type matches any value.
   */
  static private final String[] searchByCaseTypeComponentsAndCreationEvent$SQLStringArray = {
    " SELECT   milestoneConfigurationID INTO   :milestoneConfigurationID  FROM   MilestoneLink  WHERE caseType = :caseType    AND    (     componentCategory IS NULL      OR componentCategory = :componentCategory    )    AND    (     componentType IS NULL      OR componentType = :componentType    )    AND creationEvent = :creationEvent ",
    "SELECT milestoneConfigurationID INTO :milestoneConfigurationID FROM MilestoneLink WHERE caseType = :caseType AND ( componentCategory IS NULL OR componentCategory = :componentCategory ) AND ( componentType IS NULL OR componentType = :componentType ) AND creationEvent = :creationEvent ",
    "SELECT milestoneConfigurationID INTO :milestoneConfigurationID FROM MilestoneLink WHERE caseType = :caseType AND ( componentCategory IS NULL OR componentCategory = :componentCategory ) AND ( componentType IS NULL OR componentType = :componentType ) AND creationEvent = :creationEvent "};

  /**
   * Picks the SQL variant the same way as the other arrays, and must sit between its array and its
   * descriptor. Example of the null-matching rule: a link with componentCategory NULL and
   * componentType X matches a key with category A and type X, but not one with category A and type
   * Y.
   */
  static private final String searchByCaseTypeComponentsAndCreationEvent$SQLString = searchByCaseTypeComponentsAndCreationEvent$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Only milestoneConfigurationID is selected, so each row fills a MilestoneConfigurationIds; the
   * key supplies caseType, componentCategory, componentType and creationEvent. This query filters
   * on caseType alone, with no caseTypeID, so links from every case type ID with that case type
   * code can match.
   */
  static private final DataAccess searchByCaseTypeComponentsAndCreationEvent$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneConfigurationIds.class,
      norvora.core.sl.entity.struct.MilestoneLinkCreationEventDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
      "searchByCaseTypeComponentsAndCreationEvent", false,
      searchByCaseTypeComponentsAndCreationEvent$SQLString));

  /** {@inheritDoc} */
  public void searchByCaseTypeComponentsAndCreationEvent(
    final norvora.core.sl.entity.struct.MilestoneLinkCreationEventDtls key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationIds> rmop)
    throws AppException, InformationalException {

    // Streams matching configuration IDs to rmop; if two links to one configuration both match,
    // that ID appears twice, as the query has no DISTINCT.
    searchByCaseTypeComponentsAndCreationEvent$da.execute(null, key,
      rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationIdsList searchByCaseTypeComponentsAndCreationEvent(
    final norvora.core.sl.entity.struct.MilestoneLinkCreationEventDtls key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationIdsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationIdsList();
    // Limited by the configured read-multi maximum.
    searchByCaseTypeComponentsAndCreationEvent$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // No ORDER BY, so IDs come in database order.
    return result;

  }

  /**
   * Search for the milestone configuration IDs linked to a case type, component
   * category, component type and completion event. A link with no component
   * category or type matches any value.
   */
  static private final String[] searchByCaseTypeComponentsAndCompletionEvent$SQLStringArray = {
    " SELECT   milestoneConfigurationID INTO   :milestoneConfigurationID  FROM   MilestoneLink  WHERE caseType = :caseType    AND    (     componentCategory IS NULL      OR componentCategory = :componentCategory    )    AND    (     componentType IS NULL      OR componentType = :componentType    )    AND completionEvent = :completionEvent ",
    "SELECT milestoneConfigurationID INTO :milestoneConfigurationID FROM MilestoneLink WHERE caseType = :caseType AND ( componentCategory IS NULL OR componentCategory = :componentCategory ) AND ( componentType IS NULL OR componentType = :componentType ) AND completionEvent = :completionEvent ",
    "SELECT milestoneConfigurationID INTO :milestoneConfigurationID FROM MilestoneLink WHERE caseType = :caseType AND ( componentCategory IS NULL OR componentCategory = :componentCategory ) AND ( componentType IS NULL OR componentType = :componentType ) AND completionEvent = :completionEvent "};

  /**
   * Same variant choice and placement rule as the creation-event array above.
   */
  static private final String searchByCaseTypeComponentsAndCompletionEvent$SQLString = searchByCaseTypeComponentsAndCompletionEvent$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Mirrors the creation-event descriptor; only the last condition differs, matching
   * completionEvent from the MilestoneLinkCompletionEventDtls key.
   */
  static private final DataAccess searchByCaseTypeComponentsAndCompletionEvent$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneConfigurationIds.class,
      norvora.core.sl.entity.struct.MilestoneLinkCompletionEventDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
      "searchByCaseTypeComponentsAndCompletionEvent", false,
      searchByCaseTypeComponentsAndCompletionEvent$SQLString));

  /**
   * 
   * Retrieves associated details for a given milestone configuration ID and case type.
   * Accepts case type and milestone config ID as parameters
   * 
   */
  static private final String readMilestoneAssociatedDetails$SQLString = " SELECT   componentCategory,   componentType,   creationEvent,   completionEvent INTO   :componentCategory,   :componentType,   :creationEvent,   :completionEvent  FROM   MilestoneLink,   MilestoneConfiguration  WHERE MilestoneLink.caseType = :caseType    AND MilestoneConfiguration.milestoneConfigurationID = :milestoneConfigurationID    AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID ";

  /** {@inheritDoc} */
  public void searchByCaseTypeComponentsAndCompletionEvent(
    final norvora.core.sl.entity.struct.MilestoneLinkCompletionEventDtls key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationIds> rmop)
    throws AppException, InformationalException {

    // Streams configuration IDs to rmop; duplicates are possible for the same reason as in the
    // creation-event search.
    searchByCaseTypeComponentsAndCompletionEvent$da.execute(null,
      key, rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationIdsList searchByCaseTypeComponentsAndCompletionEvent(
    final norvora.core.sl.entity.struct.MilestoneLinkCompletionEventDtls key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationIdsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationIdsList();
    // Limited by the configured read-multi maximum.
    searchByCaseTypeComponentsAndCompletionEvent$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // No ORDER BY, so order is not fixed.
    return result;

  }

  /**
   * Single-row "ns" read; its SQL constant is declared above, so it is already set when this field
   * initializes. The filter uses MilestoneLink.caseType and the configuration ID from
   * MilestoneConfigIDTypeCode. Example: key caseType A and configuration 7 returns the component
   * category, component type, creation event and completion event of the link from A to 7.
   */
  static private final DataAccess readMilestoneAssociatedDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls.class,
      norvora.core.sl.entity.struct.MilestoneConfigIDTypeCode.class,
      DataAccess.kNoArg2Class, "ns", "MilestoneLink",
      "readMilestoneAssociatedDetails", false,
      readMilestoneAssociatedDetails$SQLString));

  /**
   * Retrieves associated details for a given milestone configuration ID and case type.  
   * 
   * 
   * @param key
   * The key to be read
   * 
   * @return
   * The details
   */

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls readMilestoneAssociatedDetails(
    final norvora.core.sl.entity.struct.MilestoneConfigIDTypeCode key)
    throws AppException, InformationalException {

    // Cast from execute's general return type; the result has the same shape that
    // modifyAssociatedDetails writes, so a read, change and write round trip uses one struct.
    norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls result = (norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls) readMilestoneAssociatedDetails$da
      .execute(null, key);

    // Returns the fields read for the matching link.
    return result;

  }

  /**
   * 
   * Search milestone configuration details of milestone links by event and case type ID.
   * The queries are declared further down, so they are referenced by qualified name.
   * 
   */
  static private final DataAccess searchMilestoneConfigDetailsByCompletionEventAndConfigID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigDetails.class,
        norvora.core.sl.entity.struct.CompletionEvent.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchMilestoneConfigDetailsByCompletionEventAndConfigID", false,
        MilestoneLink.searchMilestoneConfigDetailsByCompletionEventAndConfigID$SQLString));

  /**
   * This descriptor refers to a SQL field declared further down. Because that field is a static
   * final String set from a literal, it is a compile-time constant whose value is inlined, so the
   * descriptor receives the real text rather than null.
   */
  static private final DataAccess searchMilestoneConfigDetailsByCreationEventAndConfigID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigDetails.class,
        norvora.core.sl.entity.struct.CreationEvent.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchMilestoneConfigDetailsByCreationEventAndConfigID", false,
        MilestoneLink.searchMilestoneConfigDetailsByCreationEventAndConfigID$SQLString));

  /**
   * Search for the milestone configuration details of milestone links with the
   * given completion event and case type ID.
   */
  static final private String searchMilestoneConfigDetailsByCompletionEventAndConfigID$SQLString =
    "SELECT    MilestoneLink.milestoneConfigurationID,    MilestoneLink.componentCategory,    MilestoneLink.componentType,    MilestoneConfiguration.earliestStartDay,    MilestoneConfiguration.duration,    MilestoneConfiguration.type,    MilestoneConfiguration.addedEvent,    MilestoneConfiguration.completeEvent  INTO    :milestoneConfigurationID,    :componentCategory,    :componentType,    :earliestStartDay,    :duration,    :milestoneType,    :addedEvent,    :completeEvent  FROM    MilestoneLink      INNER JOIN     MilestoneConfiguration     ON MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  WHERE MilestoneLink.completionEvent = :completionEvent and MilestoneLink.caseTypeID = :caseTypeID";

  /** {@inheritDoc} */
  public void searchMilestoneConfigDetailsByCompletionEventAndConfigID(
    final norvora.core.sl.entity.struct.CompletionEvent key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigDetails> rmop)
    throws AppException, InformationalException {

    // Rows match on the key's creation event in CreationEvent's sibling method; here they match
    // MilestoneLink.completionEvent and MilestoneLink.caseTypeID from the CompletionEvent key.
    // MilestoneConfiguration.type is stored in milestoneType, and both configuration event columns
    // come back with each row.
    searchMilestoneConfigDetailsByCompletionEventAndConfigID$da.execute(
      null, key, rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigDetailsList searchMilestoneConfigDetailsByCompletionEventAndConfigID(
    final norvora.core.sl.entity.struct.CompletionEvent key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigDetailsList();
    // Limited by the configured read-multi maximum; the inner join drops any link whose
    // configuration row is absent.
    searchMilestoneConfigDetailsByCompletionEventAndConfigID$da.execute(
      null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY, so list order is not fixed.
    return result;

  }

  /**
   * Search for the milestone configuration details of milestone links with the
   * given creation event and case type ID.
   */
  static final private String searchMilestoneConfigDetailsByCreationEventAndConfigID$SQLString =
    "SELECT    MilestoneLink.milestoneConfigurationID,    MilestoneLink.componentCategory,    MilestoneLink.componentType,    MilestoneConfiguration.earliestStartDay,    MilestoneConfiguration.duration,    MilestoneConfiguration.type,    MilestoneConfiguration.addedEvent,    MilestoneConfiguration.completeEvent  INTO    :milestoneConfigurationID,    :componentCategory,    :componentType,    :earliestStartDay,    :duration,    :milestoneType,    :addedEvent,    :completeEvent  FROM    MilestoneLink     INNER JOIN     MilestoneConfiguration      ON MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  WHERE MilestoneLink.creationEvent = :creationEvent and MilestoneLink.caseTypeID = :caseTypeID";

  /** {@inheritDoc} */
  public void searchMilestoneConfigDetailsByCreationEventAndConfigID(
    final norvora.core.sl.entity.struct.CreationEvent key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigDetails> rmop)
    throws AppException, InformationalException {

    // Same result shape as the completion-event search, but rows are chosen by
    // MilestoneLink.creationEvent and caseTypeID from the CreationEvent key.
    searchMilestoneConfigDetailsByCreationEventAndConfigID$da.execute(
      null, key, rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigDetailsList searchMilestoneConfigDetailsByCreationEventAndConfigID(
    final norvora.core.sl.entity.struct.CreationEvent key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigDetailsList();
    // Limited by the configured read-multi maximum.
    searchMilestoneConfigDetailsByCreationEventAndConfigID$da.execute(
      null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY, so list order is not fixed.
    return result;

  }

  /**
   * Full-row modify descriptor: the key selects the row and a complete MilestoneLinkDtls supplies
   * its new values, unlike the narrower modifyAssociatedDetails$da.
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.MilestoneLinkKey.class,
      norvora.core.sl.entity.struct.MilestoneLinkDtls.class, "modify",
      "MilestoneLink", "modify", Configuration
      .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.modify",
      false), null, false, false));

  /** {@inheritDoc} */
  public void modify(
    final norvora.core.sl.entity.struct.MilestoneLinkKey key,
    final norvora.core.sl.entity.struct.MilestoneLinkDtls details)
    throws AppException, InformationalException {

    // The key and details are passed apart, so the key chooses the row even if the details struct
    // holds other key values.
    modify$da.execute(null, key, details);

  }

  /**
   * A second insert descriptor next to insert$da. It has its own audit property and method name,
   * and it does not pass the "milestoneLinkID" field name or the "MLSTNELINK" code that insert$da
   * passes, so the two inserts are set up differently.
   */
  static private final DataAccess insertMilestoneLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.MilestoneLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "MilestoneLink",
    "insertMilestoneLink", Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneLink.insertMilestoneLink",
    false), null, false, false));

  /**
   * Inserts a new milestone link.  The details object represents
   * the relationship between a case type and
   * a milestone.
   * 
   * 
   * @param details
   * The link information to be inserted.
   */

  /** {@inheritDoc} */
  public void insertMilestoneLink(
    final norvora.core.sl.entity.struct.MilestoneLinkDtls details)
    throws AppException, InformationalException {

    // Writes the details struct as given, through the descriptor above rather than insert$da.
    insertMilestoneLink$da.execute(null, details);

  }

  /**
   * 
   * Search milestone links by case type ID and case type, returning the linked
   * milestone configuration details, including text IDs and version number,
   * ordered by creation date.
   * Accepts a CaseTypeID/CaseType structure as an input.
   * 
   */

  static private final String searchMilestoneByCaseTypeIDandType$SQLString = "SELECT    MilestoneLink.milestoneLinkID,    MilestoneLink.milestoneConfigurationID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneConfiguration.startDate,    MilestoneConfiguration.endDate,    MilestoneConfiguration.creationDate,    MilestoneConfiguration.versionNo  INTO    :milestoneLinkID,    :milestoneConfigurationID,    :name,    :nameTextID,    :type,    :typeTextID,    :startDate,    :endDate,    :creationDate,    :versionNo  FROM    MilestoneLink,    MilestoneConfiguration   WHERE MilestoneLink.caseTypeID = :caseTypeID     AND MilestoneLink.caseType = :caseType     AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID   ORDER BY MilestoneConfiguration.creationDate  ";

  /** {@inheritDoc} */
  public void searchMilestoneByCaseTypeIDandType(
    final norvora.core.sl.struct.CaseTypeIDAndType key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails> rmop)
    throws AppException, InformationalException {

    // Uses a descriptor declared below; that is allowed because this method can only run after
    // static initialization has finished. It returns the wider MilestoneConfigurationLinkDetails
    // rows, with name and type text IDs and versionNo.
    searchMilestoneByCaseTypeIDandType$da.execute(null, key, rmop,
      false);

  }

  /**
   * Declared after its SQL string, which it reads by simple name; moving it above that string
   * would pass null, since that field is read during initialization in textual order.
   */
  static private final DataAccess searchMilestoneByCaseTypeIDandType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails.class,
        norvora.core.sl.struct.CaseTypeIDAndType.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchMilestoneByCaseTypeIDandType", false,
        searchMilestoneByCaseTypeIDandType$SQLString));

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList searchMilestoneByCaseTypeIDandType(
    final norvora.core.sl.struct.CaseTypeIDAndType key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList();
    // Limited by the configured read-multi maximum; a link must match both caseTypeID and
    // caseType.
    searchMilestoneByCaseTypeIDandType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // Rows are ordered by configuration creation date.
    return result;

  }

  /**
   * 
   * Search unassociated active milestone configurations by case Type ID / case type /
   * status / endDate, including text IDs.
   * Accepts a IDCaseTypeEndDateAndStatus structure as an input.
   * 
   */
  static private final String[] searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$SQLStringArray = {
    "  SELECT    milestoneConfigurationID,    name,    nameTextID,    type,    typeTextID,    startDate,    endDate,    creationDate  INTO    :milestoneConfigurationID,    :name,    :nameTextID,    :type,    :typeTextID,    :startDate,    :endDate,    :creationDate   FROM    MilestoneConfiguration   WHERE milestoneConfigurationID NOT IN     (     SELECT      milestoneConfigurationID     FROM      MilestoneLink     WHERE caseTypeID = :caseTypeID       AND caseType = :caseType     )     AND recordStatus = :recordStatus     AND     (      endDate >= :endDate       OR endDate IS NULL     )   ",
    "SELECT milestoneConfigurationID, name, nameTextID, type, typeTextID, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID AND caseType = :caseType ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) ",
    "SELECT milestoneConfigurationID, name, nameTextID, type, typeTextID, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID AND caseType = :caseType ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) "};

  /**
   * Same variant choice as the other arrays, with whitespace-only differences and index 0 to 2;
   * must stay between its array and its descriptor.
   */
  static private final String searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$SQLString = searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Wider form of the ID-and-case-type unassociated search: same filter, but each
   * MilestoneConfigurationSummaryDetails row also carries nameTextID and typeTextID.
   */
  static private final DataAccess searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails.class,
        norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate", false,
        searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$SQLString));

  /** {@inheritDoc} */
  public void searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate(
    final norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Streams rows to rmop with no limit set here.
    searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$da.execute(
      null, key, rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate(
    final norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList();
    // Limited by the configured read-multi maximum; configurations with no end date always pass
    // the date test.
    searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY, so list order is not fixed.
    return result;

  }

  /**
   * 
   * Search milestones by case Type ID.  Returning information from a linked milestones configuration.
   * Accepts a case type ID as an argument
   * 
   */
  static private final String searchMilestonesByCaseTypeID$SQLString = "  SELECT    MilestoneLink.milestoneLinkID,    MilestoneLink.milestoneConfigurationID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneConfiguration.startDate,    MilestoneConfiguration.endDate,    MilestoneConfiguration.creationDate  INTO    :milestoneLinkID,    :milestoneConfigurationID,    :name,    :nameTextID,    :type,    :typeTextID,    :startDate,    :endDate,    :creationDate   FROM    MilestoneLink,    MilestoneConfiguration   WHERE MilestoneLink.caseTypeID = :caseTypeID     AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID   ORDER BY MilestoneConfiguration.creationDate   ";

  /** {@inheritDoc} */
  public void searchMilestonesByCaseTypeID(
    final norvora.core.sl.entity.struct.CaseTypeID key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails> rmop)
    throws AppException, InformationalException {

    // Uses a descriptor declared below, which is set by the time any method can be called. Filters
    // only on caseTypeID, so links of every case type code under that ID are returned, each with
    // its text IDs.
    searchMilestonesByCaseTypeID$da.execute(null, key, rmop, false);

  }

  /**
   * Declared after its SQL string, which is read by simple name during initialization; the row
   * type is the same wider MilestoneConfigurationLinkDetails used by
   * searchMilestoneByCaseTypeIDandType, although this query selects no versionNo.
   */
  static private final DataAccess searchMilestonesByCaseTypeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails.class,
      norvora.core.sl.entity.struct.CaseTypeID.class, DataAccess.kNoArg2Class,
      "nsmulti", "MilestoneLink", "searchMilestonesByCaseTypeID", false,
      searchMilestonesByCaseTypeID$SQLString));

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList searchMilestonesByCaseTypeID(
    final norvora.core.sl.entity.struct.CaseTypeID key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList();
    // Limited by the configured read-multi maximum.
    searchMilestonesByCaseTypeID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // Rows are ordered by configuration creation date.
    return result;

  }

  /**
   * 
   * Search unassociated active milestone configurations by case Type ID / status /
   * endDate, including text IDs.
   * Accepts a CaseTypeIDEndDateAndStatus structure as an input.
   * 
   */

  static private final String[] searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$SQLStringArray = {
    "  SELECT    milestoneConfigurationID,    name,    nameTextID,    type,    typeTextID,    startDate,    endDate,    creationDate  INTO    :milestoneConfigurationID,    :name,    :nameTextID,    :type,    :typeTextID,    :startDate,    :endDate,    :creationDate   FROM    MilestoneConfiguration   WHERE milestoneConfigurationID NOT IN     (     SELECT      milestoneConfigurationID     FROM      MilestoneLink     WHERE caseTypeID = :caseTypeID     )     AND recordStatus = :recordStatus     AND     (      endDate >= :endDate       OR endDate IS NULL     )   ",
    "SELECT milestoneConfigurationID, name, nameTextID, type, typeTextID, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) ",
    "SELECT milestoneConfigurationID, name, nameTextID, type, typeTextID, startDate, endDate, creationDate INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID, :startDate, :endDate, :creationDate FROM MilestoneConfiguration WHERE milestoneConfigurationID NOT IN ( SELECT milestoneConfigurationID FROM MilestoneLink WHERE caseTypeID = :caseTypeID ) AND recordStatus = :recordStatus AND ( endDate >= :endDate OR endDate IS NULL ) "};

  /**
   * Same variant choice and placement rule as the other arrays.
   */
  static private final String searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$SQLString = searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Wider form of the CaseTypeID-only unassociated search. A configuration linked to the case type
   * ID under any case type code is excluded, and each returned row includes its text IDs.
   */
  static private final DataAccess searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails.class,
        norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus.class,
        DataAccess.kNoArg2Class, "nsmulti", "MilestoneLink",
        "searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate",
        false,
        searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$SQLString));

  /** {@inheritDoc} */
  public void searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate(
    final norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Streams rows to rmop with no limit set here.
    searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$da
      .execute(null, key, rmop, false);

  }

  /** {@inheritDoc} */
  public norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate(
    final norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus key)
    throws AppException, InformationalException {

    // New list per call.
    norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList result = new norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList();
    // Limited by the configured read-multi maximum; a configuration whose endDate equals the key's
    // endDate is kept.
    searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // No ORDER BY, so list order is not fixed.
    return result;

  }

}

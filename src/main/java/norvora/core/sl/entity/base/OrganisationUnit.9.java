package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.NumOrgUnits;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndUserNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitDtlsStruct1;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.ViewOrganisationUnitDtls;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class OrganisationUnit implements norvora.core.sl.entity.intf.OrganisationUnit {

  @Override
  public void searchAllChildOrgUnits(OrgStructureAndStatusKey key,
    ReadmultiOperation<OrganisationUnitFullDetails> rmop) throws AppException,
      InformationalException {

    // The caller's operation receives each row directly, so no read-multi maximum is applied here
    // and any limit is up to the caller.
    searchAllChildOrgUnits$da.execute(null, key, rmop, false);
  }

  @Override
  public OrganisationUnitFullDetailsList
    searchAllChildOrgUnits(OrgStructureAndStatusKey key)
      throws AppException, InformationalException {

    OrganisationUnitFullDetailsList result = new OrganisationUnitFullDetailsList();

    // The list is filled through a StandardReadmultiOperation limited to the configured read-multi
    // maximum, so a large structure does not produce an unbounded list.
    searchAllChildOrgUnits$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Only the stored name goes through UPPER, so the caller must pass the key name in upper case to
   * match without regard to case. A unit stored as "North" matches the key "NORTH" but not
   * "North". One recordStatus value filters both the unit and its parent link.
   */
  private static final String countActiveOrgUnitsByName$SQLString = " SELECT   COUNT(*) INTO   :count "
    + " FROM   OrganisationUnit, "
    + "  OrgUnitParentLink "
    + " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "   AND UPPER(OrganisationUnit.name) = :name "
    + "   AND OrganisationUnit.recordStatus = :recordStatus "
    + "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "   AND OrgUnitParentLink.recordStatus = :recordStatus ";

  private static final DataAccess countActiveOrgUnitsByName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordCount.class, OrganisationStructureIDAndNameKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "countActiveOrgUnitsByName", false, countActiveOrgUnitsByName$SQLString));

  /**
   * A count of organisation units under the specified organisation structure
   * with the specified name and record status.
   *
   * @param key
   * The
   * <code>OrganisationStructureIDAndNameKey</code> structure containing the
   * key details.
   *
   * @return a
   * <code>RecordCount</code> structure.
   */
  @Override
  public RecordCount countActiveOrgUnitsByName(
    final OrganisationStructureIDAndNameKey key)
    throws AppException, InformationalException {

    // The count comes back in a RecordCount structure. When nothing matches, it holds zero rather
    // than signalling not found.
    final RecordCount result = (RecordCount) countActiveOrgUnitsByName$da.execute(
      null, key);

    return result;
  }

  /**
   * The left outer join returns the unit even when it has no location or its locationID matches no
   * Location row; locationName is then left unset.
   */
  private static final String readOrganisationUnitDetails$SQLString = " SELECT   OrganisationUnit.name, "
    + "  OrganisationUnit.businessTypeCode, "
    + "  OrganisationUnit.recordStatus, "
    + "  OrganisationUnit.statusCode, "
    + "  Location.name INTO "
    + "  :organisationUnitName, "
    + "  :businessTypeCode, "
    + "  :recordStatus, "
    + "  :statusCode, "
    + "  :locationName "
    + " FROM   OrganisationUnit "
    + "      LEFT OUTER JOIN "
    + "     Location "
    + "   ON OrganisationUnit.locationID = Location.locationID "
    + " WHERE OrganisationUnit.organisationUnitID = :organisationUnitID  ";

  private static final DataAccess readOrganisationUnitDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ViewOrganisationUnitDtls.class, OrganisationUnitKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "readOrganisationUnitDetails", false, readOrganisationUnitDetails$SQLString));

  /**
   * This method retrieves the details from an organisation unit and the
   * organisation unit's location.
   *
   * @param orgKey - Primary Key to an organisation unit.
   *
   * @return Details of the organisation unit and location
   */
  @Override
  public ViewOrganisationUnitDtls readOrganisationUnitDetails(
    final OrganisationUnitKey orgKey) throws AppException,
      InformationalException {

    final ViewOrganisationUnitDtls result = (ViewOrganisationUnitDtls) readOrganisationUnitDetails$da.execute(
      null, orgKey);

    return result;
  }

  /**
   * Each entry is the same query written for a different database, chosen by
   * DataAccessFactory.getIndexOfSQLString(), so any change must be made to every entry. The holder
   * link counts only when currentDate falls between fromDate and toDate inclusive, or on or after
   * fromDate when toDate is null, which marks an open-ended link. For example, fromDate of the 1st
   * and toDate of the 10th match a currentDate of the 10th but not of the 11th.
   */
  private static final String[] countLeadPositionForOrgUnitByUser$SQLStringArray = {
    " SELECT   count(*) INTO   :numberOfRecords "
      + " FROM   position p, "
      + "  OrgUnitPositionLink oup, "
      + "  PositionHolderLink phl "
      + " WHERE oup.organisationUnitID = :organisationUnitID "
      + "   AND p.positionID = oup.positionID "
      + "   AND oup.positionID = phl.positionID "
      + "   AND p.leadPositionInd ='1' "
      + "   AND phl.userName = :userName "
      + "   AND phl.recordStatus = :recordStatus "
      + "   AND :currentDate >= phl.fromDate "
      + "   AND "
      + "   ( "
      + "    :currentDate <= phl.toDate "
      + "     OR phl.toDate IS NULL "
      + "   )  ",
    "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID = :organisationUnitID AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ",
    "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID = :organisationUnitID AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) "};

  // The SQL variant is chosen for the database in use.
  private static final String countLeadPositionForOrgUnitByUser$SQLString = countLeadPositionForOrgUnitByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This method will return count of position holder links of user's of given
   * organisation unit where positions are lead positions
   *
   * @param orgUnitAndUserNameKey
   * Contains Keys to an organisation unit object and user name
   *
   * @return Count of position holder links
   */
  @Override
  public Count countLeadPositionForOrgUnitByUser(
    final OrganisationUnitAndUserNameKey orgUnitAndUserNameKey)
    throws AppException, InformationalException {

    // A result greater than zero means the user currently holds at least one lead position linked
    // to the unit.
    final Count result = (Count) countLeadPositionForOrgUnitByUser$da.execute(
      null, orgUnitAndUserNameKey);

    return result;
  }

  /**
   * This field stays below the SQL string it reads. Java runs static initialisers in textual
   * order, so moving it above countLeadPositionForOrgUnitByUser$SQLString would pass a null
   * statement to DatabaseMetaData. Placing it after the method has no effect, because class
   * initialisation finishes before any instance method can run.
   */
  private static final DataAccess countLeadPositionForOrgUnitByUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, OrganisationUnitAndUserNameKey.class, DataAccess.kNoArg2Class,
    "ns", "OrganisationUnit", "countLeadPositionForOrgUnitByUser", false,
    countLeadPositionForOrgUnitByUser$SQLString));

  protected abstract void prereadOrganisationUnitTabDetails(
    final OrgStructIDOrgUnitIDRecordStatusDtls organisationStructureIDAndKey)
    throws AppException, InformationalException;

  /**
   * The three outer joins keep the unit's own row when it has no parent link in the given
   * structure, no default location or no linked positions; the parent, default-location and count
   * fields are then left unset rather than dropping the row. The count uses DISTINCT location IDs,
   * so two positions in the unit that share one location add one to locationCount, not two.
   */
  private static final String readOrganisationUnitTabDetails$SQLString = "SELECT "
    + "   OrganisationUnit.businessTypeCode, "
    + "   OrganisationUnit.name, "
    + "   OrganisationUnit.recordStatus, "
    + "   OrganisationUnit.statusCode, "
    + "   OrganisationUnit.locationID, "
    + "   DefaultLocation.name, "
    + "   DefaultLocation.locationStructureID, "
    + "   ParentOrganisationUnit.parentOrganisationUnitID, "
    + "   ParentOrganisationUnit.name, "
    + "   Location.locationCount "
    + " INTO "
    + "   :businessTypeCode, "
    + "   :name, "
    + "   :recordStatus, "
    + "   :statusCode, "
    + "   :defaultLocationID, "
    + "   :defaultLocationName, "
    + "   :defaultLocationStructureID, "
    + "   :parentOrgUnitID, "
    + "   :parentOrgUnitName, "
    + "   :locationCount "
    + " FROM "
    + "   OrganisationUnit "
    + " LEFT OUTER JOIN "
    + "   (SELECT "
    + "     OrgUnitParentLink.parentOrganisationUnitID, "
    + "     OrganisationUnit.name, "
    + "     OrgUnitParentLink.organisationUnitID "
    + "   FROM "
    + "     OrgUnitParentLink, "
    + "     OrganisationUnit "
    + "   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "      AND OrgUnitParentLink.organisationUnitID = :organisationUnitID "
    + "     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.parentOrganisationUnitID) ParentOrganisationUnit ON ParentOrganisationUnit.organisationUnitID = OrganisationUnit.organisationUnitID "
    + " LEFT OUTER JOIN Location DefaultLocation ON DefaultLocation.locationID = OrganisationUnit.locationID "
    + " LEFT OUTER JOIN "
    + "    (SELECT "
    + "     OrganisationUnit.organisationUnitID, "
    + "     COUNT(DISTINCT Location.locationID) locationCount "
    + "   FROM "
    + "     Location, "
    + "     OrganisationUnit, "
    + "     OrgUnitPositionLink, "
    + "     Position, "
    + "     PositionLocationLink, "
    + "     OrgUnitParentLink "
    + "    WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "      AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID "
    + "      AND OrgUnitPositionLink.recordStatus = :recordStatus "
    + "     AND OrgUnitPositionLink.positionID = Position.positionID "
    + "      AND PositionLocationLink.locationID = Location.locationID "
    + "      AND PositionLocationLink.positionID = Position.positionID "
    + "      AND OrgUnitPositionLink.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    + "      AND OrgUnitPositionLink.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "      AND "
    + "      ( "
    + "       OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "        OR OrgUnitParentLink.parentOrganisationUnitID = :organisationStructureID "
    + "      ) "
    + "     GROUP BY OrganisationUnit.organisationUnitID) Location ON Location.organisationUnitID = OrganisationUnit.organisationUnitID "
    + " WHERE OrganisationUnit.organisationUnitID = :organisationUnitID  ";

  /**
   * This method retrieves details related to an organisation unit.
   *
   * @param organisationStructureIDAndKey Structure containing organisation
   * structure ID and organisation unit ID
   *
   * @return tab details(Basic details for the base tab)
   */
  @Override
  public OrganisationUnitTabDtls readOrganisationUnitTabDetails(
    final OrgStructIDOrgUnitIDRecordStatusDtls organisationStructureIDAndKey)
    throws AppException, InformationalException {

    // The preread hook runs before the query, so a subclass can check or reject the key and stop
    // the read by throwing before any database access.
    prereadOrganisationUnitTabDetails(organisationStructureIDAndKey);

    final OrganisationUnitTabDtls result = (OrganisationUnitTabDtls) readOrganisationUnitTabDetails$da.execute(
      null, organisationStructureIDAndKey);

    return result;
  }

  private static final DataAccess readOrganisationUnitTabDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitTabDtls.class, OrgStructIDOrgUnitIDRecordStatusDtls.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "readOrganisationUnitTabDetails", false, readOrganisationUnitTabDetails$SQLString));

  /**
   * searchNameByUser
   * Search for names of organisation unit records with the given record
   * status to which a position held by a particular user is linked.
   *
   * @param positionHolderLinkIndexStruct3
   * Input parameters:
   * userName User Name
   * recordStatus Record Status
   *
   *
   * Output parameters:
   * name Name
   *
   */
  @Override
  public void searchNameByUser(
    final PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3,
    final ReadmultiOperation<OrganisationUnitName> rmop)
    throws AppException, InformationalException {

    searchNameByUser$da.execute(null, positionHolderLinkIndexStruct3, rmop,
      false);
  }

  /**
   * The query has no DISTINCT, so a unit name appears once for each position the user holds in
   * that unit. Only the unit's record status is filtered, not the status of the holder or position
   * links.
   */
  private static final String searchNameByUser$SQLString = "SELECT "
    + " Organisationunit.name INTO :name FROM Organisationunit "
    + "  LEFT OUTER JOIN Orgunitpositionlink ON Organisationunit.organisationunitid = Orgunitpositionlink.organisationunitid "
    + "  LEFT OUTER JOIN Positionholderlink on Orgunitpositionlink.positionid = Positionholderlink.positionid "
    + "  where Positionholderlink.username= :userName and Organisationunit.recordstatus = :recordStatus";

  /**
   * searchNameByUser
   * Search for names of organisation unit records with the given record
   * status to which a position held by a particular user is linked.
   *
   * @param positionHolderLinkIndexStruct3
   * Input parameters:
   * userName User Name
   * recordStatus Record Status
   *
   *
   * Output parameters:
   * name Name
   *
   */
  @Override
  public OrganisationUnitNameList searchNameByUser(
    final PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3)
    throws AppException, InformationalException {

    final OrganisationUnitNameList result = new OrganisationUnitNameList();

    // As with the other list variant, results stop at the configured read-multi maximum.
    searchNameByUser$da.execute(
      null,
      positionHolderLinkIndexStruct3,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private static final DataAccess searchNameByUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitName.class, PositionHolderLinkIndexStruct3.class,
    DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", "searchNameByUser",
    false, searchNameByUser$SQLString));

  /**
   * Reads the organisation unit ID for an organisation unit name.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final OrganisationUnitName key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through so the caller can lock the row for a following update in the
    // same transaction.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   *
   * @param nfIndicator flag to indicate whether a NotFoundException should be
   * thrown.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final NotFoundIndicator nfIndicator, final OrganisationUnitName key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A non-null nfIndicator is passed instead of null, so a missing name is reported through the
    // indicator rather than by the exception that the null-indicator variants raise.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final OrganisationUnitName key) throws AppException,
      InformationalException {

    // This is the same read with forUpdate fixed to false, so no row lock is requested.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   *
   * @param nfIndicator flag to indicate whether a NotFoundException should be
   * thrown.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final NotFoundIndicator nfIndicator, final OrganisationUnitName key)
    throws AppException, InformationalException {

    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * No SQL string is supplied. The "nsread" operation reads by the OrganisationUnitName key, and
   * the audit flag comes from a configuration property that defaults to false when unset.
   */
  private static final DataAccess readOrgUnitID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitDtlsStruct1.class, OrganisationUnitName.class,
    DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", "readOrgUnitID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readOrgUnitID",
      false), null, false));

  /**
   * Inserts an organisation unit record.
   */
  @Override
  public void insertOrganisationUnit(final OrganisationUnitDtls details)
    throws AppException, InformationalException {

    insertOrganisationUnit$da.execute(null, details);
  }

  /**
   * Auditing of inserts is off unless the named configuration property is set to true.
   */
  private static final DataAccess insertOrganisationUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrganisationUnitDtls.class,
    DataAccess.kNoArg2Class, "insert", "OrganisationUnit",
    "insertOrganisationUnit",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.insertOrganisationUnit",
      false), null, true, true));

  /**
   * Finds the count of organisation units.
   */
  @Override
  public NumOrgUnits countByOrgStructure(final OrgStructureAndStatusKey key)
    throws AppException, InformationalException {

    final NumOrgUnits result = (NumOrgUnits) countByOrgStructure$da.execute(
      null, key);

    return result;
  }

  /**
   * The count is taken over the joined rows. A unit with two parent-link rows in the same
   * structure and status is counted twice. The same recordStatus applies to both the link and the
   * unit.
   */
  private static final String countByOrgStructure$SQLString = "SELECT "
    + "   COUNT(OrganisationUnit.organisationUnitID) " + " INTO "
    + "   :count " + "  FROM " + "   OrganisationUnit, "
    + "   OrgUnitParentLink " + "  WHERE "
    + "OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "    AND OrgUnitParentLink.recordStatus = :recordStatus "
    + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "    AND OrganisationUnit.recordStatus = :recordStatus ";

  private static final DataAccess countByOrgStructure$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    NumOrgUnits.class, OrgStructureAndStatusKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit", "countByOrgStructure",
    false, countByOrgStructure$SQLString));

  private static final String searchActiveWithVersionNo$SQLString = "  SELECT "
    + "   OrganisationUnit.organisationUnitID, "
    + "   OrganisationUnit.name, "
    + "   OrganisationUnit.businessTypeCode, "
    + "   OrganisationUnit.creationDate, "
    + "   OrganisationUnit.recordStatus, "
    + "   OrganisationUnit.comments, "
    + "   OrganisationUnit.defaultPrinterID, "
    + "   OrganisationUnit.statusCode, "
    + "   OrganisationUnit.versionNo, "
    + "   OrgUnitParentLink.organisationStructureID, "
    + "   OrgUnitParentLink.parentOrganisationUnitID, "
    + "   OrganisationStructure.name "
    + " INTO "
    + "   :organisationUnitID, "
    + "   :name, "
    + "   :businessTypeCode, "
    + "   :creationDate, "
    + "   :recordStatus, "
    + "   :comments, "
    + "   :defaultPrinterID, "
    + "   :statusCode, "
    + "   :versionNo, "
    + "   :organisationStructureID, "
    + "   :parentOrganisationUnitID, "
    + "   :organisationStructureName " + "  FROM "
    + "   OrganisationUnit, " + "   OrgUnitParentLink, "
    + "   OrganisationStructure " + "  WHERE "
    + "OrgUnitParentLink.recordStatus = :recordStatus "
    + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    + "  ";

}

package norvora.core.base;

public abstract class Organisation implements norvora.core.intf.Organisation {
  
  /**
   * Modify statement taking the key and the new details; its audit flag is read when the class
   * loads.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationDtls.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.core.struct.OrganisationDtls.class, "modify", "Organisation",
      "modify",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.modify",
        false), null, true, true));
  
  /**
   * This method will modify an existing organisation.
   * 
   * @param key
   * To be modified.
   * 
   * @param dtls
   * The details of the organisation to be updated.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public void modify(final norvora.core.struct.OrganisationKey key,
    final norvora.core.struct.OrganisationDtls dtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Updates the row located by key with the values in dtls.
    modify$da.execute(null, key, dtls);
  }
  
  /**
   * Address text for one organisation. The inner join means an organisation whose addressID has no
   * Address row is treated as not found.
   */
  private static final java.lang.String readOrganisationAddress$SQLString = " SELECT   addressData INTO   :addressData  FROM   Organisation,   Address  WHERE Organisation.addressID = Address.addressID    AND Organisation.organisationID = :organisationID  ";
  
  /**
   * One read statement serves all four read overloads.
   */
  private static final norvora.util.dataaccess.DataAccess read$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationDtls.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Organisation",
      "read",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.read",
        false), null, false));
  
  /**
   * This method will read an existing organisation.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls read(
    final norvora.core.struct.OrganisationKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The caller picks the lock flag; a null indicator lets the not-found case surface as an
    // exception.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) read$da.execute(null, key, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    final norvora.core.struct.OrganisationKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // With an indicator supplied, a missing row is reported through nfi instead of being thrown.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) read$da.execute(nfi, key, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls read(
    final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) read$da.execute(null, key, false);
    return outp;
  }
  
  /**
   * This method will read an existing organisation.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read in which a missing row is reported through nfi.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) read$da.execute(nfi, key, false);
    return outp;
  }
  
  /**
   * Single-row read of the address query above.
   */
  private static final norvora.util.dataaccess.DataAccess readOrganisationAddress$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationAddressDetails.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Organisation",
      "readOrganisationAddress", false, readOrganisationAddress$SQLString));
  
  /**
   * This method is used to retrieve the address of an organisation.<br>
   * <br>
   * 
   * @param key
   * Specifies the key of the organisation to display the details
   * for.
   * 
   * @return oADetails
   * Address details of the requested organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationAddressDetails readOrganisationAddress(
    final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result holds only the addressData column.
    final norvora.core.struct.OrganisationAddressDetails outp =
      (norvora.core.struct.OrganisationAddressDetails) readOrganisationAddress$da
      .execute(null, key);
    return outp;
  }
  
  /**
   * Query with no WHERE clause, so it expects the Organisation table to hold exactly one row.
   */
  private static final java.lang.String readOrganisationID$SQLString = " SELECT   organisationID INTO   :organisationID  FROM   Organisation  ";
  
  /**
   * Takes no key argument, because the query has no parameters.
   */
  private static final norvora.util.dataaccess.DataAccess readOrganisationID$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationID.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Organisation",
      "readOrganisationID", false, readOrganisationID$SQLString));
  
  /**
   * This method returns the organisationID of the organisation.<br>
   * <br>
   * 
   * 
   * @return details
   * Details of the organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationID readOrganisationID()
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result depends on the table holding a single organisation, as the query has no filter.
    final norvora.core.struct.OrganisationID outp =
      (norvora.core.struct.OrganisationID) readOrganisationID$da.execute(null);
    return outp;
  }
  
  /**
   * Name together with address text, using an inner join to Address.
   */
  private static final java.lang.String readNameAndAddress$SQLString = " SELECT   Organisation.name,   Address.addressData INTO   :name,   :addressData  FROM   Organisation,   Address  WHERE Organisation.addressID = Address.addressID    AND Organisation.organisationID = :organisationID  ";
  
  /**
   * Single-row read of the name-and-address query.
   */
  private static final norvora.util.dataaccess.DataAccess readNameAndAddress$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationNameAndAddressDetails.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Organisation",
      "readNameAndAddress", false, readNameAndAddress$SQLString));
  
  /**
   * This method is used to retrieve details of an organisation and its address.
   * <br>
   * <br>
   * 
   * @param key
   * Specifies the key of the organisation to display the details
   * for.
   * 
   * @return details
   * Details of the requested organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationNameAndAddressDetails readNameAndAddress(
    final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // An organisation with no matching Address row is not returned by this query.
    final norvora.core.struct.OrganisationNameAndAddressDetails outp =
      (norvora.core.struct.OrganisationNameAndAddressDetails) readNameAndAddress$da
      .execute(null, key);
    return outp;
  }
  
  /**
   * One row for each position the user holds in organisation structures with the given status.
   * Position and holder rows are matched on recordStatus, and the holder must sit in the same
   * structure as the unit-position link.
   */
  private static final java.lang.String readOrgIDOrgNameAndPositionByUserName$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrgUnitPositionLink.organisationStructureID,   OrganisationUnit.name,   Position.name INTO   :orgUnitID,   :orgStructureID,   :orgUnitName,   :positionName  FROM   OrgUnitPositionLink,   PositionHolderLink,   Position,   OrganisationUnit,   OrganisationStructure  WHERE OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND Position.recordStatus = PositionHolderLink.recordStatus    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID    AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID    AND OrganisationStructure.statusCode = :statusCode  ";
  
  /**
   * Multi-row read of the position query.
   */
  private static final norvora.util.dataaccess.DataAccess readOrgIDOrgNameAndPositionByUserName$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrgUnitIDOrgNameAndPosition.class,
      norvora.core.struct.UserOrgStructStatusCodeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "Organisation", "readOrgIDOrgNameAndPositionByUserName", false,
      readOrgIDOrgNameAndPositionByUserName$SQLString));
  
  /**
   * Reads the organisation unit ID, organisation structure ID, organisation
   * unit name and position name for each position held by the specified user
   * in organisation structures with the specified status. <BR>
   * <STRONG>Note: </STRONG>The ordering of the items in the list depends on
   * the underlying database and operating system.<BR>
   * <B>Warning:</B> A user may have several positions in different
   * organisational units.
   * 
   * @param key
   * Contains status code and user name.
   * 
   * @param rmop
   * Used to extract values from the result set of the query.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  
  public void readOrgIDOrgNameAndPositionByUserName(
    final norvora.core.struct.UserOrgStructStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation
    <norvora.core.struct.OrgUnitIDOrgNameAndPosition> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Rows are streamed into the caller's operation, which decides how many are kept and what to
    // do with each.
    readOrgIDOrgNameAndPositionByUserName$da.execute(null, key, rmop, false);
  }
  
  /**
   * Reads the organisation unit ID, organisation structure ID, organisation
   * unit name and position name for each position held by the specified user
   * in organisation structures with the specified status. <BR>
   * <STRONG>Note: </STRONG>The ordering of the items in the list depends on
   * the underlying database and operating system.<BR>
   * <B>Warning:</B> A user may have several positions in different
   * organisational units.
   * 
   * @param key
   * Contains status code and user name.
   * 
   * @return The matching organisation unit and position details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  
  public norvora.core.struct.OrgUnitIDOrgNameAndPositionList
    readOrgIDOrgNameAndPositionByUserName(
      final norvora.core.struct.UserOrgStructStatusCodeKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The list that receives the rows.
    final norvora.core.struct.OrgUnitIDOrgNameAndPositionList outD =
      new norvora.core.struct.OrgUnitIDOrgNameAndPositionList();
    
    // Capped at the configured read-multi maximum, so a user with more positions than that gets a
    // truncated list.
    readOrgIDOrgNameAndPositionByUserName$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), outD.dtls,
          false), false);
    
    return outD;
  }
  
  /**
   * Named read of the organisation by key that returns only the name and web address.
   */
  private static final norvora.util.dataaccess.DataAccess readOrganisationNameWebAddress$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationNameWebAddress.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Organisation",
      "readOrganisationNameWebAddress",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.readOrganisationNameWebAddress",
        false), null, false));
  
  /**
   * This method will read an existing organisation name and web address.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationNameWebAddress
    readOrganisationNameWebAddress(
      final norvora.core.struct.OrganisationKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The caller picks the lock flag.
    final norvora.core.struct.OrganisationNameWebAddress outp =
      (norvora.core.struct.OrganisationNameWebAddress) readOrganisationNameWebAddress$da
      .execute(null, key, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation name and web address.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationNameWebAddress
    readOrganisationNameWebAddress(
      norvora.util.type.NotFoundIndicator nfi,
      final norvora.core.struct.OrganisationKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // With an indicator supplied, a missing row is reported through nfi.
    final norvora.core.struct.OrganisationNameWebAddress outp =
      (norvora.core.struct.OrganisationNameWebAddress) readOrganisationNameWebAddress$da
      .execute(nfi, key, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation name and web address.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationNameWebAddress
    readOrganisationNameWebAddress(
      final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read.
    final norvora.core.struct.OrganisationNameWebAddress outp =
      (norvora.core.struct.OrganisationNameWebAddress) readOrganisationNameWebAddress$da
      .execute(null, key, false);
    return outp;
  }
  
  /**
   * This method will read an existing organisation name and web address.
   * 
   * @param key
   * The unique key used to locate the organisation to read.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationNameWebAddress
    readOrganisationNameWebAddress(
      norvora.util.type.NotFoundIndicator nfi,
      final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read in which a missing row is reported through nfi.
    final norvora.core.struct.OrganisationNameWebAddress outp =
      (norvora.core.struct.OrganisationNameWebAddress) readOrganisationNameWebAddress$da
      .execute(nfi, key, false);
    return outp;
  }
  
  /**
   * Keyless read that returns the single organisation row.
   */
  private static final norvora.util.dataaccess.DataAccess readOne$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkread", "Organisation",
      "readOne",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.readOne",
        false), null, false));
  
  /**
   * The left outer joins keep the organisation row even when its address, email or phone row is
   * missing; the columns from a missing row come back empty.
   */
  private static final java.lang.String readOrganisationTabDetails$SQLString = "SELECT    Organisation.name,    Organisation.taxNumber,    Organisation.registrationNumber,    Organisation.description,    Organisation.webAddress,    Address.addressData,    EmailAddress.emailAddress,    PhoneNumber.phoneNumberID  "+
  "INTO    :name,    :taxNumber,    :registrationNumber,    :description,    :webAddress,    :addressData,    :emailAddress,    :phoneNumberID  "+
  "FROM    Organisation     "+
  "LEFT OUTER JOIN    Address     "+
  "ON Address.addressID = Organisation.addressID     "+
  "LEFT OUTER JOIN    EmailAddress     "+
  "ON EmailAddress.emailAddressID = Organisation.emailAddressID     "+
  "LEFT OUTER JOIN    PhoneNumber     "+
  "ON PhoneNumber.phoneNumberID = Organisation.phoneNumberID   "+
  "WHERE Organisation.organisationID = :organisationID  ";
  
  /**
   * This method will read an existing organisation. If an organisation exists in
   * the database, then details are returned. If an organisation does not exist
   * in the database, then <tt>NotFoundError</tt> is thrown.
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * @throws norvora.util.exception.NotFoundException
   * Generic Exception Signature
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls readOne(final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Keyless read; only the lock flag is passed along.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) readOne$da
      .execute(null, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation. If an organisation exists in
   * the database, then details are returned. If an organisation does not exist
   * in the database, then <tt>NotFoundError</tt> is thrown.
   * 
   * @param nfi Not Found Indicator
   * 
   * @param forUpdate
   * For update indicator,true implies it is for update.
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls readOne(
    norvora.util.type.NotFoundIndicator nfi, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // A missing organisation is reported through nfi instead of being thrown.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) readOne$da.execute(nfi, forUpdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation. If an organisation exists in
   * the database, then details are returned. If an organisation does not exist
   * in the database, then <tt>NotFoundError</tt> is thrown.
   * 
   * @return Details
   * The details of the read organisation.
   * @throws norvora.util.exception.NotFoundException
   * Generic Exception Signature
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls readOne()
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read with no key.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) readOne$da.execute(null, false);
    return outp;
  }
  
  /**
   * This method will read an existing organisation. If an organisation exists in
   * the database, then details are returned. If an organisation does not exist
   * in the database, then <tt>NotFoundError</tt> is thrown.
   * 
   * @param nfi Not Found Indicator
   * 
   * @return Details
   * The details of the read organisation.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls readOne(
    norvora.util.type.NotFoundIndicator nfi)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked keyless read in which a missing row is reported through nfi.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) readOne$da.execute(nfi, false);
    return outp;
  }
  
  /**
   * Single-row read of the tab-details query.
   */
  private static final norvora.util.dataaccess.DataAccess readOrganisationTabDetails$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationTabDtls.class,
      norvora.core.struct.OrganisationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Organisation",
      "readOrganisationTabDetails", false, readOrganisationTabDetails$SQLString));
  
  /**
   * This method is used to read the tab details of an organisation giving its
   * organisation id.
   * 
   * @param key
   * This parameter specifies the organisation id.
   * 
   * @return OrganisationTabDtls
   * This parameter provides details of the organisation to the caller.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationTabDtls readOrganisationTabDetails(
    final norvora.core.struct.OrganisationKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Returns organisation, address, email and phone data in one row.
    final norvora.core.struct.OrganisationTabDtls outp =
      (norvora.core.struct.OrganisationTabDtls) readOrganisationTabDetails$da
      .execute(null, key);
    return outp;
  }
  
  /**
   * Named modify that updates only the description text ID, with no result class.
   */
  private static final norvora.util.dataaccess.DataAccess modifyDescriptionTextID$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.OrganisationKey.class,
      norvora.core.struct.OrganisationDescriptionTextID.class, "nsmodify",
      "Organisation", "modifyDescriptionTextID",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.modifyDescriptionTextID",
        false), null, false, true));
  
  /**
   * Sets the description foreign key on the organisation object.
   * 
   * @param Organisationkey
   * Organisation object key.
   * 
   * @param TextID
   * Organisation TextID key.
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  
  public void modifyDescriptionTextID(
    final norvora.core.struct.OrganisationKey Organisationkey,
    final norvora.core.struct.OrganisationDescriptionTextID TextID)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Writes the new description text ID onto the row located by the key.
    modifyDescriptionTextID$da.execute(null, Organisationkey, TextID);
  }
  
  /**
   * Named modify that updates only the name text ID.
   */
  private static final norvora.util.dataaccess.DataAccess modifyNameTextID$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.OrganisationKey.class,
      norvora.core.struct.OrganisationNameTextID.class, "nsmodify",
      "Organisation", "modifyNameTextID",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.modifyNameTextID",
        false), null, false, true));
  
  /**
   * Method modifies the nameTextID of the organisation
   * 
   * @param key
   * Organisation object key
   * 
   * @param nameTextID
   * The text ID of the translated organisation name
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  
  public void modifyNameTextID(
    final norvora.core.struct.OrganisationKey key,
    final norvora.core.struct.OrganisationNameTextID nameTextID)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Writes the new name text ID onto the row located by the key.
    modifyNameTextID$da.execute(null, key, nameTextID);
  }
  
  /**
   * Insert statement for a new organisation; its audit flag is read when the class loads.
   */
  private static final norvora.util.dataaccess.DataAccess insertOrganisation$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.OrganisationDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "Organisation",
      "insertOrganisation",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.Organisation.insertOrganisation",
        false), null, true, true));
  
  /**
   * This method is used to create a new organisation.
   * 
   * @param details
   * Contains the details of the organisation.
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public void insertOrganisation(
    final norvora.core.struct.OrganisationDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Writes a new Organisation row from the given details.
    insertOrganisation$da.execute(null, details);
  }
  
}

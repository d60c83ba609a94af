package norvora.core.sl.entity.base;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;

/**
 * Base class of the OrganisationUnit entity. Holds the data access objects
 * and entity operations for cancelling, inserting, modifying, reading and
 * searching organisation units, along with their supporting SQL text.
 */
public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit {

  /**
   * Each audit flag is looked up once, when the class loads, and defaults to false when the
   * property is absent. Changing the property has no effect on an already-loaded class.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.CancelOrgUnitDetails.class,
      "nsmodify",
      "OrganisationUnit",
      "cancel",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.cancel",
          false), null, true, true));

  /**
   * This is a hook for subclasses. Because lookups such as readByOrgStructureStatusAndName compare
   * upper-cased names, any stored value meant to match them has to be upper case.
   */
  protected abstract void convertDetailsToUpperCase(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  protected abstract void precancel(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.CancelOrgUnitDetails cancelOrgUnitDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Cancel is an update keyed on the organisation unit, driven by CancelOrgUnitDetails. No row is
   * returned.
   */
  @Override
  public void cancel(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.CancelOrgUnitDetails cancelOrgUnitDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The hook runs first, so validation or adjustment of the details happens before the database
    // call. An exception thrown here aborts the cancel before anything is written.
    precancel(organisationUnitKey, cancelOrgUnitDetails);
    cancel$da.execute(null, organisationUnitKey, cancelOrgUnitDetails);
  }

/**
 * This hook lets a subclass validate or complete the details before the row is written.
 */
protected abstract void preinsert(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * The insert metadata also names organisationUnitID as the key field of the details, so that
   * field takes part in how the framework handles the new row.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "OrganisationUnit",
      "insert",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.insert",
          false), null, true,
          "organisationUnitID",
          "ORGNSTREBO",
          true));

  @Override
  public void insert(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // If preinsert throws, nothing is inserted. Any change it makes to organisationUnitDtls is
    // what gets written.
    preinsert(organisationUnitDtls);
    insert$da.execute(null, organisationUnitDtls);
  }

  protected abstract void premodify(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * The metadata declares OrganisationUnitDtls as the result class, but modify discards whatever
   * execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      "modify",
      "OrganisationUnit",
      "modify",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modify",
          false), null, true, true));

  @Override
  public void modify(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The hook gets both the key and the new details before the update, so it can compare them or
    // reject the change. A thrown exception leaves the row untouched.
    premodify(organisationUnitKey, organisationUnitDtls);
    modify$da.execute(null, organisationUnitKey, organisationUnitDtls);
  }

  /**
   * This is a narrow update of the default printer only, keyed on the organisation unit.
   */
  private static final DataAccess modifyDefaultPrinter$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.OrganisationUnitKey.class,
        norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails.class,
        "nsmodify",
        "OrganisationUnit",
        "modifyDefaultPrinter",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modifyDefaultPrinter",
            false), null, true, true));

  /**
   * Unlike cancel, insert and modify, there is no pre hook here. The update goes straight to the
   * database without subclass validation.
   */
  @Override
  public void modifyDefaultPrinter(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails modifyOrgUnitDefaultPrinterDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    modifyDefaultPrinter$da.execute(null, organisationUnitKey,
      modifyOrgUnitDefaultPrinterDetails);
  }

/**
 * A single read is keyed on OrganisationUnitKey. The final argument is false here, unlike the true
 * passed for the write operations above.
 */
private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "read",
      "OrganisationUnit",
      "read",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.read",
          false), null, false));

  // SQL used by searchByOrgStructure$da
  private static final String searchByOrgStructure$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.recordStatus = :recordStatus    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";

  /**
   * A null NotFoundIndicator leaves the not-found case to the framework's default handling.
   * Passing forUpdate true asks for the row to be read for update.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(null, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * The caller's NotFoundIndicator is passed through, so the caller can inspect it rather than
   * rely on the default not-found handling.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(nfIndicator, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * This is the same as read(key, forUpdate) with forUpdate fixed at false.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(null, organisationUnitKey, false);

    return result;

  }

  /**
   * This is the same as read(nfIndicator, key, forUpdate) with forUpdate fixed at false.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(nfIndicator, organisationUnitKey, false);

    return result;

  }

  /**
   * The SQL string this passes is read during static initialisation.
   * searchByOrgStructure$SQLString must stay declared above this field, or null is passed.
   */
  private static final DataAccess searchByOrgStructure$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitFullDetails.class,
        norvora.core.sl.entity.struct.OrgStructureAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "OrganisationUnit",
        "searchByOrgStructure", false, searchByOrgStructure$SQLString));

  /**
   * This streams every unit linked into the given structure, together with its parent and the
   * structure name, to the supplied operation. The recordStatus filter applies to the
   * OrgUnitParentLink row, not to the unit itself. A unit's own status is returned in the row but
   * is not filtered on.
   */
  @Override
  public void searchByOrgStructure(
    norvora.core.sl.entity.struct.OrgStructureAndStatusKey orgStructureAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OrganisationUnitFullDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByOrgStructure$da.execute(null, orgStructureAndStatusKey, rmop, false);

  }

  /**
   * The returned list is capped at Configuration.getReadMultiMax() rows. Use the
   * ReadmultiOperation overload when every row is needed. An empty structure returns an empty
   * list, not null.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList searchByOrgStructure
  (norvora.core.sl.entity.struct.OrgStructureAndStatusKey orgStructureAndStatusKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList result = new norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList();
    searchByOrgStructure$da.execute(
      null,
      orgStructureAndStatusKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  // SQL used by searchByParentOrgUnit$da
  private static final String searchByParentOrgUnit$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";

  @Deprecated
  private static final DataAccess searchByParentOrgUnit$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitFullDetails.class,
        norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "OrganisationUnit",
        "searchByParentOrgUnit", false, searchByParentOrgUnit$SQLString));

  /**
   * In this query the key's organisationUnitID is bound as the parent: it returns the direct
   * children of that unit within the given structure, not the unit itself.
   */
  @Override
  @Deprecated
  public void searchByParentOrgUnit(
    norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OrganisationUnitFullDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByParentOrgUnit$da.execute(null, orgStructureOrgUnitAndStatusKey,
      rmop, false);

  }

  /**
   * As with searchByOrgStructure, the list is limited to Configuration.getReadMultiMax() rows.
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList searchByParentOrgUnit
  (norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList result = new norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList();
    searchByParentOrgUnit$da.execute(
      null,
      orgStructureOrgUnitAndStatusKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  // SQL variants used by readRootOrgUnit$da
  private static final String[] readRootOrgUnit$SQLStringArray = {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name INTO   :organisationUnitID,   :name  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID IS NULL    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID  ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID ",};

  /**
   * Selects the SQL statement from the SQL statement array by the index
   * held in DataAccessFactory.
   */
  private static final String readRootOrgUnit$SQLString = readRootOrgUnit$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * This field reads readRootOrgUnit$SQLString while the class is being initialised. Static fields
   * initialise in textual order, so the string and its source array must stay declared above this
   * field. If they were moved below, null would be passed as the SQL.
   */
  private static final DataAccess readRootOrgUnit$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails.class,
        norvora.core.sl.entity.struct.OrganisationStructureKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns",
        "OrganisationUnit",
        "readRootOrgUnit", false, readRootOrgUnit$SQLString));

  /**
   * The root unit of a structure is the unit whose OrgUnitParentLink row in that structure has a
   * null parentOrganisationUnitID. Only the unit's ID and name are returned. The three SQL
   * variants differ only in whitespace, so the active variant does not change the rows matched.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails readRootOrgUnit(
    norvora.core.sl.entity.struct.OrganisationStructureKey organisationStructureKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails) readRootOrgUnit$da
      .execute(null, organisationStructureKey);

    return result;

  }

  // SQL used by readByOrgStructureStatusAndName$da
  private static final String readByOrgStructureStatusAndName$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationUnit.recordStatus = :recordStatus    AND UPPER(OrganisationUnit.name) = :name ";

  private static final DataAccess readByOrgStructureStatusAndName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
        norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns",
        "OrganisationUnit",
        "readByOrgStructureStatusAndName", false,
        readByOrgStructureStatusAndName$SQLString));

  /**
   * The SQL compares UPPER(OrganisationUnit.name) with the bound name. The name in the key must
   * therefore already be upper case, or no row will match. The match also requires the unit's own
   * recordStatus, not the link's, to equal the key's status, and it joins only units linked into
   * the given structure.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls readByOrgStructureStatusAndName
  (norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) readByOrgStructureStatusAndName$da
      .execute(null, organisationStructureIDAndNameKey);

    return result;

  }

  /**
   * The key combines the organisation unit with a default printer, and only the unit's name is
   * returned.
   */
  private static final DataAccess readByOrgUnitAndDefaultPrinter$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitName.class,
        norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "OrganisationUnit",
        "readByOrgUnitAndDefaultPrinter",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readByOrgUnitAndDefaultPrinter",
            false), null, false));

  /**
   * A null NotFoundIndicator means a missing unit and printer pair takes the framework's default
   * not-found handling.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(null, organisationUnitAndDefaultPrinterKey, forUpdate);

    return result;

  }

  /**
   * The caller's NotFoundIndicator receives the not-found outcome instead of the default handling.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(nfIndicator, organisationUnitAndDefaultPrinterKey, forUpdate);

    return result;

  }

  /**
   * forUpdate is fixed at false here.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(null, organisationUnitAndDefaultPrinterKey, false);

    return result;

  }

  /**
   * forUpdate is fixed at false here, and the caller's NotFoundIndicator is passed through.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(nfIndicator, organisationUnitAndDefaultPrinterKey, false);

    return result;

  }

  /**
   * This reads only the creation date of one unit, keyed on OrganisationUnitKey.
   */
  private static final DataAccess readCreationDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.CreationDateDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsread",
      "OrganisationUnit",
      "readCreationDate",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readCreationDate",
          false), null, false));

  /**
   * A null NotFoundIndicator applies the default not-found handling. forUpdate is passed through
   * unchanged.
   */
  @Override
  public norvora.core.sl.entity.struct.CreationDateDtls readCreationDate(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.CreationDateDtls result;

    result = (norvora.core.sl.entity.struct.CreationDateDtls) readCreationDate$da
      .execute(null, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * The caller's NotFoundIndicator receives the not-found outcome, and forUpdate is passed through
   * unchanged.
   */
  @Override
  public norvora.core.sl.entity.struct.CreationDateDtls readCreationDate(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.CreationDateDtls result;

    result = (norvora.core.sl.entity.struct.CreationDateDtls) readCreationDate$da
      .execute(nfIndicator, organisationUnitKey, forUpdate);

    return result;

  }
}

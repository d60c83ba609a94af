package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.UserNameOrgObjectType;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This class is abstract because subclasses must supply preinsert. Every data access object below
 * is static final, so it is built once when the class loads and is shared by all instances.
 */
public abstract class OrgObjectLink implements
  norvora.core.sl.entity.intf.OrgObjectLink {

  /**
   * Called by insert before the details are written to the database, so that
   * subclasses can prepare the details.
   *
   * @param details The entity details structure.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(OrgObjectLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This override is included so that the preinsert method is called inside
   * insert.
   */
  @Override
  public void insert(OrgObjectLinkDtls details) throws AppException,
      InformationalException {
    // preinsert must run before the write so that whatever the subclass sets on details is what
    // reaches the database. Moving it after the execute call would persist the unprepared values.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * The audit trail flag is read from configuration once, at class load, and defaults to false.
   * Changing the property later has no effect on this object. The "orgObjectLinkID" argument names
   * the key field of the inserted row.
   */
  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrgObjectLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "OrgObjectLink", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.OrgObjectLink.insert",
      false), null, true, "orgObjectLinkID", "", true));

  /**
   * This joins CaseHeader to OrgObjectLink through CaseHeader.ownerOrgObjectLinkID. It therefore
   * returns the owner link of the case, not any other link for that case. The bind names in the
   * INTO and WHERE clauses must match the fields of OrgObjectLinkDtls and CaseHeaderKey.
   */
  private static final String readOwnerOrgObjectLinkDetailsByCaseID$SQLString = " SELECT "
    + "  orgObjectLinkID,"
    + "   orgObjectReference,"
    + "   userName,"
    + "   orgObjectType"
    + " Into"
    + " :orgObjectLinkID,"
    + "   :orgObjectReference,"
    + "   :userName,"
    + "   :orgObjectType"
    + "  FROM "
    + "  CaseHeader,"
    + "   OrgObjectLink"
    + "  WHERE "
    + "CaseHeader.caseID = :caseID"
    + "    AND "
    + "OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID ";

  /**
   * @see norvora.core.sl.entity.intf.OrgObjectLink#readOwnerOrgObjectLinkDetailsByCaseID
   */
  private static final DataAccess readOwnerOrgObjectLinkDetailsByCaseID$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, CaseHeaderKey.class,
    DataAccess.kNoArg2Class, "ns", "OrgObjectLink",
    "readOwnerOrgObjectLinkDetailsByCaseID",
    false, readOwnerOrgObjectLinkDetailsByCaseID$SQLString));

  /**
   * Reads the organization object link information for the case owner details.
   * @param key
   *          The key structure containing the unique identifier for the case.
   * @return Contained within the returned details of this key is the
   *         organization object reference which is required.
   * @throws AppException
   *           Generic applicaton exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Override
  public OrgObjectLinkDtls readOwnerOrgObjectLinkDetailsByCaseID(
    CaseHeaderKey key) throws AppException, InformationalException {

    // A null not-found indicator is passed, so this caller gets no indicator to inspect when no
    // row matches.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readOwnerOrgObjectLinkDetailsByCaseID$da
      .execute(null, key);

    // The result is returned as the data access layer produced it.
    return result;
  }

  /**
   * Reads an OrgObjectLink record by its unique identifier.
   */
  private static final DataAccess read$da =
  DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgObjectLinkDtls.class, OrgObjectLinkKey.class,
      DataAccess.kNoArg2Class, "read", "OrgObjectLink",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrgObjectLink.read",
          false), null, false));

  /**
   * Reads details of the entity type.
   *
   * @param key
   *          - key structure containing the unique identifier of the entity
   *          type being read
   *
   * @return details of the entity identified by the key passed in
   *
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public OrgObjectLinkDtls read(OrgObjectLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller decides the lock through forUpdate. The overloads without it always pass false.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public OrgObjectLinkDtls read(NotFoundIndicator nfIndicator,
    OrgObjectLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // With an indicator supplied, the caller checks it after the call to find out whether a row
    // was found.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public OrgObjectLinkDtls read(OrgObjectLinkKey key)
    throws AppException, InformationalException {

    // This is a plain read with no indicator and no lock, the same as read(key, false).
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public OrgObjectLinkDtls read(NotFoundIndicator nfIndicator,
    OrgObjectLinkKey key) throws AppException, InformationalException {

    // This reads without a lock and reports a missing record through nfIndicator.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * @see norvora.core.sl.entity.intf.OrgObjectLink#readUserNameByCaseIDTypeStatus
   */
  private static final String readUserNameByCaseIDTypeStatus$SQLString = " SELECT "
    + "  OrgObjectLink.userName INTO "
    + "  :userName"
    + "  FROM "
    + "  OrgObjectLink,"
    + "   CaseUserRole"
    + "  WHERE "
    + "CaseUserRole.caseID = :caseID"
    + "    AND "
    + "CaseUserRole.orgObjectLinkID = OrgObjectLink.orgObjectLinkID"
    + "    AND "
    + "CaseUserRole.typeCode = :typeCode"
    + "    AND "
    + "CaseUserRole.recordStatus = :recordStatus ";

  /**
   * Only a CaseUserRole row that matches caseID, typeCode and recordStatus together yields a user
   * name. The result is a single UsersKey, so the key is expected to match at most one row.
   */
  private static final DataAccess readUserNameByCaseIDTypeStatus$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    UsersKey.class, ReadByCaseStatusTypeKey.class,
    DataAccess.kNoArg2Class, "ns", "OrgObjectLink",
    "readUserNameByCaseIDTypeStatus",
    false, readUserNameByCaseIDTypeStatus$SQLString));

  /**
   * This method is used when the only information relating to the case owner is
   * the user name of the organization object ref type. This is reference from
   * the case user role that can be used to identify this link.
   *
   * @param key
   *          Contains the following information:- The case ID. This is the
   *          unique identifier for the case. The type code which is the unique
   *          identifier for the type of role to be looked for, for example case
   *          worker. The status which is the unique identifier for the case
   *          user role status, for example current.
   *
   * @return Contained within the returned details of this key is the
   *         user name which identifies the employee or onwer of the case.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public UsersKey readUserNameByCaseIDTypeStatus(
    ReadByCaseStatusTypeKey key) throws AppException,
    InformationalException {

    // The returned UsersKey carries only the user name selected from the joined link.
    UsersKey result = (UsersKey) readUserNameByCaseIDTypeStatus$da.execute(
      null, key);

    return result;
  }

  /**
   * @see norvora.core.sl.entity.intf.OrgObjectLink#countByOrgObjectRefType
   */
  private static final String[] countByOrgObjectRefType$SQLStringArray = {
    " SELECT "
      + "  COUNT(*) INTO "
      + "  :numberOfRecords"
      + "  FROM "
      + "  OrgObjectLink ool,"
      + "   CaseUserRole cur"
      + "  WHERE "
      + "ool.orgObjectReference = :orgObjectReference"
      + "    AND "
      + "ool.orgObjectType = :orgObjectType"
      + "    AND "
      + "cur.orgObjectLinkID = ool.orgObjectLinkID"
      + "    AND "
      + "cur.toDate IS NULL ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM OrgObjectLink ool, CaseUserRole cur WHERE ool.orgObjectReference = :orgObjectReference AND ool.orgObjectType = :orgObjectType AND cur.orgObjectLinkID = ool.orgObjectLinkID AND cur.toDate IS NULL ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM OrgObjectLink ool, CaseUserRole cur WHERE ool.orgObjectReference = :orgObjectReference AND ool.orgObjectType = :orgObjectType AND cur.orgObjectLinkID = ool.orgObjectLinkID AND cur.toDate IS NULL "
  };

  // The SQL variant is chosen by the index the data access factory reports.
  private static final String countByOrgObjectRefType$SQLString = countByOrgObjectRefType$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The SQL text was fixed when the class loaded, from the index the factory reported then. All
   * three variants hold the same query, so any index gives the same result. Any new variant must
   * keep the same bind names, numberOfRecords, orgObjectReference and orgObjectType, because this
   * object binds them to Count and OrgObjectRefType.
   */
  private static final DataAccess countByOrgObjectRefType$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, OrgObjectRefType.class, DataAccess.kNoArg2Class,
    "ns", "OrgObjectLink", "countByOrgObjectRefType",
    false, countByOrgObjectRefType$SQLString));

  /**
   * Counts the case user roles without an end date that are linked to the
   * organization object with the given reference and type.
   *
   * @param key
   *          Contains the following information:- The organization object link
   *          type. This is used to identify to which type of organization
   *          object: employee, case worker, etc., the details are going to be
   *          counted. The organization object reference.
   *
   * @return Returns the number of records that match the orgObjectType and
   *         orgObjectRef and have a current case user role.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public Count countByOrgObjectRefType(OrgObjectRefType key)
    throws AppException, InformationalException {

    // Only roles with a null toDate are counted. For example, a link with three roles where two
    // have an end date gives a count of 1.
    Count result = (Count) countByOrgObjectRefType$da.execute(null, key);

    return result;
  }

  /**
   * @see norvora.core.sl.entity.intf.OrgObjectLink#countByUserNameType
   */
  private static final String countByUserNameType$SQLString = " SELECT "
    + "  COUNT(*) INTO "
    + "  :numberOfRecords"
    + "  FROM "
    + "  OrgObjectLink"
    + "  WHERE "
    + "orgObjectReference = :userName"
    + "    AND "
    + "orgObjectType = :type ";

  /**
   * The count compares orgObjectReference with the key's userName field. It only counts links
   * whose reference holds that user name for the given type. Unlike countByOrgObjectRefType, it
   * does not join CaseUserRole, so links with no role are counted as well.
   */
  private static final DataAccess countByUserNameType$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, UserNameOrgObjectType.class,
    DataAccess.kNoArg2Class, "ns", "OrgObjectLink",
    "countByUserNameType",
    false, countByUserNameType$SQLString));

  /**
   * This read is used to access the amount of times that a users name appears
   * as an organization object reference.
   *
   * @param key
   *          Contains the following information:- The user name to look for
   *          as the organization object reference. The organization object
   *          ref type. This is the type of orgobject reference that needs
   *          identifying when looking for the instances of a specific type.
   *
   * @return Returns a count of the number of instances that a username appears
   *         in the system as a referenced type of organization object
   *         reference.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public Count countByUserNameType(UserNameOrgObjectType key)
    throws AppException, InformationalException {

    // The count comes back in a Count structure, and zero means the name is not used as a
    // reference of that type.
    Count result = (Count) countByUserNameType$da.execute(null, key);

    return result;
  }

  /**
   * Reads an OrgObjectLink record by organization object reference and type.
   */
  private static final DataAccess readByOrgObjectReferenceType$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, OrgObjectRefType.class,
    DataAccess.kNoArg2Class, "nsread", "OrgObjectLink",
    "readByOrgObjectReferenceType", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.OrgObjectLink.readByOrgObjectReferenceType",
        false), null, false));

  /**
   * Reads the details of the the entity type.
   *
   * @param key
   *          The key structure which contains the following information:- The
   *          organization object reference type. This is the type of
   *          organization object that is the users name, this is used to search
   *          for the users record. If the refernce type is a user name then
   *          this is the value of the orgObjectReference field.
   *
   * @return Contained within the returned details of the organization object
   *         link are all the details and information relating to the links.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    OrgObjectRefType key, boolean forUpdate) throws AppException,
    InformationalException {

    // This read uses the "nsread" access type and looks the link up by reference and type.
    // forUpdate comes from the caller.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByOrgObjectReferenceType$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    NotFoundIndicator nfIndicator, OrgObjectRefType key,
    boolean forUpdate) throws AppException, InformationalException {

    // This is the same read, but the outcome for a missing row is reported through nfIndicator.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByOrgObjectReferenceType$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the details of the the entity type.
   *
   * @param key
   *          The key structure which contains the following information:- The
   *          organization object reference type. This is the type of
   *          organization object that is the users name, this is used to search
   *          for the users record. If the refernce type is a user name then
   *          this is the value of the orgObjectReference field.
   *
   * @return Contained within the returned details of the organization object
   *         link are all the details and information relating to the links.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    OrgObjectRefType key) throws AppException, InformationalException {

    // This is the same as the forUpdate overload with false, so no lock is taken.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByOrgObjectReferenceType$da
      .execute(null, key, false);

    return result;
  }

  /**
   * This reads without a lock and reports a missing row through nfIndicator.
   */
  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    NotFoundIndicator nfIndicator, OrgObjectRefType key)
    throws AppException, InformationalException {

    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByOrgObjectReferenceType$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads an OrgObjectLink record by user name.
   */
  private static final DataAccess readByUsername$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, UsersKey.class,
    DataAccess.kNoArg2Class, "nsread", "OrgObjectLink",
    "readByUsername", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.OrgObjectLink.readByUsername",
      false), null, false));

  /**
   * Reads the organization object link for a user name.
   *
   * @param key
   *          - key structure containing the user name
   *
   * @return details of the entity identified by the key passed in
   *
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public OrgObjectLinkDtls readByUsername(UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The lookup uses the user name in UsersKey, and forUpdate comes from the caller.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByUsername$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public OrgObjectLinkDtls readByUsername(NotFoundIndicator nfIndicator,
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller supplies nfIndicator to see whether the user has a link.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByUsername$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public OrgObjectLinkDtls readByUsername(UsersKey key)
    throws AppException, InformationalException {

    // This reads without a lock or an indicator.
    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByUsername$da
      .execute(null, key, false);

    return result;
  }

  /**
   * This reads without a lock and reports a missing row through nfIndicator.
   */
  @Override
  public OrgObjectLinkDtls readByUsername(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {

    OrgObjectLinkDtls result = (OrgObjectLinkDtls) readByUsername$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The remove access object takes the record's unique key, and its audit flag is fixed from
   * configuration at class load with a default of false.
   */
  private static final DataAccess remove$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrgObjectLinkKey.class,
    DataAccess.kNoArg2Class, "remove", "OrgObjectLink",
    "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.OrgObjectLink.remove",
      false), null, false));

  /**
   * Removes the OrgObjectLink record identified by the key.
   */
  @Override
  public void remove(OrgObjectLinkKey key) throws AppException,
      InformationalException {
    // This deletes only the single record named by the key. No pre-step runs here, unlike insert.
    remove$da.execute(null, key);
  }

}

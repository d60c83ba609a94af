package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base data-access class for the AlternateName entity. Each public operation runs a static
 * DataAccess built once per class load. Hook methods are left abstract so a subclass supplies
 * validation and pre- and post-processing.
 */
public abstract class AlternateName implements
  norvora.core.intf.AlternateName  {

  // ___________________________________________________________________________
  /**
   * method to set fullname
   *
   * @param details
   *            details
   *
   *
   */
  protected abstract void setFullName(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * method to convert attributes to uppercase
   *
   * @param details
   *            details
   *
   *
   */
  protected abstract void convertDetailsToUpper(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * autovalidate method called in insert and modify
   *
   * @param details
   *            The alternateNameDtls defining this object.
   *
   */
  protected abstract void autovalidate(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method called after an insert method basic logic
   *
   * @param details
   *            The details for the insert
   */
  protected abstract void postinsert(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method called at the start of an insert method before the data access logic
   *
   * @param details
   *            The details for the insert
   */
  protected abstract void preinsert(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new AlternateName object on the database.
   *
   * @param details
   *            The alternateNameDtls defining this object.
   *
   */
  public void insert(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException {

    // Validation runs before preinsert. It therefore checks the caller's details as passed, not
    // any values preinsert fills in afterwards.
    autovalidate(details);
    // Changes preinsert makes to details, such as a full name or uppercase copies, are what gets
    // written, because the same object goes to the insert next.
    preinsert(details);
    // The null first argument means no not-found indicator is supplied for this call.
    insert$da.execute(null, details);
    // postinsert runs only after the row is written. If the insert throws, postinsert never runs.
    postinsert(details);

  }

  /**
   * Built once when the class loads. Audit-trail recording for this operation is off unless the
   * named configuration property is set to true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "AlternateName",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.insert", false),
      null,true,true));

  // ___________________________________________________________________________
  /**
   * Reads an AlternateName object from database.
   *
   * @param key
   *            Identifies the object
   * @param forUpdate
   *            Whether the record is read for update
   * @return AlternateNameDtls
   *
   */
  public norvora.core.struct.AlternateNameDtls read(
    norvora.core.struct.AlternateNameKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passing null instead of a NotFoundIndicator means a missing record is not reported through
    // an indicator.
    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * Overload taking a NotFoundIndicator, so the caller can test for a missing record through the
   * indicator.
   */
  public norvora.core.struct.AlternateNameDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameKey key, boolean forUpdate)
    throws AppException, InformationalException {

    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Convenience overload that always reads without locking for update, with no not-found
   * indicator.
   */
  public norvora.core.struct.AlternateNameDtls read(
    norvora.core.struct.AlternateNameKey key) throws AppException,
    InformationalException {

    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) read$da.execute(null, key, false);
    return result;

  }

  /**
   * Overload with a not-found indicator that always reads with forUpdate set to false.
   */
  public norvora.core.struct.AlternateNameDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameKey key) throws AppException,
    InformationalException {

    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }

  /**
   * Audit-trail recording of reads is off unless the matching configuration property is true.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameDtls.class,
      norvora.core.struct.AlternateNameKey.class,
      DataAccess.kNoArg2Class, "read",
      "AlternateName",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.read", false),null,false));

  // ___________________________________________________________________________
  /**
   * Method called at the start of an modify call
   *
   * @param key
   *            The data key which identifies the object to be updated
   * @param details
   *            The details for the modify
   */
  protected abstract void premodify(norvora.core.struct.AlternateNameKey key,
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies existing AlternateName object, identified by key.
   *
   * @param key
   *            Identifies the object to update
   * @param details
   *            The details object defining the updates to be made.
   *
   */
  public void modify(norvora.core.struct.AlternateNameKey key,
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException {

    // modify validates before premodify, in the same order as insert. There is no post-modify hook
    // here, so any follow-up work must go in premodify or in the caller.
    autovalidate(details);
    premodify(key, details);
    // The key picks the row to update and details supplies the new values. Both are passed to the
    // same DataAccess call.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameDtls.class,
      norvora.core.struct.AlternateNameKey.class,
      norvora.core.struct.AlternateNameDtls.class, "modify",
      "AlternateName",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.modify", false),null,true,true));

  // ___________________________________________________________________________
  /**
   * Returns all alternate names for a given person / prospect person.
   *
   * @param key
   *            Contains AlternateNameReadMultiKey
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchByConcernRole(
    norvora.core.struct.AlternateNameReadMultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.NameReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the caller-supplied rmop, so the caller decides how many to keep and how
    // to store them.
    searchByConcernRole$da.execute(null, key, rmop, false);

  }

  /**
   * Returns all alternate names for a given person / prospect person.
   *
   * @param key
   *            Contains AlternateNameReadMultiKey
   *
   */
  public norvora.core.struct.NameReadMultiDtlsList searchByConcernRole(
    norvora.core.struct.AlternateNameReadMultiKey key) throws AppException,
    InformationalException {

    // The result list starts empty. It is also returned empty when nothing matches.
    final norvora.core.struct.NameReadMultiDtlsList result = new norvora.core.struct.NameReadMultiDtlsList();
    // StandardReadmultiOperation caps collection at Configuration.getReadMultiMax() rows, so a
    // person with more matching names gets a truncated list.
    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * No extra order or where clause is added, so row order follows the named query as defined for
   * the entity.
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.NameReadMultiDtls.class,
      norvora.core.struct.AlternateNameReadMultiKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "AlternateName",
      "searchByConcernRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.searchByConcernRole",
        false), DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Returns all active alternate names for a given person / prospect person.
   *
   * @param key
   *            Contains AlternateNameReadMultiStatusStruct
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchActiveByConcernRole(
    norvora.core.struct.AlternateNameReadMultiStatusStruct key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.NameReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // The status in the key limits rows to the requested status. The caller sets which status
    // counts as active.
    searchActiveByConcernRole$da.execute(null, key, rmop, false);

  }

  /**
   * Returns all active alternate names for a given person / prospect person.
   *
   * @param key
   *            Contains AlternateNameReadMultiStatusStruct
   *
   */
  public norvora.core.struct.NameReadMultiDtlsList searchActiveByConcernRole(
    norvora.core.struct.AlternateNameReadMultiStatusStruct key)
    throws AppException, InformationalException {

    // The result is empty when nothing matches. It is capped at the configured read-multi maximum.
    final norvora.core.struct.NameReadMultiDtlsList result = new norvora.core.struct.NameReadMultiDtlsList();
    searchActiveByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Same read-multi pattern as searchByConcernRole, keyed by the status struct instead.
   */
  private static final DataAccess searchActiveByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.NameReadMultiDtls.class,
      norvora.core.struct.AlternateNameReadMultiStatusStruct.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "AlternateName",
      "searchActiveByConcernRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.searchActiveByConcernRole",
        false), DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * This method retrieves the alternate name of a given type for a person or
   * prospect person
   *
   * @param key
   *            Contains a concernroleID and nametype
   * @param forUpdate
   *            Whether the record is read for update
   * @return AlternateNameDtls
   *
   */
  public norvora.core.struct.AlternateNameDtls readByType(
    norvora.core.struct.AlternateNameReadByTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The key holds a concern role and a name type. This read expects at most one matching row.
    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) readByType$da.execute(null, key, forUpdate);
    return result;

  }

  public norvora.core.struct.AlternateNameDtls readByType(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameReadByTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's not-found indicator reports a missing row through the indicator.
    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) readByType$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  public norvora.core.struct.AlternateNameDtls readByType(
    norvora.core.struct.AlternateNameReadByTypeKey key) throws AppException,
    InformationalException {

    // Reads without an update lock and with no not-found indicator.
    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) readByType$da.execute(null, key, false);
    return result;

  }

  public norvora.core.struct.AlternateNameDtls readByType(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameReadByTypeKey key) throws AppException,
    InformationalException {

    // Overload with a not-found indicator that never locks for update.
    final norvora.core.struct.AlternateNameDtls result = (norvora.core.struct.AlternateNameDtls) readByType$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * A single-row read. More than one name of the same type for a role is not expected by this
   * operation.
   */
  private static final DataAccess readByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameDtls.class,
      norvora.core.struct.AlternateNameReadByTypeKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "AlternateName",
      "readByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.readByType", false),null,false));

  // ___________________________________________________________________________
  /**
   * This method retrieves the alternate names of a given type for a person or
   * prospect person
   *
   * @param key
   *            Contains AlternateNameReadByTypeKey
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchByType(
    norvora.core.struct.AlternateNameReadByTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateNameDtls> rmop)
    throws AppException, InformationalException {

    // The same key type as readByType, but this returns every matching row instead of one.
    searchByType$da.execute(null, key, rmop, false);

  }

  /**
   * This method retrieves the alternate names of a given type for a person or
   * prospect person
   *
   * @param key
   *            Contains AlternateNameReadByTypeKey
   *
   */
  public norvora.core.struct.AlternateNameDtlsList searchByType(
    norvora.core.struct.AlternateNameReadByTypeKey key) throws AppException,
    InformationalException {

    // Collected rows are capped at Configuration.getReadMultiMax().
    final norvora.core.struct.AlternateNameDtlsList result = new norvora.core.struct.AlternateNameDtlsList();
    searchByType$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Results are AlternateNameDtls rows, unlike the concern-role searches that return
   * NameReadMultiDtls.
   */
  private static final DataAccess searchByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameDtls.class,
      norvora.core.struct.AlternateNameReadByTypeKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "AlternateName",
      "searchByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.searchByType", false),
      DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * This method retrieves active alternate names and the associated name
   * related data for a person or prospect person
   *
   * @param key
   *            Contains AlternateNameReadMultiStatusStruct
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchActiveNameByConcernRole(
    norvora.core.struct.AlternateNameReadMultiStatusStruct key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateNameStruct> rmop)
    throws AppException, InformationalException {

    // Each row is an AlternateNameStruct, which carries the name plus related name data.
    searchActiveNameByConcernRole$da.execute(null, key, rmop, false);

  }

  /**
   * This method retrieves active alternate names and the associated name
   * related data for a person or prospect person
   *
   * @param key
   *            Contains AlternateNameReadMultiStatusStruct
   *
   */
  public norvora.core.struct.AlternateNameStructList searchActiveNameByConcernRole(
    norvora.core.struct.AlternateNameReadMultiStatusStruct key)
    throws AppException, InformationalException {

    // The returned list is empty when no active names exist. It is truncated at the read-multi
    // maximum.
    final norvora.core.struct.AlternateNameStructList result = new norvora.core.struct.AlternateNameStructList();
    searchActiveNameByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Audit-trail recording is off unless the matching configuration property is true.
   */
  private static final DataAccess searchActiveNameByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameStruct.class,
      norvora.core.struct.AlternateNameReadMultiStatusStruct.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "AlternateName",
      "searchActiveNameByConcernRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.searchActiveNameByConcernRole",
        false), DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Method called after an pdc insert method
   *
   * @param details
   *            The details for the insert
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Method called at the start of an pdc insert method
   *
   * @param details
   *            The details for the insert
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcInsert(
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new AlternateName object on the database.
   *
   * @param details
   *            The details for the insert
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(norvora.core.struct.AlternateNameDtls details)
    throws AppException, InformationalException {

    // Unlike insert, pdcInsert never calls autovalidate. Any validation needed on this path must
    // happen in prepdcInsert or before the call.
    prepdcInsert(details);
    // Uses the "nsinsert" operation rather than the plain "insert" used by insert.
    pdcInsert$da.execute(null, details);
    // Runs only after the row has been written without an exception.
    postpdcInsert(details);

  }

  private static final DataAccess pdcInsert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameDtls.class,
      DataAccess.kNoArg2Class, "nsinsert",
      "AlternateName",
      "pdcInsert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.pdcInsert", false),null,true,true));

  // ___________________________________________________________________________
  /**
   * Method called at the start of an pdc modify call
   *
   * @param key
   *            The data key which identifies the object to be updated
   * @param details
   *            The details for the modify
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcModify(
    norvora.core.struct.AlternateNameKey key,
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies existing AlternateName object, identified by key.
   *
   * @param key
   *            Identifies the object to update
   * @param details
   *            The details object defining the updates to be made.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(norvora.core.struct.AlternateNameKey key,
    norvora.core.struct.AlternateNameDtls details) throws AppException,
    InformationalException {

    // No autovalidate call here either, unlike modify. prepdcModify is the only hook before the
    // write.
    prepdcModify(key, details);
    // The key picks the row and details supplies the replacement values.
    pdcModify$da.execute(null, key, details);

  }

  private static final DataAccess pdcModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameKey.class,
      norvora.core.struct.AlternateNameDtls.class, "nsmodify",
      "AlternateName",
      "pdcModify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateName.pdcModify", false),null,true,true));

  // ___________________________________________________________________________
  /**
   * This method retrieves the person name and dateOfBirth
   *
   * @param key
   * 	Contains the concern role, name type and name status
   * @return NameAndDOBStruct
   *
   */
  public norvora.core.struct.NameAndDOBStruct readPersonNameAndDOB(
    norvora.core.struct.AlternateNameReadByTypeKey key) throws AppException,
    InformationalException {

    // Single-row read with no not-found indicator. The key's concern role, name type and name
    // status select the row.
    final norvora.core.struct.NameAndDOBStruct result = (norvora.core.struct.NameAndDOBStruct) readPersonNameAndDOB$da.execute(null, key);
    return result;

  }

  /**
   * Joins alternatename to person on concern role. A concern role with no person row, or with no
   * name of the given type and status, yields no result. The bare nametype and namestatus columns
   * resolve to alternatename.
   */
  private static final String readPersonNameAndDOB$SQLString = "select alternatename.firstforename, alternatename.otherforename, alternatename.surname, person.dateofbirth " +
    "    into :firstForename, :otherForename, :surname, :dateOfBirth" +
    "    from alternatename, person " +
    "    where person.concernroleid=:concernRoleID and alternatename.concernroleid = person.concernroleid  and nametype=:nameType and namestatus=:nameStatus";
  /**
   * The audit flag is a fixed false, not read from configuration, so this read is never
   * audit-trailed.
   */
  private static final DataAccess readPersonNameAndDOB$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.NameAndDOBStruct.class,
      norvora.core.struct.AlternateNameReadByTypeKey.class,
      DataAccess.kNoArg2Class, "ns",
      "AlternateName",
      "readPersonNameAndDOB",
      false,
      readPersonNameAndDOB$SQLString));

  // ___________________________________________________________________________
  /**
   * This method retrieves the prospect person name and dateOfBirth
   *
   * @param key
   * 	Contains the concern role, name type and name status
   * @return NameAndDOBStruct
   *
   */
  public norvora.core.struct.NameAndDOBStruct readProspectPersonNameAndDOB(
    norvora.core.struct.AlternateNameReadByTypeKey key) throws AppException,
    InformationalException {

    // Same as readPersonNameAndDOB but takes date of birth from ProspectPerson, so it finds
    // nothing for a concern role that has only a person row.
    final norvora.core.struct.NameAndDOBStruct result = (norvora.core.struct.NameAndDOBStruct) readProspectPersonNameAndDOB$da.execute(null, key);
    return result;

  }

  /**
   * Identical to the person query apart from the ProspectPerson join and its date-of-birth column.
   */
  private static final String readProspectPersonNameAndDOB$SQLString = "select alternatename.firstforename, alternatename.otherforename, alternatename.surname, ProspectPerson.dateofbirth " +
    "    into :firstForename, :otherForename, :surname, :dateOfBirth" +
    "    from alternatename,  ProspectPerson" +
    "    where ProspectPerson.concernroleid=:concernRoleID and alternatename.concernroleid = ProspectPerson.concernroleid  and nametype=:nameType and namestatus=:nameStatus";
  /**
   * Audit-trail recording is disabled by a literal false here too.
   */
  private static final DataAccess readProspectPersonNameAndDOB$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.NameAndDOBStruct.class,
      norvora.core.struct.AlternateNameReadByTypeKey.class,
      DataAccess.kNoArg2Class, "ns",
      "AlternateName",
      "readProspectPersonNameAndDOB",
      false,
      readProspectPersonNameAndDOB$SQLString));

  // ___________________________________________________________________________
  /**
   * This method retrieves the personDetails for the given firstName and lastName
   *
   * @param key
   * 	Contains Person's firstname and lastname
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchByAlternateName(
    norvora.core.struct.NameAndDOBStruct key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.PersonDetails> rmop)
    throws AppException, InformationalException {

    // The key's firstForename and surname fields are compared to the uppercase name columns.
    searchByAlternateName$da.execute(null, key, rmop, false);

  }

  /**
   * This method retrieves the personDetails for the given firstName and lastName
   *
   * @param key
   * 	Contains Person's firstname and lastname
   *
   */
  public norvora.core.struct.PersonDetailsList searchByAlternateName(
    norvora.core.struct.NameAndDOBStruct key) throws AppException,
    InformationalException {

    // The list is empty when nothing matches. It is capped at the configured read-multi maximum.
    final norvora.core.struct.PersonDetailsList result = new norvora.core.struct.PersonDetailsList();
    searchByAlternateName$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Compares the key values to the upperfirstforename and uppersurname columns, so callers must
   * pass uppercase text or no rows match. The second OR branch also matches names entered in
   * swapped order: key JOHN/SMITH matches stored SMITH/JOHN. Inner joins drop roles with no person
   * row or no primary address. A role with several matching alternate names returns one row per
   * match.
   */
  private static final String searchByAlternateName$SQLString = "select concernrole.concernroleid, concernrole.concernrolename, " +
    "    concernrole.concernroletype, person.dateofbirth, address.addressdata" +
    "    INTO :concernRoleID, :concernRoleName, :concernRoleType, :dateOfBirth, :addressData" +
    "    FROM alternatename " +
    "         INNER JOIN concernrole ON concernrole.concernroleid=alternatename.concernroleid " +
    "       INNER JOIN  person ON person.concernroleid=alternatename.concernroleid " +
    "       INNER JOIN  address ON concernrole.primaryaddressid=address.addressid " +
    "     WHERE (alternatename.upperfirstforename=:firstForename AND alternatename.uppersurname=:surname) " +
    "  OR (alternatename.upperfirstforename=:surname  AND alternatename.uppersurname=:firstForename)  ";
  /**
   * Multi-row query with a fixed false audit flag. The date-of-birth field in the key plays no
   * part in the where clause.
   */
  private static final DataAccess searchByAlternateName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.PersonDetails.class,
      norvora.core.struct.NameAndDOBStruct.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "AlternateName",
      "searchByAlternateName",
      false,
      searchByAlternateName$SQLString));

}

package norvora.incident.entity.base;

import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.incident.entity.struct.IncidentLinkDtlsList;
import norvora.incident.entity.struct.IncidentLinkKey;
import norvora.incident.entity.struct.IncidentLinkReadmultiKey;
import norvora.incident.entity.struct.SearchByIncidentAndRelatedTypeKey;
import norvora.incident.entity.struct.SearchByIncidentRelatedTypeAndStatusKey;
import norvora.incident.entity.struct.SearchIncidentsByRelatedIDAndTypeKey;
import norvora.incident.entity.struct.SearchIncidentsByRelatedIDTypeAndStatusKey;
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
 * Entity object is used for storing links between incidents and related
 * records.
 * 
 */

public abstract class IncidentLink implements
    norvora.incident.entity.intf.IncidentLink {

  public IncidentLink() {
  }

  /**
   * Static and built once, so the audit setting from the configuration is fixed for the life of
   * the class. The insert is set up around the "incidentLinkID" key column.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          IncidentLinkDtls.class, DataAccess.kNoArg2Class, "insert",
          "IncidentLink", "insert",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.insert",
                  false), null, true, "incidentLinkID", "", false));

  /**
   * <p>
   * Insert entity record from details
   * </p>
   * 
   * @param dtls
   * Details for insert
   */
  @Override
  public void insert(IncidentLinkDtls dtls) throws AppException,
      InformationalException {

    // Null is passed because a not-found indicator has no meaning for an insert.
    insert$da.execute(null, dtls);

    return;
  }// end of insert method

  /**
   * One read definition serves all four read overloads below, which vary only in the not-found
   * indicator and the update-lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          IncidentLinkKey.class, DataAccess.kNoArg2Class, "read",
          "IncidentLink", "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.read",
              false), null, false));

  /**
   * <p>
   * Get details of record which matches given primary key.
   * </p>
   * 
   * @param nfIndicator
   * Indicates to do if record is not found.
   * @param key
   * Primary key which identifies record.
   * @param forUpdate
   * <code>true</code> if record is for update, <code>false</code> if
   * record is for read only.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return details for record matching supplied key.
   */
  @Override
  public IncidentLinkDtls read(NotFoundIndicator nfIndicator,
      IncidentLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // Both the indicator and the lock request come from the caller unchanged.
    IncidentLinkDtls dtls = (IncidentLinkDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return dtls;
  }// end of read method

  /**
   * <p>
   * Get details of record which matches given primary key.
   * </p>
   * 
   * @param key
   * Primary key which identifies record.
   * @param forUpdate
   * <code>true</code> if record is for update, <code>false</code> if
   * record is for read only.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return details for record matching supplied key.
   */
  @Override
  public IncidentLinkDtls read(IncidentLinkKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // A null indicator leaves not-found handling to the data access default.
    IncidentLinkDtls dtls = (IncidentLinkDtls) read$da.execute(null, key,
        forUpdate);

    return dtls;
  }// end of read method

  /**
   * <p>
   * Get details of record which matches given primary key.
   * </p>
   * 
   * @param nfIndicator
   * Indicates to do if record is not found.
   * @param key
   * Primary key which identifies record.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return details for record matching supplied key.
   */
  @Override
  public IncidentLinkDtls read(NotFoundIndicator nfIndicator,
      IncidentLinkKey key) throws AppException, InformationalException {

    // Never asks for an update lock; use the overload with forUpdate when the record will be
    // modified.
    IncidentLinkDtls dtls = (IncidentLinkDtls) read$da.execute(
        nfIndicator, key, false);

    return dtls;
  }// end of read method

  /**
   * <p>
   * Get details of record which matches given primary key.
   * </p>
   * 
   * @param key
   * Primary key which identifies record.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return details for record matching supplied key.
   */
  @Override
  public IncidentLinkDtls read(IncidentLinkKey key) throws AppException,
      InformationalException {

    // Default not-found handling and no update lock.
    IncidentLinkDtls dtls = (IncidentLinkDtls) read$da.execute(null,
        key, false);

    return dtls;
  }// end of read method

  /**
   * The modify definition takes the key and a full details record, so every column in dtls is
   * written, not only the changed ones.
   */
  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          IncidentLinkKey.class, IncidentLinkDtls.class, "modify",
          "IncidentLink", "modify",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.modify",
                  false), null, true, false));

  /**
   * <p>
   * Modify entity record from details
   * </p>
   * 
   * @param key
   * Used to identify record to modify.
   * @param dtls
   * Details used to modify record.
   */
  @Override
  public void modify(IncidentLinkKey key, IncidentLinkDtls dtls)
      throws AppException, InformationalException {

    // Callers should read the current record first and change only the fields they intend, since
    // the whole details record is written.
    modify$da.execute(null, key, dtls);

    return;
  }// end of modify method

  // Attribute Query implementations

  private static final DataAccess searchByIncident$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          IncidentLinkReadmultiKey.class, DataAccess.kNoArg2Class,
          "readmulti", "IncidentLink", "searchByIncident",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.searchByIncident",
                  false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @param rmop
   * Callback used to process results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByIncident(IncidentLinkReadmultiKey key,
      ReadmultiOperation<IncidentLinkDtls> rmop) throws AppException,
      InformationalException {

    // The caller's callback receives each matching row, so the caller controls any limit and
    // whether to stop early; no row cap is applied here.
    searchByIncident$da.execute(null, key, rmop, false);

    return;
  }// end of searchByIncident method

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return array of records matching search criteria, empty array if no
   * matches.
   */
  @Override
  public IncidentLinkDtlsList searchByIncident(IncidentLinkReadmultiKey key)
      throws AppException, InformationalException {

    // The list starts empty, so a search with no matches returns an empty list rather than null.
    IncidentLinkDtlsList list = new IncidentLinkDtlsList();
    // Results are collected into list.dtls and capped at Configuration.getReadMultiMax(); a search
    // matching more rows than that limit does not return them all.
    searchByIncident$da.execute(
        null,
        key,
        new StandardReadmultiOperation<IncidentLinkDtls>(Configuration
            .getReadMultiMax(), list.dtls, false), false);

    return list;
  }// end of searchByIncident method

  private static final DataAccess searchByIncidentAndRelatedType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          SearchByIncidentAndRelatedTypeKey.class,
          DataAccess.kNoArg2Class, "readmulti", "IncidentLink",
          "searchByIncidentAndRelatedType",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.searchByIncidentAndRelatedType",
                  false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @param rmop
   * Callback used to process results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByIncidentAndRelatedType(
      SearchByIncidentAndRelatedTypeKey key,
      ReadmultiOperation<IncidentLinkDtls> rmop) throws AppException,
      InformationalException {

    // Rows go straight to the supplied callback with no row cap applied here.
    searchByIncidentAndRelatedType$da.execute(null, key, rmop, false);

    return;
  }// end of searchByIncidentAndRelatedType method

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return array of records matching search criteria, empty array if no
   * matches.
   */
  @Override
  public IncidentLinkDtlsList searchByIncidentAndRelatedType(
      SearchByIncidentAndRelatedTypeKey key) throws AppException,
      InformationalException {

    // Starts empty, so no matches gives an empty list rather than null.
    IncidentLinkDtlsList list = new IncidentLinkDtlsList();
    // Capped at the configured read-multi maximum, the same limit as the other list searches in
    // this class.
    searchByIncidentAndRelatedType$da.execute(
        null,
        key,
        new StandardReadmultiOperation<IncidentLinkDtls>(Configuration
            .getReadMultiMax(), list.dtls, false), false);

    return list;
  }// end of searchByIncidentAndRelatedType method

  private static final DataAccess searchByIncidentRelatedTypeAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          SearchByIncidentRelatedTypeAndStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti", "IncidentLink",
          "searchByIncidentRelatedTypeAndStatus",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.searchByIncidentRelatedTypeAndStatus",
                  false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @param rmop
   * Callback used to process results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByIncidentRelatedTypeAndStatus(
      SearchByIncidentRelatedTypeAndStatusKey key,
      ReadmultiOperation<IncidentLinkDtls> rmop) throws AppException,
      InformationalException {

    // The supplied callback processes each matching row, and no row cap is applied here.
    searchByIncidentRelatedTypeAndStatus$da
        .execute(null, key, rmop, false);

    return;
  }// end of searchByIncidentRelatedTypeAndStatus method

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return array of records matching search criteria, empty array if no
   * matches.
   */
  @Override
  public IncidentLinkDtlsList searchByIncidentRelatedTypeAndStatus(
      SearchByIncidentRelatedTypeAndStatusKey key) throws AppException,
      InformationalException {

    // An empty list, not null, is returned when nothing matches.
    IncidentLinkDtlsList list = new IncidentLinkDtlsList();
    // Results are added to list.dtls up to the configured read-multi maximum.
    searchByIncidentRelatedTypeAndStatus$da.execute(
        null,
        key,
        new StandardReadmultiOperation<IncidentLinkDtls>(Configuration
            .getReadMultiMax(), list.dtls, false), false);

    return list;
  }// end of searchByIncidentRelatedTypeAndStatus method

  private static final DataAccess searchByRelatedIDAndType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          SearchIncidentsByRelatedIDAndTypeKey.class,
          DataAccess.kNoArg2Class, "readmulti", "IncidentLink",
          "searchByRelatedIDAndType",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.searchByRelatedIDAndType",
                  false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @param rmop
   * Callback used to process results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByRelatedIDAndType(
      SearchIncidentsByRelatedIDAndTypeKey key,
      ReadmultiOperation<IncidentLinkDtls> rmop) throws AppException,
      InformationalException {

    // Each matching row is handed to the callback with no row cap applied here.
    searchByRelatedIDAndType$da.execute(null, key, rmop, false);

    return;
  }// end of searchByRelatedIDAndType method

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return array of records matching search criteria, empty array if no
   * matches.
   */
  @Override
  public IncidentLinkDtlsList searchByRelatedIDAndType(
      SearchIncidentsByRelatedIDAndTypeKey key) throws AppException,
      InformationalException {

    // Returned empty, not null, when no link rows match.
    IncidentLinkDtlsList list = new IncidentLinkDtlsList();
    // Collects matches into list.dtls, limited by Configuration.getReadMultiMax().
    searchByRelatedIDAndType$da.execute(
        null,
        key,
        new StandardReadmultiOperation<IncidentLinkDtls>(Configuration
            .getReadMultiMax(), list.dtls, false), false);

    return list;
  }// end of searchByRelatedIDAndType method

  private static final DataAccess searchByRelatedIDTypeAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentLinkDtls.class,
          SearchIncidentsByRelatedIDTypeAndStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti", "IncidentLink",
          "searchByRelatedIDTypeAndStatus",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.incident.entity.IncidentLink.searchByRelatedIDTypeAndStatus",
                  false), DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @param rmop
   * Callback used to process results.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByRelatedIDTypeAndStatus(
      SearchIncidentsByRelatedIDTypeAndStatusKey key,
      ReadmultiOperation<IncidentLinkDtls> rmop) throws AppException,
      InformationalException {

    // Matching rows are passed to the callback, and no row cap is applied here.
    searchByRelatedIDTypeAndStatus$da.execute(null, key, rmop, false);

    return;
  }// end of searchByRelatedIDTypeAndStatus method

  /**
   * <p>
   * Search returning list of all records matching criteria
   * in readmulti key.
   * </p>
   * 
   * @param key
   * Criteria used to search for matching records
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return array of records matching search criteria, empty array if no
   * matches.
   */
  @Override
  public IncidentLinkDtlsList searchByRelatedIDTypeAndStatus(
      SearchIncidentsByRelatedIDTypeAndStatusKey key) throws AppException,
      InformationalException {

    // An empty list is returned when nothing matches.
    IncidentLinkDtlsList list = new IncidentLinkDtlsList();
    // The result is limited to the configured read-multi maximum, like the other list-returning
    // searches.
    searchByRelatedIDTypeAndStatus$da.execute(
        null,
        key,
        new StandardReadmultiOperation<IncidentLinkDtls>(Configuration
            .getReadMultiMax(), list.dtls, false), false);

    return list;
  }// end of searchByRelatedIDTypeAndStatus method
}

package norvora.incident.entity.base;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity object is used for storing information about incidents.
 * 
 */

public abstract class Incident implements norvora.incident.entity.intf.Incident {

  public Incident() {
  }

  /**
   * Built once per class load, so the audit-trail property is read at startup and a later change
   * to it has no effect until reload. The insert is set up around the "incidentID" key column.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          IncidentDtls.class, DataAccess.kNoArg2Class, "insert",
          "Incident", "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.incident.entity.Incident.insert",
              false), null, true, "incidentID", "", false));

  /**
   * <p>
   * Insert entity record from details
   * </p>
   * 
   * @param dtls
   * Details for insert
   */
  @Override
  public void insert(IncidentDtls dtls) throws AppException,
      InformationalException {

    // No not-found indicator applies to an insert, so null is passed.
    insert$da.execute(null, dtls);

    return;
  }// end of insert method

  /**
   * Shared by all four read overloads; each differs only in the not-found indicator and lock flag
   * it passes through.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentDtls.class,
          IncidentKey.class, DataAccess.kNoArg2Class, "read", "Incident",
          "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.incident.entity.Incident.read",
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
  public IncidentDtls read(NotFoundIndicator nfIndicator, IncidentKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // The result is cast to IncidentDtls because the metadata above names that class as the result
    // type.
    IncidentDtls dtls = (IncidentDtls) read$da.execute(nfIndicator, key,
        forUpdate);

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
  public IncidentDtls read(IncidentKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // Passing null for the indicator leaves not-found handling to the data access default rather
    // than to the caller.
    IncidentDtls dtls = (IncidentDtls) read$da.execute(null, key,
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
  public IncidentDtls read(NotFoundIndicator nfIndicator, IncidentKey key)
      throws AppException, InformationalException {

    // Always reads without requesting an update lock.
    IncidentDtls dtls = (IncidentDtls) read$da.execute(nfIndicator, key,
        false);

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
  public IncidentDtls read(IncidentKey key) throws AppException,
      InformationalException {

    // Simplest form: default not-found handling and no update lock.
    IncidentDtls dtls = (IncidentDtls) read$da.execute(null, key, false);

    return dtls;
  }// end of read method

  /**
   * IncidentDtls appears twice because modify takes the key plus a full details record and returns
   * the same type.
   */
  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(IncidentDtls.class,
          IncidentKey.class, IncidentDtls.class, "modify", "Incident",
          "modify",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.incident.entity.Incident.modify",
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
  public void modify(IncidentKey key, IncidentDtls dtls) throws AppException,
      InformationalException {

    // The key selects the row and dtls supplies every new value, so callers should read the record
    // first and change only the fields they mean to alter.
    modify$da.execute(null, key, dtls);

    return;
  }// end of modify method
}

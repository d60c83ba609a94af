package norvora.core.base;

import norvora.core.struct.PendingCommunicationsDtls;
import norvora.core.struct.PendingCommunicationsDtlsList;
import norvora.core.struct.PendingCommunicationsKey;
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
 * This entity stores details of the participant communications that have yet to
 * be frozen. This is to avoid the necessity of having to insert an occurrence
 * into the participantsCommsSnapshot and participantsCommsListSnapshot tables
 * for every communication that is created for a participant.
 */
public abstract class PendingCommunications implements
  norvora.core.intf.PendingCommunications {

  /**
   * Inserts the details of the pending communications
   *
   * @param details the details object
   *
   * @throws AppException if a general exception occurs
   * @throws InformationalException if there are information level messages to
   * return
   */
  @Override
  public void insert(PendingCommunicationsDtls details) throws AppException,
  InformationalException {

    // Passing null as the not-found indicator means the insert carries no not-found handling; any
    // failure is reported through the declared exceptions.
    insert$da.execute(null, details);

  }

  /**
   * Built once when the class loads and shared by every instance, so the audit property is read at
   * load time only. A change to the audit setting for insert takes effect only after a restart.
   * The default of false means insert is not audited unless the property is set.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PendingCommunicationsDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PendingCommunications",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PendingCommunications.insert", false),
    null, false, false));

  /**
   * Reads the details of the pending communications item
   *
   * @param key the entity primary key
   * @param forUpdate if the item is to be read in order to be modified
   *
   * @return the details of the entity
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */
  @Override
  public PendingCommunicationsDtls read(PendingCommunicationsKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // A null not-found indicator means a missing record is raised as an exception, not reported
    // back; use the overload that takes an indicator to test for absence instead.
    PendingCommunicationsDtls result = (PendingCommunicationsDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the pending communications item
   *
   * @param nfIndicator the not found indicator
   * @param key the entity primary key
   * @param forUpdate if the item is to be read in order to be modified
   *
   * @return the details of the entity
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */
  @Override
  public PendingCommunicationsDtls read(NotFoundIndicator nfIndicator,
    PendingCommunicationsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // When the record is absent the indicator is set and the result is not a usable record, so
    // callers must check the indicator before using the returned details.
    PendingCommunicationsDtls result = (PendingCommunicationsDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the pending communications item
   *
   * @param key the entity primary key
   *
   * @return the details of the entity
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */
  @Override
  public PendingCommunicationsDtls read(PendingCommunicationsKey key)
    throws AppException, InformationalException {

    // Same as the two-argument read with forUpdate fixed to false, so no row lock is requested.
    PendingCommunicationsDtls result = (PendingCommunicationsDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads the details of the pending communications item
   *
   * @param nfIndicator the not found indicator
   * @param key the entity primary key
   *
   * @return the details of the entity
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */
  @Override
  public PendingCommunicationsDtls read(NotFoundIndicator nfIndicator,
    PendingCommunicationsKey key)
    throws AppException, InformationalException {

    // Read without a lock, reporting absence through the indicator rather than by exception.
    PendingCommunicationsDtls result = (PendingCommunicationsDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * One accessor serves all four read overloads, so a change here alters every one of them. Its
   * audit flag is fixed when the class loads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PendingCommunicationsDtls.class, PendingCommunicationsKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "PendingCommunications",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PendingCommunications.read", false),
    null, false));

  /**
   * Remove a Pending communications item
   *
   * @param key the key which identifies the pending communication to be
   * removed.
   *
   * @throws AppException if an unrecoverable error occurs
   * @throws InformationalException if a recoverable error occurs
   */
  @Override
  public void remove(PendingCommunicationsKey key)
    throws AppException, InformationalException {

    // No not-found indicator is passed, so removing a key with no matching record is not reported
    // back to the caller.
    remove$da.execute(null, key);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PendingCommunicationsKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "PendingCommunications",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PendingCommunications.remove", false),
    null, false));

  /**
   * reads all the PendingComms table
   *
   * @param rmop The read multi operation.
   *
   * @throws AppException if a general exception occurs
   * @throws InformationalException if there are information level messages to
   * return
   */
  @Override
  public void readAll(ReadmultiOperation<PendingCommunicationsDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each row and controls how rows are collected or limited. No
    // key or where clause is supplied, so every row in the table is visited.
    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * reads all the PendingComms table
   *
   * @throws AppException if a general exception occurs
   * @throws InformationalException if there are information level messages to
   * return
   */
  @Override
  public PendingCommunicationsDtlsList readAll() throws AppException,
  InformationalException {

    // An empty list is returned when the table has no rows.
    PendingCommunicationsDtlsList result = new PendingCommunicationsDtlsList();

    // Rows go into result.dtls, capped by the configured read-multi maximum. A table larger than
    // the cap cannot be returned whole through this overload; pass a custom operation to the other
    // overload instead.
    readAll$da.execute(
      null,
      null,
      new StandardReadmultiOperation<PendingCommunicationsDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Declares no order clause and no where clause, so rows come back in whatever order the database
   * yields.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PendingCommunicationsDtls.class, DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class,
    "nkreadmulti",
    "PendingCommunications",
    "readAll",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PendingCommunications.readAll", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}

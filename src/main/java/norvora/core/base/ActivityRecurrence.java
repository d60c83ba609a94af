package norvora.core.base;

import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Recurrence of activity
 * 
 */
public abstract class ActivityRecurrence implements
  norvora.core.intf.ActivityRecurrence {

  /**
   * Validates the ActivityRecurrence details
   */
  protected abstract void autovalidate(final ActivityRecurrenceDtls details)
    throws AppException, InformationalException;

  /**
   * Operations pre-insert
   */
  protected abstract void preinsert(final ActivityRecurrenceDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a new instance of {@link ActivityRecurrence}
   * 
   */
  @Override
  public void insert(final ActivityRecurrenceDtls details)
    throws AppException, InformationalException {

    // Validation runs before preinsert, so the pre-insert hook only sees details that passed
    // autovalidate.
    autovalidate(details);

    // Runs after validation and before the row is written; anything it changes in details is what
    // gets stored.
    preinsert(details);

    // Reached only if both autovalidate and preinsert complete without throwing.
    insert$da.execute(null, details);

  }

  /**
   * DataAccess for the insert( ) method
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityRecurrenceDtls.class, DataAccess.kNoArg2Class, "insert",
      "ActivityRecurrence", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityRecurrence.insert",
        false), null,

      false, false));

  /**
   * Reads or locks ActivityRecurrence record
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read or locked
   */
  @Override
  public ActivityRecurrenceDtls read(final ActivityRecurrenceKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator means a missing record is reported by the data access layer, not through a
    // flag.
    final ActivityRecurrenceDtls result = (ActivityRecurrenceDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads or locks ActivityRecurrence record.
   * 
   * @param nfIndicator Indicator of "record is not found"
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read or locked
   */
  @Override
  public ActivityRecurrenceDtls read(final NotFoundIndicator nfIndicator, 
    final ActivityRecurrenceKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // Caller checks the indicator for a missing record before using the result.
    final ActivityRecurrenceDtls result = (ActivityRecurrenceDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads ActivityRecurrence record.
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read
   */
  @Override
  public ActivityRecurrenceDtls read(final ActivityRecurrenceKey key)
    throws AppException, InformationalException {

    final ActivityRecurrenceDtls result = (ActivityRecurrenceDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads ActivityRecurrence record.
   * 
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read
   */
  @Override
  public ActivityRecurrenceDtls read(final NotFoundIndicator nfIndicator, 
    final ActivityRecurrenceKey key)
    throws AppException, InformationalException {

    final ActivityRecurrenceDtls result = (ActivityRecurrenceDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * DataAccess for the read( ) method
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityRecurrenceDtls.class,
      ActivityRecurrenceKey.class, DataAccess.kNoArg2Class, "read",
      "ActivityRecurrence", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityRecurrence.read",
        false), null,

      false));

  /**
   * Modifies an existing instance of {@link ActivityRecurrence}
   * 
   */
  @Override
  public void modify(final ActivityRecurrenceKey key, 
    final ActivityRecurrenceDtls details) throws AppException, InformationalException {

    // Details are validated before every update, so invalid data never reaches the table through
    // modify.
    autovalidate(details);

    modify$da.execute(null, key, details);

  }

  /**
   * DataAccess for the modify( ) method
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityRecurrenceKey.class, ActivityRecurrenceDtls.class, "modify",
      "ActivityRecurrence", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityRecurrence.modify",
        false), null,

      false, false));

  /**
   * Deletes an existing instance of {@link ActivityRecurrence}
   * 
   */
  @Override
  public void remove(final ActivityRecurrenceKey key) throws AppException, InformationalException {

    // Delete by primary key with no validation or hooks.
    remove$da.execute(null, key);

  }

  /**
   * DataAccess for the remove( ) method
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityRecurrenceKey.class, DataAccess.kNoArg2Class, "remove",
      "ActivityRecurrence", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityRecurrence.remove",
        false), null,

      false));

  /**
   * Modifies an existing instance of {@link ActivityRecurrence}
   * 
   */
  @Override
  public void modifyActivityRecurrence(final ActivityRecurrenceKey key, 
    final ActivityRecurrenceDtls details)
    throws AppException, InformationalException {

    // Same validation as modify; both update paths check details before writing.
    autovalidate(details);

    // Uses its own data access object so it can be audited separately from modify, though both
    // perform a "modify" operation on ActivityRecurrence.
    modifyActivityRecurrence$da.execute(null, key, details);

  }

  /**
   * DataAccess for the modifyActivityRecurrence( ) method
   */
  private final static DataAccess modifyActivityRecurrence$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityRecurrenceKey.class, ActivityRecurrenceDtls.class, "modify",
      "ActivityRecurrence", "modifyActivityRecurrence",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityRecurrence.modifyActivityRecurrence",
        false), null,

      false, false));
}

package norvora.workspaceservices.localization.base;

import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.DatabaseWriteCallbackInfo;
import norvora.util.dataaccess.PreparedStatementStatementLogger;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.sql.PreparedStatement;
import java.util.Collection;

/**
 * Adds, removes, modifies, and reads information about Localizable Text
 * values.
 *
 */

public abstract class LocalizableText implements
  norvora.workspaceservices.localization.intf.LocalizableText {

  // ___________________________________________________________________________
  /**
   * Constructor for the implementation class of the
   * Localization.LocalizableText business object.
   */
  public LocalizableText() {
  }

  // ___________________________________________________________________________
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocalizableTextDtls.class, DataAccess.kNoArg2Class, "insert",
      "LocalizableText", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.insert",
          false),
      null, true, "localizableTextID", "RAKSLT",
      false));

  /**
   * Adds the Localizable Text details.
   *
   * @param details
   * The details to use.
   */
  @Override
  public void insert(final LocalizableTextDtls details)
    throws AppException, InformationalException {
    // The key field localizableTextID is generated on insert, so any value the caller sets there
    // is not what gets stored.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocalizableTextDtls.class,
      LocalizableTextKey.class, DataAccess.kNoArg2Class, "read",
      "LocalizableText", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.read",
          false),
      null, false));

  /**
   * Reads the Localizable Text details.
   *
   * @param key
   * The key details for the Localizable Text.
   * @param lockForUpdate
   * true if the text is read in preparation for a modify operation
   *
   * @return The Localizable Text details
   */
  @Override
  public LocalizableTextDtls read(final LocalizableTextKey key,
    final boolean lockForUpdate) throws AppException, InformationalException {
    final LocalizableTextDtls result;

    result = (LocalizableTextDtls) read$da
      .execute(null, key, lockForUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Localizable Text details.
   *
   * @param notFoundIndicator
   * Not found indicator to be raised
   * @param key
   * The key details for the Localizable Text.
   * @param lockForUpdate
   * true if the text is read in preparation for a modify operation
   *
   * @return The Localizable Text details
   */
  @Override
  public LocalizableTextDtls read(final NotFoundIndicator notFoundIndicator,
    final LocalizableTextKey key, final boolean lockForUpdate)
    throws AppException, InformationalException {
    final LocalizableTextDtls result;

    result = (LocalizableTextDtls) read$da.execute(notFoundIndicator,
      key, lockForUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Localizable Text details.
   *
   * @param key
   * The key details for the Localizable Text.
   *
   * @return The Localizable Text details
   */
  @Override
  public LocalizableTextDtls read(final LocalizableTextKey key)
    throws AppException, InformationalException {
    final LocalizableTextDtls result;

    // Same as the locking overload with lockForUpdate false; with a null indicator a missing
    // record is raised as an error rather than flagged.
    result = (LocalizableTextDtls) read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Localizable Text details.
   *
   * @param notFoundIndicator
   * Not found indicator to be raised
   * @param key
   * The key details for the Localizable Text.
   *
   * @return The Localizable Text details
   */
  @Override
  public LocalizableTextDtls read(final NotFoundIndicator notFoundIndicator,
    final LocalizableTextKey key) throws AppException, InformationalException {
    final LocalizableTextDtls result;

    // Passing the indicator lets a missing record be reported through it instead of failing the
    // call.
    result = (LocalizableTextDtls) read$da.execute(notFoundIndicator,
      key, false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocalizableTextKey.class, DataAccess.kNoArg2Class, "remove",
      "LocalizableText", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.remove",
          false),
      null, false));

  /**
   * Removes the Localizable Text details.
   *
   * @param key
   * The key details for the Localizable Text.
   */
  @Override
  public void remove(final LocalizableTextKey key)
    throws AppException, InformationalException {
    // Removal goes through the key only; nothing here checks for translations that still refer to
    // the text.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocalizableTextDtls.class,
      LocalizableTextKey.class, LocalizableTextDtls.class, "modify",
      "LocalizableText", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.modify",
          false),
      null, true, false));

  /**
   * Modifies the Localizable Text details.
   *
   * @param key
   * The key details for the Localizable Text.
   * @param details
   * The details to use.
   */
  @Override
  public void modify(final LocalizableTextKey key,
    final LocalizableTextDtls details) throws AppException,
    InformationalException {
    // The modify metadata takes the key and the details separately, so the key selects the row
    // while details supplies the new values.
    modify$da.execute(null, key, details);
  }

  /**
   * Batch insert is never audited, unlike the single-record operations whose audit flag comes from
   * configuration.
   */
  private final static DataAccess createLocalizableTexts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocalizableTextDtls.class, DataAccess.kNoArg2Class, "batchinsert",
      "LocalizableText", "createLocalizableTexts",
      false,
      null, true, false));

  /**
   * Queues the Localizable Text record for batch creation.
   *
   * @param dtls
   * The details for the Localizable Text.
   */
  @Override
  public void createLocalizableTexts(final LocalizableTextDtls dtls)
    throws AppException, InformationalException {

    // get a reference to the StatementLogger object
    createLocalizableTexts$batchStatementLoggerDetails =
      get$createLocalizableTexts$StatementLogger();

    // The logger is built lazily on the first queued record and reused until execute clears it, so
    // every queued record shares one prepared statement.
    if (createLocalizableTexts$batchStatementLoggerDetails != null) {
      createLocalizableTexts$batchStatement =
        createLocalizableTexts$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      createLocalizableTexts$batchStatement = null;
    }

    // Checked before queueing, so the call that would exceed the limit fails and the record is not
    // added.
    BatchOperation.checkBatchLimit(createLocalizableTexts$batchCount,
      createLocalizableTexts$batchLimit,
      "LocalizableText.createLocalizableTexts");
    createLocalizableTexts$da.queueBatch(dtls,
      createLocalizableTexts$batchStatementLoggerDetails);
    // The count only grows here and is reset only by createLocalizableTexts$execute, so callers
    // must execute before the limit is reached.
    createLocalizableTexts$batchCount++;
  }

  private PreparedStatement createLocalizableTexts$batchStatement = null;

  private PreparedStatementStatementLogger createLocalizableTexts$batchStatementLoggerDetails =
    null;

  private int createLocalizableTexts$batchCount = 0;

  /**
   * Each instance keeps its own batch state, so queueing and execution must happen on the same
   * object.
   */
  private int createLocalizableTexts$batchLimit =
    BatchOperation.getDefaultBatchSize();

  /**
   * Changes the batch size for the <code>createLocalizableTexts</code>
   * method.
   * <p/>
   * The default batch size is
   * {@link BatchOperation#getDefaultBatchSize}.
   *
   * @param newBatchLimit
   * The new batch size.
   */
  @Override
  public void createLocalizableTexts$setBatchSize(final int newBatchLimit) {
    // Only affects later limit checks; records already queued are not re-checked.
    createLocalizableTexts$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$createLocalizableTexts$StatementLogger() {
    // Keeps the existing batch if one is open, so a second queued record joins it instead of
    // starting a new statement.
    if (createLocalizableTexts$batchStatementLoggerDetails == null) {
      createLocalizableTexts$batchStatementLoggerDetails =
        createLocalizableTexts$da.constructBatch(LocalizableTextDtls.class,
          DataAccess.kNoArg2Class);
    }

    return createLocalizableTexts$batchStatementLoggerDetails;
  }

  /**
   * Executes the batch operation; the database operations are not
   * guaranteed to be completed until this method returns.
   * <p/>
   * <strong>Important Note:</strong> Failure to call this method at least
   * once before the <code>Transaction</code> is committed may have serious
   * consequences.
   *
   * @throws AppException if an application specific error occurred
   * @throws InformationalException if an informational message needs to be raised
   *
   * @return status report.
   */
  @Override
  public int[] createLocalizableTexts$execute()
    throws AppException, InformationalException {
    // The counter is reset before the batch runs, so it is cleared even if running the batch
    // throws.
    createLocalizableTexts$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (createLocalizableTexts$batchStatementLoggerDetails != null) {
      databaseCallbackInfo =
        createLocalizableTexts$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    // With nothing queued the statement is still null when passed here.
    final int[] result = BatchOperation.runBatch(
      createLocalizableTexts$batchStatement, "LocalizableText",
      databaseCallbackInfo);

    if (createLocalizableTexts$batchStatementLoggerDetails != null) {
      createLocalizableTexts$da.showSQL(createLocalizableTexts$batchStatementLoggerDetails.getPreparedStatementLogger());
    }

    // Clearing both references makes the next queued record start a fresh batch.
    createLocalizableTexts$batchStatement = null;
    createLocalizableTexts$batchStatementLoggerDetails = null;

    return result;
  }

  /**
   * Batch modify, unlike single modify, is never audited.
   */
  private final static DataAccess modifyLocalizableTexts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocalizableTextKey.class, LocalizableTextDtls.class, "batchmodify",
      "LocalizableText", "modifyLocalizableTexts",
      false,
      null, false, false));

  /**
   * Queues a modification of the Localizable Text details for batch
   * execution.
   *
   * @param key
   * The key details for the Localizable Text.
   * @param details
   * The Localizable Text details
   */
  @Override
  public void modifyLocalizableTexts(final LocalizableTextKey key,
    final LocalizableTextDtls details) throws AppException,
    InformationalException {

    modifyLocalizableTexts$batchStatementLoggerDetails =
      get$modifyLocalizableTexts$StatementLogger();

    if (modifyLocalizableTexts$batchStatementLoggerDetails != null) {
      modifyLocalizableTexts$batchStatement =
        modifyLocalizableTexts$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      modifyLocalizableTexts$batchStatement = null;
    }

    // Same rule as batch insert: the limit is checked before queueing, so overflow rejects the
    // record that would exceed it.
    BatchOperation.checkBatchLimit(modifyLocalizableTexts$batchCount,
      modifyLocalizableTexts$batchLimit,
      "LocalizableText.modifyLocalizableTexts");

    modifyLocalizableTexts$da.queueBatch(key, details,
      modifyLocalizableTexts$batchStatementLoggerDetails);
    // Reset only by modifyLocalizableTexts$execute; insert and modify batches keep separate
    // counters and limits.
    modifyLocalizableTexts$batchCount++;
  }

  private PreparedStatement modifyLocalizableTexts$batchStatement = null;

  private PreparedStatementStatementLogger modifyLocalizableTexts$batchStatementLoggerDetails =
    null;

  private int modifyLocalizableTexts$batchCount = 0;

  private int modifyLocalizableTexts$batchLimit =
    BatchOperation.getDefaultBatchSize();

  /**
   * Changes the batch size for the <code>modifyLocalizableTexts</code>
   * method.
   * <p/>
   * The default batch size is
   * {@link BatchOperation#getDefaultBatchSize}.
   *
   * @param newBatchLimit
   * The new batch size.
   */
  @Override
  public void modifyLocalizableTexts$setBatchSize(final int newBatchLimit) {
    // Independent of the insert batch size set by createLocalizableTexts$setBatchSize.
    modifyLocalizableTexts$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$modifyLocalizableTexts$StatementLogger() {
    // Reuses the open batch so queued modifications share one prepared statement until execute.
    if (modifyLocalizableTexts$batchStatementLoggerDetails == null) {
      modifyLocalizableTexts$batchStatementLoggerDetails =
        modifyLocalizableTexts$da.constructBatch(LocalizableTextKey.class,
          LocalizableTextDtls.class);
    }

    return modifyLocalizableTexts$batchStatementLoggerDetails;
  }

  /**
   * Executes the batch operation; the database operations are not
   * guaranteed to be completed until this method returns.
   * <p/>
   * <strong>Important Note:</strong> Failure to call this method at least
   * once before the <code>Transaction</code> is committed may have serious
   * consequences.
   *
   * @throws AppException if an application specific error occurred
   * @throws InformationalException if an informational message needs to be
   * raised
   *
   * @return status report.
   */
  @Override
  public int[] modifyLocalizableTexts$execute()
    throws AppException, InformationalException {
    // Reset before running, so a failed run still leaves the counter at zero.
    modifyLocalizableTexts$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (modifyLocalizableTexts$batchStatementLoggerDetails != null) {
      databaseCallbackInfo =
        modifyLocalizableTexts$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(
      modifyLocalizableTexts$batchStatement, "LocalizableText",
      databaseCallbackInfo);

    if (modifyLocalizableTexts$batchStatementLoggerDetails != null) {
      modifyLocalizableTexts$da.showSQL(modifyLocalizableTexts$batchStatementLoggerDetails.getPreparedStatementLogger());
    }

    // Dropping the statement and logger ends this batch; later calls build a new one.
    modifyLocalizableTexts$batchStatement = null;
    modifyLocalizableTexts$batchStatementLoggerDetails = null;

    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess insertLocalizableText$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocalizableTextDtls.class, DataAccess.kNoArg2Class, "nsinsert",
      "LocalizableText", "insertLocalizableText",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.insertLocalizableText",
          false),
      null, true, false));

  /**
   * Adds the Localizable Text details.
   *
   * @param dtls
   * Changes to apply.
   */
  @Override
  public void insertLocalizableText(final LocalizableTextDtls dtls)
    throws AppException, InformationalException {
    // Uses the nsinsert operation, which unlike insert does not generate localizableTextID, so the
    // caller's id is stored as given.
    insertLocalizableText$da.execute(null, dtls);
  }
}

/*
 * Maps each persistence operation on the TextTranslation entity onto a DataAccess object. Each
 * object is built once, as a static, from DatabaseMetaData that names the result class, the
 * argument classes, an operation kind and an operation name. The single-row reads share one
 * DataAccess: the overloads only choose whether a NotFoundIndicator is passed and whether
 * forUpdate is set. Batch insert and batch modify keep per-instance state: a lazily built
 * statement logger, its prepared statement, a count of queued entries and a limit. Callers queue
 * entries, may change the limit, and then call the matching $execute method, which runs the batch
 * and drops the logger and statement.
 */
package norvora.workspaceservices.localization.base;

import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.DatabaseWriteCallbackInfo;
import norvora.util.dataaccess.PreparedStatementStatementLogger;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.GroupCodeAndLocaleKey;
import norvora.workspaceservices.localization.struct.ReadByLocalizableTextIDandLocaleKey;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextCount;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.sql.PreparedStatement;
import java.util.Collection;

/**
 * The class is abstract, so it is only used through a subclass, and it names its interface fully
 * qualified because both share the simple name TextTranslation.
 */
public abstract class
  TextTranslation
  implements norvora.workspaceservices.localization.intf.TextTranslation {

  /**
   * Nothing is set up here, because every batch field below gets its start value from its own
   * initializer.
   */
  public TextTranslation()
  {
  }

  /**
   * The audit flag is read from Configuration when the class is initialized, with false as the
   * default, so a later change to that property does not affect this already-built DataAccess.
   * Unlike the other operations, this metadata also names the textTranslationID column and a
   * further code, and both are passed as given.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "TextTranslation",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.insert",
          false),
        null,
        false,
        "textTranslationID",
        "RAKSTT",
        false ) );

  @Override
  public void insert(TextTranslationDtls details)
  throws AppException, InformationalException
  {
    // Null goes in the first slot, where the read overloads put the caller's NotFoundIndicator.
    insertDataAccess.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and forUpdate values
   * they pass.
   */
  private static final DataAccess readDataAccess = DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        TextTranslationDtls.class,
        TextTranslationKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "TextTranslation",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.read",
          false),
        null,
        false ) );

  @Override
  public TextTranslationDtls read (
    TextTranslationKey key,
    boolean forUpdate
    ) throws AppException,
             InformationalException
  {
    // Passes no NotFoundIndicator and passes the caller's forUpdate flag through unchanged.
    TextTranslationDtls result = (TextTranslationDtls) readDataAccess.
      execute(null, key, forUpdate);
    return result;
  }

  @Override
  public TextTranslationDtls read (
    NotFoundIndicator nfIndicator,
    TextTranslationKey key,
    boolean forUpdate
    ) throws AppException,
             InformationalException
  {
    // The caller's indicator takes the first slot, where the other overloads pass null.
    TextTranslationDtls result = (TextTranslationDtls)
      readDataAccess.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public TextTranslationDtls read ( TextTranslationKey key
    ) throws AppException,
             InformationalException
  {
    // Shorthand that passes a null indicator and forUpdate false.
    TextTranslationDtls result =
      (TextTranslationDtls)readDataAccess.execute( null, key, false );
    return result;
  }

  @Override
  public TextTranslationDtls read (
    NotFoundIndicator nfIndicator,
    TextTranslationKey key
    )  throws AppException,
              InformationalException
  {
    // Passes the caller's indicator with forUpdate false, the combination no other overload
    // offers.
    TextTranslationDtls result = (TextTranslationDtls)
      readDataAccess.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Modify takes the key as its first argument class and the full details as its second, which
   * matches the order used in execute below.
   */
  private static final DataAccess modifyDataAccess = DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationKey.class,
        TextTranslationDtls.class,
        "modify",
        "TextTranslation",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.modify",
          false),
        null,
        false, false ) );

  @Override
  public void modify(TextTranslationKey key,
  TextTranslationDtls details) throws AppException, InformationalException {
    // Both the key that selects the row and the details to store are passed, and no indicator is
    // given.
    modifyDataAccess.execute(null, key, details);
  }

  /**
   * Remove needs only the key class and has no second argument class.
   */
  private static final DataAccess removeDataAccess = DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "TextTranslation",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.remove",
          false),
        null,
        false ) );

  @Override
  public void remove(TextTranslationKey key)
  throws AppException, InformationalException
  {
    removeDataAccess.execute(null, key);
  }

  /**
   * For the readmulti kind, the constants for no order clause and no where clause take the last
   * two slots, where the other kinds pass null and false.
   */
  private static final DataAccess searchByLocalizableTextIDDataAccess =
    DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        TextTranslationDtls.class,
        SearchByLocalizableTextIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "TextTranslation",
        "searchByLocalizableTextID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.searchByLocalizableTextID",
          false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause ));

  @Override
  public void searchByLocalizableTextID(
    SearchByLocalizableTextIDKey key,
    ReadmultiOperation<TextTranslationDtls> rmop
    ) throws AppException,
             InformationalException
  {
    // Each row goes to the caller's ReadmultiOperation, so the caller decides how rows are kept
    // and when reading stops.
    searchByLocalizableTextIDDataAccess.execute(null, key, rmop, false );
  }

  @Override
  public TextTranslationDtlsList searchByLocalizableTextID(
    SearchByLocalizableTextIDKey key
    ) throws AppException,
             InformationalException
  {
    // The list starts empty, and its dtls collection is given to a StandardReadmultiOperation
    // together with the limit from Configuration.getReadMultiMax().
    TextTranslationDtlsList result =
      new TextTranslationDtlsList();
    searchByLocalizableTextIDDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<TextTranslationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false ), false );
    return result;
  }

  /**
   * Uses the nsread kind rather than read, under its own operation name and its own audit
   * property.
   */
  private static final DataAccess readByLocalizableTextIDandLocaleDataAccess =
    DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        TextTranslationDtls.class,
        ReadByLocalizableTextIDandLocaleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "TextTranslation",
        "readByLocalizableTextIDandLocale",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.readByLocalizableTextIDandLocale",
          false),
        null,
        false ) );

  @Override
  public TextTranslationDtls readByLocalizableTextIDandLocale (
    ReadByLocalizableTextIDandLocaleKey key,
    boolean forUpdate
    ) throws AppException,
             InformationalException
  {
    // Passes no NotFoundIndicator and passes the caller's forUpdate flag through unchanged.
    TextTranslationDtls result = (TextTranslationDtls) readByLocalizableTextIDandLocaleDataAccess.
      execute(null, key, forUpdate);
    return result;
  }

  @Override
  public TextTranslationDtls readByLocalizableTextIDandLocale (
    NotFoundIndicator nfIndicator,
    ReadByLocalizableTextIDandLocaleKey key,
    boolean forUpdate
    ) throws AppException,
             InformationalException
  {
    // The caller's indicator takes the first slot, where the other overloads pass null.
    TextTranslationDtls result = (TextTranslationDtls)
      readByLocalizableTextIDandLocaleDataAccess.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public TextTranslationDtls readByLocalizableTextIDandLocale ( ReadByLocalizableTextIDandLocaleKey key
    ) throws AppException,
             InformationalException
  {
    // Shorthand that passes a null indicator and forUpdate false.
    TextTranslationDtls result =
      (TextTranslationDtls)readByLocalizableTextIDandLocaleDataAccess.execute( null, key, false );
    return result;
  }

  @Override
  public TextTranslationDtls readByLocalizableTextIDandLocale (
    NotFoundIndicator nfIndicator,
    ReadByLocalizableTextIDandLocaleKey key
    )  throws AppException,
              InformationalException
  {
    // Passes the caller's indicator with forUpdate false.
    TextTranslationDtls result = (TextTranslationDtls)
      readByLocalizableTextIDandLocaleDataAccess.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Bulk insertion for TextTranslation entity.
   */
  private static final DataAccess createTextTranslationsDataAccess =
    DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationDtls.class,
        DataAccess.kNoArg2Class,
        "batchinsert",
        "TextTranslation",
        "createTextTranslations",
        false,
        null,
        false,
        false ) );

  /**
   * Method for creating a local batch record that is written out.
   *
   * @param details struct containing all details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void createTextTranslations(TextTranslationDtls details)
  throws AppException, InformationalException
  {
    // Get statement logger.
    createTextTranslationsBatchStatementLogger = getCreateTextTranslationsStatementLogger();

    // Get prepared statement if logger is not null.
    if (createTextTranslationsBatchStatementLogger != null) {
      // The statement is read again from the logger on each call, so it always belongs to the
      // logger that the entries are being queued on.
      createTextTranslationsBatchStatement = createTextTranslationsBatchStatementLogger.getPreparedStatement();
    } else {
      createTextTranslationsBatchStatement = null;
    }

    // Check batch operation limit.
    BatchOperation.checkBatchLimit(createTextTranslationsBatchCount, createTextTranslationsBatchLimit,
      "TextTranslation.createTextTranslations");

    // Queue batch.
    createTextTranslationsDataAccess.queueBatch(details, createTextTranslationsBatchStatementLogger);
    // The count goes up only after queueBatch returns, so an entry that fails to queue is not
    // counted. For example, three successful calls leave the count at 3 until $execute resets it.
    createTextTranslationsBatchCount++;
  }

  // Members used for the createTextTranslations function:
  private PreparedStatement createTextTranslationsBatchStatement = null;
  /**
   * Stays null between an $execute and the next queue call, and the getter uses that null to
   * decide when to build a new batch.
   */
  private PreparedStatementStatementLogger createTextTranslationsBatchStatementLogger = null;
  /**
   * Passed to checkBatchLimit before each entry is queued, and set back to zero at the start of
   * $execute.
   */
  private int createTextTranslationsBatchCount = 0;
  /**
   * Each instance starts with the default from BatchOperation, and the $setBatchSize method can
   * replace it.
   */
  private int createTextTranslationsBatchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * {@inheritDoc}
   */
  @Override
  public void createTextTranslations$setBatchSize(int newBatchLimit) {

    // No range check is made here, and the new limit only affects later calls to checkBatchLimit,
    // not entries already queued.
    createTextTranslationsBatchLimit = newBatchLimit;
  }

  /**
   * Controls the use of the statement logging hook.
   */
  private PreparedStatementStatementLogger getCreateTextTranslationsStatementLogger() {

    // Builds the batch only when no logger is held, so every entry queued before the next $execute
    // goes onto the same logger and prepared statement.
    if (createTextTranslationsBatchStatementLogger == null) {
      // Only the details class is given as an argument class, matching queueBatch, which receives
      // only the details.
      createTextTranslationsBatchStatementLogger = createTextTranslationsDataAccess.constructBatch(TextTranslationDtls.class, DataAccess.kNoArg2Class);
    }
    return createTextTranslationsBatchStatementLogger;
  }

  /**
   * Executes the currently queued entries inside the batch routine.
   *
   * @return an array of counts containing one element for each command in the
   * executed batch.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public int[] createTextTranslations$execute()
  throws AppException, InformationalException
  {
    // Reset batch count.
    createTextTranslationsBatchCount = 0;
    // Stays null when nothing has been queued since the last run, and that null is what runBatch
    // then receives.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // Get callback info from statement logger.
    if (createTextTranslationsBatchStatementLogger != null) {
      databaseCallbackInfo = createTextTranslationsBatchStatementLogger.getDatabaseCallbackInfo();
    }
    // Runs the statement captured by the latest queue call. Because the count was already reset
    // above, an exception here leaves the count at zero while the logger and statement are kept
    // for the next queue call.
    int result[] = BatchOperation.runBatch(createTextTranslationsBatchStatement, "TextTranslation", databaseCallbackInfo);

    // Show stored sql.
    if (createTextTranslationsBatchStatementLogger != null) {
      // The logged SQL is shown only after the batch has run, and only when a logger existed.
      createTextTranslationsDataAccess.showSQL(createTextTranslationsBatchStatementLogger.getPreparedStatementLogger());
    }
    // Clearing both fields makes the next queue call build a new batch through constructBatch, so
    // entries from different runs never share a statement.
    createTextTranslationsBatchStatement = null;
    createTextTranslationsBatchStatementLogger = null;
    return result;
  }

  /**
   * Bulk modification for TextTranslation entity.
   */

  private static final DataAccess modifyTextTranslationsDataAccess =
    DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationKey.class,
        TextTranslationDtls.class,
        "batchmodify",
        "TextTranslation",
        "modifyTextTranslations",
        false,
        null,
        false,
        false ) );

  /**
   * Method for creating a local batch record that is written out.
   *
   * @param key struct containing the key datails
   * @param details struct containing all details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */

  @Override
  public void modifyTextTranslations(TextTranslationKey key,
                                     TextTranslationDtls details)
  throws AppException, InformationalException
  {
    // Get statement logger.
    modifyTextTranslationsBatchStatementLogger = getModifyTextTranslationsStatementLogger();

    // Get prepared statement if logger is not null.
    if (modifyTextTranslationsBatchStatementLogger != null) {
      // As in the insert batch, the statement is read again from the logger on each call.
      modifyTextTranslationsBatchStatement = modifyTextTranslationsBatchStatementLogger.getPreparedStatement();
    } else {
      modifyTextTranslationsBatchStatement = null;
    }

    // Check batch operation limit.
    BatchOperation.checkBatchLimit(modifyTextTranslationsBatchCount, modifyTextTranslationsBatchLimit,
      "TextTranslation.modifyTextTranslations");

    // Queue batch.
    modifyTextTranslationsDataAccess.queueBatch(key, details, modifyTextTranslationsBatchStatementLogger);
    // Counted only after queueBatch has accepted both the key and the details.
    modifyTextTranslationsBatchCount++;
  }

  // Members used for the modifyTextTranslations function:
  private PreparedStatement modifyTextTranslationsBatchStatement = null;
  /**
   * Stays null between runs, and that null tells the getter to build a new batch.
   */
  private PreparedStatementStatementLogger modifyTextTranslationsBatchStatementLogger = null;
  /**
   * Checked against the limit before each entry is queued, and reset to zero by $execute.
   */
  private int modifyTextTranslationsBatchCount = 0;
  /**
   * Kept apart from the insert batch's limit, so changing one has no effect on the other.
   */
  private int modifyTextTranslationsBatchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTextTranslations$setBatchSize(int newBatchLimit) {

    // No range check is made, and the new limit applies only to later queue calls.
    modifyTextTranslationsBatchLimit = newBatchLimit;
  }

  /**
   * Controls the use of the statement logging hook.
   */
  private PreparedStatementStatementLogger getModifyTextTranslationsStatementLogger() {

    // Builds the batch only when no logger is held, so all entries queued before the next run
    // share one statement.
    if (modifyTextTranslationsBatchStatementLogger == null) {
      // Both the key class and the details class are given, matching the two values queueBatch
      // receives for each entry.
      modifyTextTranslationsBatchStatementLogger = modifyTextTranslationsDataAccess.constructBatch(TextTranslationKey.class, TextTranslationDtls.class);
    }
    return modifyTextTranslationsBatchStatementLogger;
  }

  /**
   * Executes the currently queued entries inside the batch routine.
   *
   * @return an array of counts containing one element for each command in the
   * executed batch.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public int[] modifyTextTranslations$execute()
  throws AppException, InformationalException
  {
    // Reset batch count.
    modifyTextTranslationsBatchCount = 0;
    // Stays null if nothing was queued, in which case runBatch receives a null statement and null
    // callback info.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // Get callback info from statement logger.
    if (modifyTextTranslationsBatchStatementLogger != null) {
      databaseCallbackInfo = modifyTextTranslationsBatchStatementLogger.getDatabaseCallbackInfo();
    }
    // The count was already reset above, so an exception here leaves the count at zero with the
    // logger and statement still held.
    int result[] = BatchOperation.runBatch(modifyTextTranslationsBatchStatement, "TextTranslation", databaseCallbackInfo);

    // Show stored sql.
    if (modifyTextTranslationsBatchStatementLogger != null) {
      // The logged SQL is shown only after the batch has run.
      modifyTextTranslationsDataAccess.showSQL(modifyTextTranslationsBatchStatementLogger.getPreparedStatementLogger());
    }
    // Clearing both fields makes the next modifyTextTranslations call construct a fresh batch.
    modifyTextTranslationsBatchStatement = null;
    modifyTextTranslationsBatchStatementLogger = null;
    return result;
  }

  /**
   * Counts text translations by locale code, group code and name.
   */

  private static final String countByGroupCodeAndLocaleSQLString =
    "SELECT   "+
    " COUNT(*) " +
    " INTO   "+
    " :count  "+
   " FROM   "+
    " TextTranslation TT,   "+
    " LocalizableText LT "+
    " WHERE    "+
    " localeCode = :localeCode AND   " +
    " groupCode= :groupCode AND   "+
    " shortText= :name AND   "+
    " TT.localizableTextID=LT.localizableTextID   "+
    " ";

  /**
   * Unlike the others, this metadata supplies its own SQL. The query joins TextTranslation to
   * LocalizableText on localizableTextID, matches localeCode, groupCode and shortText against the
   * key's localeCode, groupCode and name, and selects the row count into the count field of
   * TextCount.
   */
  private static final DataAccess countByGroupCodeAndLocaleDataAccess =
    DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        TextCount.class,
        GroupCodeAndLocaleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TextTranslation",
        "countByGroupCodeAndLocale",
        false,
        countByGroupCodeAndLocaleSQLString));

  @Override
  public TextCount countByGroupCodeAndLocale(GroupCodeAndLocaleKey key)
  throws AppException, InformationalException
  {
    // No indicator is passed, and the key's values are bound to the named parameters in the SQL
    // string.
    TextCount result = (TextCount)countByGroupCodeAndLocaleDataAccess.execute(null, key);
    return result;
  }

  /**
   * Inserts a text translation record.
   */
  private static final DataAccess insertTextTranslationDataAccess = DataAccessFactory.
    newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        TextTranslationDtls.class,
        DataAccess.kNoArg2Class,
        "nsinsert",
        "TextTranslation",
        "insertTextTranslation",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.insertTextTranslation",
          false),
        null,
        false,
        false ) );

  @Override
  public void insertTextTranslation(TextTranslationDtls key)
  throws AppException, InformationalException
  {
    // Stores the given details through the nsinsert operation, with no indicator passed.
    insertTextTranslationDataAccess.execute(null, key);
  }
}

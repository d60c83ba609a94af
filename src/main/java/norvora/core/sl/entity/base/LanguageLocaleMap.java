/*
 * Provides the database operations for language-to-locale mapping records: insert, read by key,
 * modify, remove, and two searches that join each mapping to CodetableItem to pick up a language
 * description. Each operation has its own static DataAccess fixed at class load. The keyed
 * operations take their audit-trail flag from Configuration, while the two searches carry their
 * SQL text inline. Only insert calls a subclass hook, preinsert; modify and remove go straight to
 * the statement. Each search comes in two forms: one feeds a caller-supplied ReadmultiOperation,
 * and one returns a list filled under the configured read-multi maximum.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.LanguageLocaleMapDetails;
import norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.core.sl.entity.struct.SearchLanguageLocaleMapByLocale;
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
 * Base data access class for the LanguageLocaleMap entity.
 *
 */
public abstract class LanguageLocaleMap implements
  norvora.core.sl.entity.intf.LanguageLocaleMap {

  /**
   * Data access for insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LanguageLocaleMapDtls.class, DataAccess.kNoArg2Class, "insert",
      "LanguageLocaleMap",
      "insert", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.LanguageLocaleMap.insert", false),
      null, true, false));

  /**
   * Supplied by the subclass and called only from insert, just before the row is written; this
   * class has no autovalidate step.
   */
  protected abstract void preinsert(LanguageLocaleMapDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method
   *
   * @param details
   */
  @Override
  public void insert(LanguageLocaleMapDtls details) throws AppException,
      InformationalException {
    // A throw from preinsert means the insert statement is never executed.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /** Data access for read */
  private static final DataAccess read$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(LanguageLocaleMapDtls.class,
      LanguageLocaleMapKey.class, DataAccess.kNoArg2Class, "read",
      "LanguageLocaleMap",
      "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.LanguageLocaleMap.read", false),
      null, false));

  /**
   * Read by primary key.
   */
  @Override
  public LanguageLocaleMapDtls
    read(LanguageLocaleMapKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LanguageLocaleMapDtls result;

    // Null indicator; forUpdate is passed through and the result is cast to LanguageLocaleMapDtls.
    result = (LanguageLocaleMapDtls) read$da.execute(null, key, forUpdate);

    return (result);

  }

  /**
   * Wrapper for Not-Found Indicator
   *
   */
  @Override
public LanguageLocaleMapDtls read(NotFoundIndicator nfIndicator,
    LanguageLocaleMapKey key, boolean forUpdate) throws AppException,
      InformationalException {

    LanguageLocaleMapDtls result;

    // Same statement, with the caller's indicator in place of null.
    result = (LanguageLocaleMapDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return (result);

  }

  /**
   * Read by primary key, not for update.
   *
   */
  @Override
public LanguageLocaleMapDtls read(LanguageLocaleMapKey key)
    throws AppException, InformationalException {

    LanguageLocaleMapDtls result;

    // Shorthand for read(key, false).
    result = (LanguageLocaleMapDtls) read$da.execute(null, key, false);

    return (result);

  }

  /**
   * Wrapper for Not-Found Indicator
   *
   */
  @Override
public LanguageLocaleMapDtls read(NotFoundIndicator nfIndicator,
    LanguageLocaleMapKey key) throws AppException, InformationalException {

    LanguageLocaleMapDtls result;

    // Indicator form, not for update.
    result = (LanguageLocaleMapDtls) read$da.execute(nfIndicator, key, false);

    return (result);

  }

  /**
   * Data access for modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LanguageLocaleMapKey.class, LanguageLocaleMapDtls.class, "modify",
      "LanguageLocaleMap",
      "modify", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.LanguageLocaleMap.modify", false),
      null, true, false));

  /**
   * Modify method
   *
   * @param key
   * @param details
   */
  @Override
  public void modify(LanguageLocaleMapKey key, LanguageLocaleMapDtls details)
    throws AppException, InformationalException {

    // Writes directly with no validation or pre-hook, so details reach the statement exactly as
    // the caller built them.
    modify$da.execute(null, key, details);

  }

  /**
   * Inner join on languageCode = CodetableItem.code with no locale filter, so one row comes back
   * for every matching CodetableItem row: a language code described in two locales yields two
   * rows, and a mapping with no matching item yields none.
   */
  private static final String searchAllLocaleMap$SQLString =
    // @formatter:off
    " SELECT   LanguageLocaleMap.languageCode," +
      "   LanguageLocaleMap.localeIdentifier," +
      "   CodetableItem.description" +
      " INTO   :languageCode," +
      "   :localeIdentifier," +
      "   :languageDescription" +
      "  FROM   LanguageLocaleMap," +
      "   CodetableItem" +
      "  WHERE LanguageLocaleMap.languageCode =CodetableItem.code " +
      // @formatter:on
      " ";

  /**
   * Declared with no argument classes, so the search takes no key.
   */
  private static final DataAccess searchAllLocaleMap$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(LanguageLocaleMapDetails.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "LanguageLocaleMap",
      "searchAllLocaleMap", false, searchAllLocaleMap$SQLString));

  /**
   * searches for all records to populate the list of language to locale
   * mappings
   */
  @Override
  public void
    searchAllLocaleMap(ReadmultiOperation<LanguageLocaleMapDetails> rmop)
      throws AppException, InformationalException {

    // Null is passed for the key because searchAllLocaleMap$da declares kNoArg1Class; rows go to
    // the caller's rmop.
    searchAllLocaleMap$da.execute(null, null, rmop, false);

  }

  /**
   * searches for all records to populate the list of language to locale
   * mappings
   */
  @Override
  public LanguageLocaleMapDetailsList searchAllLocaleMap()
    throws AppException, InformationalException {

    // A new list is created on each call, and its dtls collection receives the rows.
    final LanguageLocaleMapDetailsList result =
      new LanguageLocaleMapDetailsList();
    // The standard operation is given the configured read-multi maximum and the list's dtls to
    // fill.
    searchAllLocaleMap$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Data access for removing an object
   */
  private static final DataAccess remove$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LanguageLocaleMapKey.class, DataAccess.kNoArg2Class, "remove",
      "LanguageLocaleMap",
      "remove", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.LanguageLocaleMap.remove", false),
      null, false));

  /**
   * Remove object from database.
   */
  @Override
  public void remove(LanguageLocaleMapKey key) throws AppException,
      InformationalException {

    // Deletes the row for the key with no pre-hook.
    remove$da.execute(null, key);

  }

  /**
   * Same join as searchAllLocaleMap plus a filter on CodetableItem.localeidentifier, so only
   * descriptions in the requested locale are returned; :localeCode is bound from the
   * SearchLanguageLocaleMapByLocale key.
   */
  private static final String searchLanguageLocaleMapByLocale$SQLString =
    // @formatter:off
    "  SELECT" +
      "    LanguageLocaleMap.languageCode," +
      "    LanguageLocaleMap.localeIdentifier," +
      "    CodetableItem.description" +
      "  INTO" +
      "    :languageCode," +
      "    :localeIdentifier," +
      "    :languageDescription" +
      "   FROM" +
      "    LanguageLocaleMap," +
      "    CodetableItem" +
      "   WHERE LanguageLocaleMap.languageCode =CodetableItem.code" +
      "   AND CodetableItem.localeidentifier = :localeCode";
  // @formatter:on

  private static final DataAccess searchLanguageLocaleMapByLocale$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(LanguageLocaleMapDetails.class,
      SearchLanguageLocaleMapByLocale.class, DataAccess.kNoArg2Class, "nsmulti",
      "LanguageLocaleMap", "searchLanguageLocaleMapByLocale", false,
      searchLanguageLocaleMapByLocale$SQLString));

  /**
   * searches for all languageLocaleMap records by locale name
   */
  @Override
public void searchLanguageLocaleMapByLocale(
    SearchLanguageLocaleMapByLocale key,
    ReadmultiOperation<LanguageLocaleMapDetails> rmop) throws AppException,
      InformationalException {

    // Hands matching rows to the caller's rmop instead of building a list.
    searchLanguageLocaleMapByLocale$da.execute(null, key, rmop, false);

  }

  /**
   * searches for all languageLocaleMap records by locale name
   */
  @Override
public LanguageLocaleMapDetailsList searchLanguageLocaleMapByLocale(
    SearchLanguageLocaleMapByLocale key) throws AppException,
      InformationalException {

    final LanguageLocaleMapDetailsList result =
      new LanguageLocaleMapDetailsList();
    // Same list-filling pattern as searchAllLocaleMap, with the locale key bound.
    searchLanguageLocaleMapByLocale$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}

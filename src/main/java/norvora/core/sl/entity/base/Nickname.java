package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Component to list and manipulate nicknames that can be used as an
 * Alternate Name for a person
 */
public abstract class Nickname implements
  norvora.core.sl.entity.intf.Nickname {

  // START CRUD OPERATIONS
  /**
   * Insertion data access class
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.NicknameDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert", "Nickname", "insert", norvora.util.resources.Configuration
        .getBooleanProperty ("norvora.audit.audittrail."
          + "norvora.core.sl.entity.Nickname.insert", false), null, true,
      false));

  /**
   * Subclasses supply the checks here. insert and modify call this before any database write, so a
   * thrown exception leaves the table unchanged.
   */
  protected abstract void autovalidate(
    norvora.core.sl.entity.struct.NicknameDtls details)
    throws
      AppException,
      InformationalException;

  /**
   * insert operation
   *
   * @param details
   *            dtls of nickname
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insert(norvora.core.sl.entity.struct.NicknameDtls details)
    throws
      AppException,
      InformationalException {
    // Validation must stay ahead of the write. Moving it after the write would let rows that fail
    // validation be stored.
    autovalidate (details);

    // No key field is named in the insert metadata, so the details are written as supplied.
    insert$da.execute(null, details);

  }

  /**
   * Read data access class
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.NicknameDtls.class,
      norvora.core.sl.entity.struct.NicknameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "Nickname", "read", norvora.util.resources.Configuration
        .getBooleanProperty ("norvora.audit.audittrail."
          + "norvora.core.sl.entity.Nickname.read", false), null, false));

  /**
   * read operation
   *
   * @param key
   *            key
   * @param forUpdate
   *            forUpdate
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return dtls of nickname
   */
  public norvora.core.sl.entity.struct.NicknameDtls read(
    norvora.core.sl.entity.struct.NicknameKey key, boolean forUpdate)
    throws
      AppException,
      InformationalException {

    norvora.core.sl.entity.struct.NicknameDtls result;
    // A null not-found indicator is passed here, so handling of a missing row is left to the data
    // access layer's default. Locking follows forUpdate.
    result = (norvora.core.sl.entity.struct.NicknameDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * read operation
   *
   * @param nfIndicator
   *            nfIndicator
   * @param key
   *            key
   * @param forUpdate
   *            forUpdate
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return dtls of nickname
   */
  public norvora.core.sl.entity.struct.NicknameDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.NicknameKey key,
    boolean forUpdate)
    throws
      AppException,
      InformationalException {

    norvora.core.sl.entity.struct.NicknameDtls result;
    // The caller's nfIndicator lets the caller test for a missing nickname without relying on the
    // default path.
    result = (norvora.core.sl.entity.struct.NicknameDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * read operation
   *
   * @param key
   *            key
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return dtls of nickname
   */
  public norvora.core.sl.entity.struct.NicknameDtls read(
    norvora.core.sl.entity.struct.NicknameKey key)
    throws
      AppException,
      InformationalException {

    norvora.core.sl.entity.struct.NicknameDtls result;
    // forUpdate is fixed to false, so this reads without an update lock.
    result = (norvora.core.sl.entity.struct.NicknameDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * read operation
   *
   * @param nfIndicator
   *            nfIndicator
   * @param key
   *            key
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return dtls of nickname
   */
  public norvora.core.sl.entity.struct.NicknameDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.NicknameKey key)
    throws
      AppException,
      InformationalException {

    norvora.core.sl.entity.struct.NicknameDtls result;
    // This is a read without an update lock that reports absence through the caller's nfIndicator.
    result = (norvora.core.sl.entity.struct.NicknameDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Modify data access class
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.NicknameDtls.class,
      norvora.core.sl.entity.struct.NicknameKey.class,
      norvora.core.sl.entity.struct.NicknameDtls.class, "modify",
      "Nickname", "modify", norvora.util.resources.Configuration
        .getBooleanProperty ("norvora.audit.audittrail."
          + "norvora.core.sl.entity.Nickname.modify", false), null, true,
      false));

  /**
   * SQL string for searchByNickname
   */
  private static final String searchByNickname$SQLString = " SELECT   nickname,   properName,   versionNo" + " INTO   :nickname,   :properName,   :versionNo" + "  FROM   Nickname" + "  WHERE nickname like :nickname" + "  ORDER BY nickname ";

  /**
   * modify operation
   *
   * @param key
   *            key
   * @param details
   *            input details
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void modify(norvora.core.sl.entity.struct.NicknameKey key,
    norvora.core.sl.entity.struct.NicknameDtls details)
    throws
      AppException,
      InformationalException {
    // The same autovalidate runs on modify as on insert, so updated details must pass the same
    // checks as new ones.
    autovalidate (details);

    // The modify metadata carries NicknameDtls as both result and argument class. versionNo is
    // selected alongside the other columns by searchByNickname.
    modify$da.execute(null, key, details);

  }

  /**
   * Searches by nickname wildcard image
   */
  private static final norvora.util.dataaccess.DataAccess searchByNickname$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.NicknameDtls.class,
      norvora.core.sl.entity.struct.NicknameSearchKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti", "Nickname", "searchByNickname", false,
      " SELECT   nickname,   properName,   versionNo"
        + " INTO   :nickname,   :properName,   :versionNo"
        + "  FROM   Nickname" + "  WHERE nickname like :nickname"
        + "  ORDER BY nickname "));

  /**
   * SQL string for searchAll
   */
  private static final String searchAll$SQLString = " SELECT   nickname,   properName" + " INTO   :nickname,   :properName" + "  FROM   Nickname" + "  ORDER BY properName,   nickname ";

  /**
   * Searches by nickname wildcard image
   *
   * @param searchKey
   *            key for search
   * @param rmop
   *            rmop
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchByNickname(
    norvora.core.sl.entity.struct.NicknameSearchKey searchKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.NicknameDtls> rmop)
    throws
      AppException,
      InformationalException {

    // The key's nickname is used with LIKE, so any wildcards must already be in the value. A value
    // with no wildcard matches only that exact text. Rows arrive ordered by nickname. The literal
    // in searchByNickname$da runs, not searchByNickname$SQLString.
    searchByNickname$da.execute(null, searchKey, rmop, false);

  }

  /**
   * Searches by nickname wildcard image
   *
   * @param searchKey
   *            key for search
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return list of nicknames
   */
  public norvora.core.sl.entity.struct.NicknameDtlsList searchByNickname(
    norvora.core.sl.entity.struct.NicknameSearchKey searchKey)
    throws
      AppException,
      InformationalException {

    norvora.core.sl.entity.struct.NicknameDtlsList result = new norvora.core.sl.entity.struct.NicknameDtlsList();

    // At most Configuration.getReadMultiMax() rows are kept. With the nickname ordering, the rows
    // that are cut off are the ones last in that order.
    searchByNickname$da.execute(
      null,
      searchKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Table containing remove DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.NicknameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "remove", "Nickname", "remove", norvora.util.resources.Configuration
        .getBooleanProperty ("norvora.audit.audittrail."
          + "norvora.core.sl.entity.Nickname.remove", false), null, false));

  /**
   * remove operation
   *
   * @param key
   *            key to remove
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void remove(norvora.core.sl.entity.struct.NicknameKey key)
    throws
      AppException,
      InformationalException {

    // No validation runs before removal. Only insert and modify call autovalidate.
    remove$da.execute(null, key);

  }

  /**
   * Searches all nicknames
   *
   * @param rmop
   *            rmop
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.NicknameDtls> rmop)
    throws
      AppException,
      InformationalException {

    // A null first argument is passed because searchAll$da is declared with kNoArg1Class and its
    // query has no host variables.
    searchAll$da.execute(null, null, rmop, false);

  }

  /**
   * Searches all nicknames
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return list of nicknames
   */
  public norvora.core.sl.entity.struct.NicknameDtlsList searchAll()
    throws
      AppException,
      InformationalException {

    // This query selects only nickname and properName. Any other NicknameDtls fields, such as
    // versionNo, are not filled by it.
    norvora.core.sl.entity.struct.NicknameDtlsList result = new norvora.core.sl.entity.struct.NicknameDtlsList();

    // At most Configuration.getReadMultiMax() rows are kept, ordered by properName and then
    // nickname. searchAll$da is declared below these methods, but as a static field it is set when
    // the class loads, before any instance call can reach it.
    searchAll$da.execute(
      null,
      null,
      new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Searches all nicknames, ordered by proper name and nickname
   */
  private static final norvora.util.dataaccess.DataAccess searchAll$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.NicknameDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti", "Nickname", "searchAll", false,
      " SELECT   nickname,   properName" + " INTO   :nickname,   :properName"
        + "  FROM   Nickname"
        + "  ORDER BY properName,   nickname "));

}

/*
 * Gives the Alert table its database operations: insert, keyed read, modify, remove, a multi-row
 * read, a search and a count by user name, and two reads of selected columns. Each operation runs
 * through a static DataAccess built once when the class loads and shared by every instance.
 * Insert, read, modify and remove call abstract hooks that a concrete subclass supplies, and the
 * search calls a hook after its rows are gathered; the other operations run with no hook.
 * Overloads that omit a NotFoundIndicator pass null, and those that omit forUpdateIndicator pass
 * false, so each family of overloads shares one DataAccess.
 */
package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Left abstract so that a subclass must implement the hooks the operations below call. The
 * DataAccess fields are static, so every subclass shares them.
 */
public abstract class Alert implements norvora.core.sl.entity.intf.Alert {

  /**
   * Called by insert after the write, with the same dtls object that went to preinsert and to the
   * write. It runs only if both of those return without throwing, since insert catches nothing.
   */
  protected abstract void postinsert(norvora.core.sl.entity.struct.AlertDtls dtls)
    throws AppException, InformationalException;

  /**
   * Runs first in insert. If it throws, nothing is written. Any change it makes to dtls is what
   * gets written, because the same object is passed on.
   */
  protected abstract void preinsert(norvora.core.sl.entity.struct.AlertDtls dtls)
    throws AppException, InformationalException;

  /**
   * Takes AlertDtls and returns no result. The audit flag comes from the property ending in
   * Alert.insert, defaults to false, and is read once at class load, so changing the property
   * later has no effect on this loaded class.
   */
  private static final norvora.util.dataaccess.DataAccess insertDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass, 
        norvora.core.sl.entity.struct.AlertDtls.class, 
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "Alert",
        "insert", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.insert", false), null,
        true, false));

  /**
   * insert
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(norvora.core.sl.entity.struct.AlertDtls dtls)
    throws AppException, InformationalException {

    preinsert(dtls);

    // The first argument is null here; the read overloads use that slot for a NotFoundIndicator.
    insertDataAccess.execute(null, dtls);

    postinsert(dtls);
  }
  
  /**
   * Called by all four read overloads after the fetch, with the key used and the row returned.
   * There is no hook before a read, so a subclass can act only on the result.
   */
  protected abstract void postread(
    norvora.core.sl.entity.struct.AlertKey key,
    norvora.core.sl.entity.struct.AlertDtls dtls) throws AppException,
    InformationalException;

  /**
   * Shared by all four read overloads. It returns AlertDtls for an AlertKey, which is why each
   * overload can cast its result to AlertDtls.
   */
  private static final norvora.util.dataaccess.DataAccess readDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertDtls.class,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Alert",
        "read", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.read", false), null, false));

  /**
   * read
   *
   * @param key
   * @param forUpdateIndicator
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertDtls read(
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Passes the caller's forUpdateIndicator through and null for the NotFoundIndicator.
    norvora.core.sl.entity.struct.AlertDtls result = (norvora.core.sl.entity.struct.AlertDtls) readDataAccess.execute(
      null, key, forUpdateIndicator);
    postread(key, result);
    return result;
  }

  /**
   * read
   *
   * @return
   * @param nfIndicator
   * @param key
   * @param forUpdateIndicator
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Same as the overload above, except that the caller's nfIndicator reaches the DataAccess in
    // place of null.
    norvora.core.sl.entity.struct.AlertDtls result = (norvora.core.sl.entity.struct.AlertDtls) readDataAccess.execute(
      nfIndicator, key, forUpdateIndicator);
    postread(key, result);
    return result;
  }

  /**
   * read
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertDtls read(
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as read(key, false) does. For example, read(k) and read(k, false) make the same
    // execute call, (null, k, false).
    norvora.core.sl.entity.struct.AlertDtls result = (norvora.core.sl.entity.struct.AlertDtls) readDataAccess.execute(
      null, key, false);
    postread(key, result);
    return result;
  }

  /**
   * read
   *
   * @return
   * @param nfIndicator
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as read(nfIndicator, key, false) does.
    norvora.core.sl.entity.struct.AlertDtls result = (norvora.core.sl.entity.struct.AlertDtls) readDataAccess.execute(
      nfIndicator, key, false);
    postread(key, result);
    return result;
  }
  
  /**
   * Runs before the update, with the key of the target row and the new details. If it throws, the
   * update does not happen. Modify has no hook that runs afterwards.
   */
  protected abstract void premodify(
    norvora.core.sl.entity.struct.AlertKey key,
    norvora.core.sl.entity.struct.AlertDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes AlertKey first and AlertDtls second, which is the order in which modify passes key and
   * dtls to execute.
   */
  private static final norvora.util.dataaccess.DataAccess modifyDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.core.sl.entity.struct.AlertDtls.class, "modify", "Alert",
        "modify", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.modify", false), null,
        false, false));

  /**
   * modify
   *
   * @param key
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(norvora.core.sl.entity.struct.AlertKey key,
    norvora.core.sl.entity.struct.AlertDtls dtls) throws AppException,
    InformationalException {

    premodify(key, dtls);

    modifyDataAccess.execute(null, key, dtls);
  }
  
  /**
   * Receives both key and exists, but only key reaches the database call in remove, so exists is
   * seen only by this hook.
   */
  protected abstract void preremove(
    norvora.core.sl.entity.struct.AlertKey key,
    norvora.core.sl.entity.struct.AlertKey exists) throws AppException,
    InformationalException;

  /**
   * Both argument classes are AlertKey, matching the two keys that remove accepts.
   */
  private static final norvora.util.dataaccess.DataAccess removeDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.core.sl.entity.struct.AlertKey.class, "remove", "Alert",
        "remove", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.remove", false),
        null, false));

  /**
   * remove
   *
   * @param key
   * @param exists
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(norvora.core.sl.entity.struct.AlertKey key,
    norvora.core.sl.entity.struct.AlertKey exists) throws AppException,
    InformationalException {
    preremove(key, exists);

    // The delete runs only after preremove returns, and only key is passed to it.
    removeDataAccess.execute(null, key);
  }

  /**
   * Passes kNoOrderClause and kNoWhereClause, so this field adds no sort order and no extra
   * condition. Rows are chosen by the AlertKey passed in.
   */
  private static final norvora.util.dataaccess.DataAccess readmultiDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertDtls.class,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "readmulti",
        "Alert",
        "readmulti",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.readmulti", false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Selects eleven columns into host variables of the same names. The SELECT list and the INTO
   * list must stay aligned position by position. Adding a column needs a matching entry in both
   * lists. :userName in the WHERE clause is bound from the AlertByUsernameKey passed to execute.
   */
  private static final String searchByUserNameSQLString = " SELECT"
    + "   Alert.alertID,"
    + "   Alert.category,"
    + "   Alert.dateCreated,"
    + "   Alert.userName,"
    + "   Alert.processID,"
    + "   Alert.processActivityID,"
    + "   Alert.processVersion,"
    + "   Alert.wdoSnapshot,"
    + "   Alert.overflowInd,"
    + "   Alert.notificationType,"
    + "   Alert.notificationID"
    + " INTO"
    + "   :alertID,"
    + "   :category,"
    + "   :dateCreated,"
    + "   :userName,"
    + "   :processID,"
    + "   :processActivityID,"
    + "   :processVersion,"
    + "   :wdoSnapshot,"
    + "   :overflowInd,"
    + "   :notificationType,"
    + "   :notificationID "
    + " FROM"
    + "   Alert "
    + " WHERE Alert.userName = :userName  ";

  /**
   * readmulti
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void readmulti(norvora.core.sl.entity.struct.AlertKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AlertDtls> rmop)
    throws AppException, InformationalException {

    // Each row goes to the caller's rmop. No hook runs for readmulti.
    readmultiDataAccess.execute(null, key, rmop, false);
  }

  /**
   * readmulti
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertDtlsList readmulti(
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // The returned object's dtls list is handed to the StandardReadmultiOperation below, so rows
    // land directly in the value that is returned.
    norvora.core.sl.entity.struct.AlertDtlsList result = new norvora.core.sl.entity.struct.AlertDtlsList();

    // The operation receives the value of Configuration.getReadMultiMax(), the target list and
    // false. The list-returning searchByUserName builds the same operation but passes true as the
    // third argument.
    readmultiDataAccess.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Called by both searchByUserName overloads once the rows are gathered. It receives the key and
   * the found rows; the list is empty when nothing was found.
   */
  protected abstract void postsearchByUserName(
    norvora.core.sl.entity.struct.AlertByUsernameKey key,
    norvora.core.sl.entity.struct.AlertSearchDetailsList dtlsList)
    throws AppException, InformationalException;

  /**
   * Unlike the read and readmulti fields, the audit flag here is a literal false rather than a
   * configuration property. The SQL string above is passed as the last argument.
   */
  private static final norvora.util.dataaccess.DataAccess searchByUserNameDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertSearchDetails.class,
        norvora.core.sl.entity.struct.AlertByUsernameKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "Alert",
        "searchByUserName",
        false, searchByUserNameSQLString));

  /**
   * searchByUserName
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByUserName(
    norvora.core.sl.entity.struct.AlertByUsernameKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AlertSearchDetails> rmop)
    throws AppException, InformationalException {

    // rmop must be a StandardReadmultiOperation, because the next line casts it. Any other
    // ReadmultiOperation throws ClassCastException, and it does so only after the query has
    // already run.
    searchByUserNameDataAccess.execute(null, key, rmop, false);
    norvora.util.type.ValueList<norvora.core.sl.entity.struct.AlertSearchDetails> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation) rmop).getResult();
    norvora.core.sl.entity.struct.AlertSearchDetailsList result = new norvora.core.sl.entity.struct.AlertSearchDetailsList();

    // If getResult returns null, result stays empty but the hook still runs. If it returns three
    // rows, they are copied to indexes 0, 1 and 2 in the same order.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The hook receives the list built here, not the caller's rmop.
    postsearchByUserName(key, result);
  }

  /**
   * searchByUserName
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertSearchDetailsList searchByUserName(
    norvora.core.sl.entity.struct.AlertByUsernameKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.struct.AlertSearchDetailsList result = new norvora.core.sl.entity.struct.AlertSearchDetailsList();

    // Rows fill result.dtls directly, so no copy step is needed, unlike the overload above.
    searchByUserNameDataAccess.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, true), false);
    // The hook gets the very list that is returned, so any change it makes to result.dtls shows up
    // in the return value.
    postsearchByUserName(key, result);
    return result;
  }

  /**
   * Returns only the AlertOverflowInd structure for a key. The readOverflowInd overloads call no
   * postread hook, unlike the full read.
   */
  private static final norvora.util.dataaccess.DataAccess readOverflowIndDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertOverflowInd.class,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Alert",
        "readOverflowInd", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.readOverflowInd", false),
        null, false));

  /**
   * readOverflowInd
   *
   * @param key
   * @param forUpdateIndicator
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertOverflowInd readOverflowInd(
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Passes the caller's forUpdateIndicator with a null NotFoundIndicator.
    norvora.core.sl.entity.struct.AlertOverflowInd result = (norvora.core.sl.entity.struct.AlertOverflowInd) readOverflowIndDataAccess.execute(
      null, key, forUpdateIndicator);
    return result;
  }

  /**
   * readOverflowInd
   *
   * @return
   * @param nfIndicator
   * @param key
   * @param forUpdateIndicator
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertOverflowInd readOverflowInd(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Like the overload above, but the caller's nfIndicator is passed in place of null.
    norvora.core.sl.entity.struct.AlertOverflowInd result = (norvora.core.sl.entity.struct.AlertOverflowInd) readOverflowIndDataAccess.execute(
      nfIndicator, key, forUpdateIndicator);
    return result;
  }

  /**
   * readOverflowInd
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertOverflowInd readOverflowInd(
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as readOverflowInd(key, false) does.
    norvora.core.sl.entity.struct.AlertOverflowInd result = (norvora.core.sl.entity.struct.AlertOverflowInd) readOverflowIndDataAccess.execute(
      null, key, false);
    return result;
  }

  /**
   * readOverflowInd
   *
   * @return
   * @param nfIndicator
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertOverflowInd readOverflowInd(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as readOverflowInd(nfIndicator, key, false) does.
    norvora.core.sl.entity.struct.AlertOverflowInd result = (norvora.core.sl.entity.struct.AlertOverflowInd) readOverflowIndDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Follows the same pattern as readOverflowInd, returning AlertProcessInstanceAndActivityDetails
   * for an AlertKey with no hooks.
   */
  private static final norvora.util.dataaccess.DataAccess readProcessInstanceAndActivityIdsDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails.class,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "Alert",
        "readProcessInstanceAndActivityIds",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Alert.readProcessInstanceAndActivityIds", false), null,
        false));

  /**
   * readProcessInstanceAndActivityIds
   *
   * @param key
   * @param forUpdateIndicator
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Passes the caller's forUpdateIndicator with a null NotFoundIndicator.
    norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails result = (norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails) readProcessInstanceAndActivityIdsDataAccess.execute(
      null, key, forUpdateIndicator);
    return result;
  }

  /**
   * readProcessInstanceAndActivityIds
   *
   * @return
   * @param nfIndicator
   * @param key
   * @param forUpdateIndicator
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key, boolean forUpdateIndicator)
    throws AppException, InformationalException {

    // Like the overload above, but passes the caller's nfIndicator.
    norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails result = (norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails) readProcessInstanceAndActivityIdsDataAccess.execute(
      nfIndicator, key, forUpdateIndicator);
    return result;
  }

  /**
   * readProcessInstanceAndActivityIds
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as readProcessInstanceAndActivityIds(key, false) does.
    norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails result = (norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails) readProcessInstanceAndActivityIdsDataAccess.execute(
      null, key, false);
    return result;
  }

  /**
   * readProcessInstanceAndActivityIds
   *
   * @return
   * @param nfIndicator
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails readProcessInstanceAndActivityIds(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    // Behaves as readProcessInstanceAndActivityIds(nfIndicator, key, false) does.
    norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails result = (norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails) readProcessInstanceAndActivityIdsDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Counts the rows whose userName equals the key's userName into :numberOfRecords. Because SQL
   * COUNT(*) yields 0 when no rows match, a user with no alerts gives a count of zero rather than
   * no row.
   */
  private static final String countByUserNameSQLString = "  SELECT"
    + "    COUNT (*)"
    + "  INTO"
    + "    :numberOfRecords"
    + "    FROM"
    + "    Alert  "
    + " WHERE Alert.userName = :userName   ";

  /**
   * Returns a Count for an AlertByUsernameKey. As in the search, the audit flag is a literal
   * false.
   */
  private static final norvora.util.dataaccess.DataAccess countByUserNameDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.AlertByUsernameKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Alert",
        "countByUserName", false, countByUserNameSQLString));

  /**
   * countByUserName
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.struct.Count countByUserName(
    norvora.core.sl.entity.struct.AlertByUsernameKey key) throws AppException,
    InformationalException {

    // Uses the two-argument execute with no for-update flag, unlike the keyed reads.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countByUserNameDataAccess.execute(
      null, key);
    return result;
  }


}

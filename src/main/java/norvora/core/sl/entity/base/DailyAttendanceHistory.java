/*
 * Maps the DailyAttendanceHistory table onto typed calls. Static DataAccess objects, built once at
 * class load, back an insert, four read overloads and a search of history rows by a
 * DailyAttendanceKey, and each public method only forwards its arguments to one of them. Unlike
 * DailyAttendance, insert here has no abstract pre-hook, and this class defines no modify or
 * remove. The search has a streaming form that feeds a caller's ReadmultiOperation and a list form
 * that fills dtls through a StandardReadmultiOperation built with Configuration.getReadMultiMax().
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtls;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryKey;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity object definition.
 */
public abstract class DailyAttendanceHistory implements
  norvora.core.sl.entity.intf.DailyAttendanceHistory {

  /**
   * Insert metadata names dailyAttendanceHistoryID as the field. Its audit flag is read once at
   * class load from its own property, with false as the fallback.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    DailyAttendanceHistoryDtls.class, DataAccess.kNoArg2Class, "insert", "DailyAttendanceHistory", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendanceHistory.insert",
      false), null, false, "dailyAttendanceHistoryID", "", false));

  /*
   * Creates the DailyAttendanceHistory entity.
   */
  @Override
  public void insert(final DailyAttendanceHistoryDtls details)
    throws AppException, InformationalException {

    // No hook runs first, so details reach the data layer exactly as the caller built them.
    insert$da.execute(null, details);

  }

  /**
   * Shared by the four read overloads, which differ only in the indicator and lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceHistoryDtls.class,
    DailyAttendanceHistoryKey.class, DataAccess.kNoArg2Class, "read", "DailyAttendanceHistory", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendanceHistory.read",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads the DailyAttendanceHistory record.
   *
   * @param key -
   * Daily Attendance History key
   *
   */

  @Override
  public DailyAttendanceHistoryDtls read(
    final DailyAttendanceHistoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is forwarded and the not-found slot gets null.
    DailyAttendanceHistoryDtls result = (DailyAttendanceHistoryDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  @Override
  public DailyAttendanceHistoryDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceHistoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's nfIndicator replaces null in the first argument.
    DailyAttendanceHistoryDtls result = (DailyAttendanceHistoryDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the DailyAttendanceHistory record.
   *
   * @param key -
   * Daily Attendance History key
   *
   */

  @Override
  public DailyAttendanceHistoryDtls read(final DailyAttendanceHistoryKey key)
    throws AppException, InformationalException {

    // Behaves like read(key, false).
    DailyAttendanceHistoryDtls result = (DailyAttendanceHistoryDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public DailyAttendanceHistoryDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceHistoryKey key) throws AppException,
      InformationalException {

    // Behaves like read(nfIndicator, key, false).
    DailyAttendanceHistoryDtls result = (DailyAttendanceHistoryDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Keyed by DailyAttendanceKey, the key struct of the DailyAttendance entity, rather than by this
   * table's own key. No order clause or where clause is supplied.
   */
  private static final DataAccess searchByDailyAttendanceID$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceHistoryDtls.class,
    DailyAttendanceKey.class, DataAccess.kNoArg2Class, "readmulti", "DailyAttendanceHistory",
    "searchByDailyAttendanceID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendanceHistory.searchByDailyAttendanceID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendanceHistory records that match the predicate parameters.
   *
   * @param key -
   * daily attendance key
   *
   * @param rmop -
   * read multi operation
   *
   */
  @Override
  public void searchByDailyAttendanceID(final DailyAttendanceKey key,
    final norvora.util.dataaccess.ReadmultiOperation<DailyAttendanceHistoryDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form; any limit on rows comes from rmop, since the configured read-multi maximum
    // is not used here.
    searchByDailyAttendanceID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendanceHistory records that match the predicate parameters.
   *
   * @param key -
   * daily attendance key
   *
   * @return
   * The list of DailyAttendanceHistoryDtls
   *
   */
  @Override
  public DailyAttendanceHistoryDtlsList searchByDailyAttendanceID(
    final DailyAttendanceKey key) throws AppException, InformationalException {
    // A fresh list per call, returned even when no history rows match, so callers never get null
    // from this method.
    DailyAttendanceHistoryDtlsList result = new DailyAttendanceHistoryDtlsList();

    searchByDailyAttendanceID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}

/*
 * Gives insert, modify and keyed read access to the Diary table. Each operation hands its
 * arguments to a private static DataAccess built once at class load by DataAccessFactory, naming
 * the result and argument struct classes, the operation kind and whether to audit. The four read
 * overloads share one DataAccess and differ only in the NotFoundIndicator and forUpdate they pass.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Declares no abstract hooks, so insert and modify send details straight to their DataAccess with
 * no validation step, unlike DeliveryMethod, which calls autovalidate first.
 */
public abstract class Diary implements norvora.core.intf.Diary {

  @Override
  public void insert(final norvora.core.struct.DiaryDtls details)
    throws AppException,
      InformationalException {

    // Null fills the first argument, the position the read overloads use for their
    // NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * The audit property is read only once, when the class loads, so changing it later does not
   * affect this DataAccess; it defaults to false.
   */
  private final static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.DiaryDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "Diary", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Diary.insert", false), null, true, false));

  @Override
  public void modify(final norvora.core.struct.DiaryKey key,
    final norvora.core.struct.DiaryDtls details)
    throws AppException,
      InformationalException {

    // key selects the row to change and details carries its new values.
    modify$da.execute(null, key, details);
  }

  /**
   * DiaryDtls is both the result class and the second argument class, matching the details
   * parameter.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DiaryDtls.class, norvora.core.struct.DiaryKey.class, norvora.core.struct.DiaryDtls.class, "modify", "Diary", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Diary.modify", false), null, true, false));

  @Override
  public norvora.core.struct.DiaryDtls read(
    final norvora.core.struct.DiaryKey key, final boolean forUpdate)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DiaryDtls result = (norvora.core.struct.DiaryDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.DiaryDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DiaryKey key, final boolean forUpdate)
    throws AppException,
      InformationalException {

    // Same as the three-argument read, but passes the caller's NotFoundIndicator instead of null.
    final norvora.core.struct.DiaryDtls result = (norvora.core.struct.DiaryDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.DiaryDtls read(
    final norvora.core.struct.DiaryKey key)
    throws AppException,
      InformationalException {

    // forUpdate is fixed to false, so this overload never passes it as true.
    final norvora.core.struct.DiaryDtls result = (norvora.core.struct.DiaryDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.DiaryDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.DiaryKey key)
    throws AppException,
      InformationalException {

    final norvora.core.struct.DiaryDtls result = (norvora.core.struct.DiaryDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Shared by all four read overloads; DiaryKey is the only argument and kNoArg2Class marks the
   * unused second one.
   */
  private final static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.DiaryDtls.class, norvora.core.struct.DiaryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Diary", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Diary.read", false), null, false));
}

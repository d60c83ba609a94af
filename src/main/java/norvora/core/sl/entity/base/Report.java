/*
 * Maps Report entity operations (keyed read, read of every row, insert and remove) onto static
 * DataAccess objects built once when the class loads, each method forwarding its arguments to one
 * object's execute. It declares no hook methods, so nothing runs around the database calls. Each
 * accessor's audit flag comes from a property named norvora.audit.audittrail. plus the operation's
 * full name, with false as the fallback argument.
 */
package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.resources.Configuration;

public abstract class Report implements
  norvora.core.sl.entity.intf.Report {

  /**
   * Shared by all four read overloads, which differ only in whether they forward a
   * NotFoundIndicator or null and whether forUpdate is passed or fixed to false.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.ReportDtls.class,
          norvora.core.sl.entity.struct.ReportKey.class, DataAccess.kNoArg2Class, "read",
          "Report", "read",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.Report.read",
            false),
          null, false));

  @Override
  public norvora.core.sl.entity.struct.ReportDtls read(
    norvora.core.sl.entity.struct.ReportKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.ReportDtls result;
    result
      = (norvora.core.sl.entity.struct.ReportDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator where read(key, forUpdate) passes null.
   */
  @Override
  public norvora.core.sl.entity.struct.ReportDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.ReportKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.ReportDtls result;
    result
      = (norvora.core.sl.entity.struct.ReportDtls) read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  @Override
  public norvora.core.sl.entity.struct.ReportDtls read(
    norvora.core.sl.entity.struct.ReportKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.ReportDtls result;
    result
      = (norvora.core.sl.entity.struct.ReportDtls) read$da.execute(null, key,
        false);

    return result;
  }

  @Override
  public norvora.core.sl.entity.struct.ReportDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.ReportKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.ReportDtls result;
    result
      = (norvora.core.sl.entity.struct.ReportDtls) read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Declares no key class, so both readAll forms pass null as the key to execute.
   */
  private static final DataAccess readAll$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.ReportDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", "Report", "readAll",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.Report.readAll",
            false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void readAll(
    ReadmultiOperation<norvora.core.sl.entity.struct.ReportDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Streams every row to the caller's rmop.
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public norvora.core.sl.entity.struct.ReportDtlsList readAll()
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.ReportDtlsList result
      = new norvora.core.sl.entity.struct.ReportDtlsList();

    // Takes the first constructor argument from Configuration.getReadMultiMax(), where the RateRow
    // list searches pass a fixed 0 or 250.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  /**
   * Names reportID and passes an empty string in the position where RateRow's insert accessor
   * passes a second identifier.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.ReportDtls.class, DataAccess.kNoArg2Class,
          "insert", "Report", "insert",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.Report.insert",
            false),
          null, true, "reportID", "", false));

  @Override
  public void insert(norvora.core.sl.entity.struct.ReportDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    insert$da.execute(null, details);
  }

  private static final DataAccess remove$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.ReportKey.class, DataAccess.kNoArg2Class,
          "remove", "Report", "remove",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.Report.remove",
            false),
          null, false));

  @Override
  public void remove(norvora.core.sl.entity.struct.ReportKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Deletes by key with no pre hook, unlike RateRow's remove.
    remove$da.execute(null, key);
  }
}

package norvora.bihelper.administration.entity.base;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportParameterKey;
import norvora.bihelper.administration.entity.struct.ReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.ViewerConfigurationKey;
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
 * Entity strategy (base) class for managing rows in 'BIReportParameter'.
 */
public abstract class BIReportParameter
  implements norvora.bihelper.administration.entity.intf.BIReportParameter {

  // BEGIN INSERT

  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      BIReportParameterDtls.class, DataAccess.kNoArg2Class, "insert",
      "BIReportParameter", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.insert",
        false), null, true, "biReportParameterID", "BIRPTCFG", false));

  /**
   * Performs a dereferencing insert - the key argument of type 'key' is ignored
   * and substituted with a new key.
   *
   * @param details
   * The details required to create a new entity instance.
   *
   */
  public void insert(BIReportParameterDtls details)
    throws AppException, InformationalException {
    // The new key goes into "biReportParameterID". It is drawn from the "BIRPTCFG" key set, the
    // same string that BIReportConfiguration's insert uses, so both tables take IDs from that one
    // set. The audit flag is fixed when the class loads and defaults to false.
    insert$da.execute(null, details);
  }

  // END INSERT
  // BEGIN READ

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportParameterDtls.class,
      BIReportParameterKey.class, DataAccess.kNoArg2Class, "read",
      "BIReportParameter", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.read",
        false), null, false));

  /**
   * Reads a single 'BIReportParameter' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportParameter' instance.
   */
  public BIReportParameterDtls read(BIReportParameterKey key,
    boolean forUpdate) throws AppException, InformationalException {
    BIReportParameterDtls result;
    // A null indicator means a missing row raises an exception. forUpdate is passed through to
    // read the row for update.
    result = (BIReportParameterDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIReportParameter' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportParameter' instance.
   */
  public BIReportParameterDtls read(NotFoundIndicator nfIndicator,
    BIReportParameterKey key, boolean forUpdate)
    throws AppException, InformationalException {
    BIReportParameterDtls result;
    // A missing row is reported through nfIndicator rather than thrown. Check it before using the
    // result.
    result = (BIReportParameterDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIReportParameter' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportParameter' instance.
   */
  public BIReportParameterDtls read(BIReportParameterKey key)
    throws AppException, InformationalException {
    BIReportParameterDtls result;
    // This is the same as read(key, false).
    result = (BIReportParameterDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads a single 'BIReportParameter' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportParameter' instance.
   */
  public BIReportParameterDtls read(NotFoundIndicator nfIndicator,
    BIReportParameterKey key) throws AppException, InformationalException {
    BIReportParameterDtls result;
    // This is the same as read(nfIndicator, key, false). The caller must check nfIndicator.
    result = (BIReportParameterDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // END READ
  // BEGIN REMOVE

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      BIReportParameterKey.class, DataAccess.kNoArg2Class, "remove",
      "BIReportParameter", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.remove",
        false), null, false));

  /**
   * Deletes an existing entity instance.
   *
   * @param key
   */
  public void remove(BIReportParameterKey key)
    throws AppException, InformationalException {
    // The row is deleted by its own key only. This class does nothing to rows of other entities.
    remove$da.execute(null, key);
  }

  // END REMOVE
  // BEGIN SEARCH

  private static final DataAccess searchByReportConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportParameterDtls.class,
      ReportConfigurationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIReportParameter", "searchByReportConfiguration", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.searchByReportConfiguration",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportParameter' read.
   *
   * @see ReadmultiOperation
   *
   *
   *
   * @param key
   * Defines the attribute criteria which the implementation will
   * use to match rows with. (non-declared)
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   */
  public void searchByReportConfiguration(ReportConfigurationKey key,
    ReadmultiOperation<BIReportParameterDtls> rmop)
    throws AppException, InformationalException {
    // Parameters are matched by the fields of ReportConfigurationKey. No order clause is set, so
    // rows arrive in no defined order.
    searchByReportConfiguration$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIReportParameter'.
   */
  public BIReportParameterDtlsList searchByReportConfiguration(
    ReportConfigurationKey key) throws AppException, InformationalException {
    BIReportParameterDtlsList result;
    result = new BIReportParameterDtlsList();
    // The list is capped at Configuration.getReadMultiMax(). It is empty, not null, when the
    // configuration has no parameters.
    searchByReportConfiguration$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This search has the same form as searchByReportConfiguration but is keyed by
   * ViewerConfigurationKey. Its operation name must keep matching the method name and the audit
   * property key.
   */
  private static final DataAccess searchByViewerConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportParameterDtls.class,
      ViewerConfigurationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIReportParameter", "searchByViewerConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.searchByViewerConfiguration",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportParameter' read.
   *
   * @see ReadmultiOperation
   *
   *
   *
   * @param key
   * Defines the attribute criteria which the implementation will
   * use to match rows with. (non-declared)
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   */
  public void searchByViewerConfiguration(ViewerConfigurationKey key,
    ReadmultiOperation<BIReportParameterDtls> rmop)
    throws AppException, InformationalException {
    // Rows reach rmop in no defined order. Any limit on the row count must come from rmop.
    searchByViewerConfiguration$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIReportParameter'.
   */
  public BIReportParameterDtlsList searchByViewerConfiguration(
    ViewerConfigurationKey key) throws AppException, InformationalException {
    BIReportParameterDtlsList result;
    result = new BIReportParameterDtlsList();
    // The list is capped at Configuration.getReadMultiMax() and is empty, not null, when nothing
    // matches.
    searchByViewerConfiguration$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
  // END SEARCH
  // BEGIN MODIFY

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportParameterDtls.class,
      BIReportParameterKey.class, BIReportParameterDtls.class, "modify",
      "BIReportParameter", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportParameter.modify",
        false), null, true, false));

  /**
   * Modifies an existing entity instance.
   *
   * @param key
   * @param details
   */
  public void modify(BIReportParameterKey key, BIReportParameterDtls details)
    throws AppException, InformationalException {
    // The whole details struct is passed with the key, as in the other modify methods.
    modify$da.execute(null, key, details);
  }

  // END MODIFY

}

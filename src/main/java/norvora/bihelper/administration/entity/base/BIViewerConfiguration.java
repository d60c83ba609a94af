package norvora.bihelper.administration.entity.base;

import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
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
 * Entity strategy (base) class for managing rows in 'BIViewerConfiguration'.
 */
public abstract class BIViewerConfiguration
  implements norvora.bihelper.administration.entity.intf.BIViewerConfiguration {

  // BEGIN MODIFY

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIViewerConfigurationDtls.class,
      BIViewerConfigurationKey.class, BIViewerConfigurationDtls.class,
      "modify", "BIViewerConfiguration", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIViewerConfiguration.modify",
          false), null, true, false));

  /**
   * Modifies an existing entity instance.
   *
   * @param key
   * @param details
   */
  public void modify(BIViewerConfigurationKey key,
    BIViewerConfigurationDtls details)
    throws AppException, InformationalException {
    // The key selects the row to change, and the whole details struct is passed. The audit flag is
    // read once, when the class loads.
    modify$da.execute(null, key, details);
  }

  // END MODIFY
  // BEGIN READ

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIViewerConfigurationDtls.class,
      BIViewerConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "BIViewerConfiguration", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIViewerConfiguration.read",
          false), null, false));

  /**
   * Reads a single 'BIViewerConfiguration' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIViewerConfiguration' instance.
   */
  public BIViewerConfigurationDtls read(BIViewerConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    BIViewerConfigurationDtls result;
    // A null indicator means a missing row throws. forUpdate is passed through unchanged.
    result = (BIViewerConfigurationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIViewerConfiguration' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIViewerConfiguration' instance.
   */
  public BIViewerConfigurationDtls read(NotFoundIndicator nfIndicator,
    BIViewerConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    BIViewerConfigurationDtls result;
    // A missing row is reported through nfIndicator instead of an exception.
    result = (BIViewerConfigurationDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIViewerConfiguration' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIViewerConfiguration' instance.
   */
  public BIViewerConfigurationDtls read(BIViewerConfigurationKey key)
    throws AppException, InformationalException {
    BIViewerConfigurationDtls result;
    // This is the same as read(key, false).
    result = (BIViewerConfigurationDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads a single 'BIViewerConfiguration' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIViewerConfiguration' instance.
   */
  public BIViewerConfigurationDtls read(NotFoundIndicator nfIndicator,
    BIViewerConfigurationKey key) throws AppException, InformationalException {
    BIViewerConfigurationDtls result;
    // This is the same as read(nfIndicator, key, false). Check nfIndicator before using the
    // result.
    result = (BIViewerConfigurationDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // END READ
  // BEGIN SEARCH

  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIViewerConfigurationDtls.class,
      RecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIViewerConfiguration", "searchByRecordStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIViewerConfiguration.searchByRecordStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIViewerConfiguration' read.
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
  public void searchByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<BIViewerConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // The match is driven by RecordStatusKey. No order clause is set.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIViewerConfiguration'.
   */
  public BIViewerConfigurationDtlsList searchByRecordStatus(
    RecordStatusKey key) throws AppException, InformationalException {
    BIViewerConfigurationDtlsList result;
    result = new BIViewerConfigurationDtlsList();
    // The list is capped at Configuration.getReadMultiMax() and is empty, not null, when nothing
    // matches.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
  // END SEARCH
  // BEGIN INSERT

  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      BIViewerConfigurationDtls.class, DataAccess.kNoArg2Class, "insert",
      "BIViewerConfiguration", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIViewerConfiguration.insert",
        false), null, true, "biViewerConfigurationID", "BIVWRCFG", false));

  /**
   * Performs a dereferencing insert - the key argument of type 'key' is ignored
   * and substituted with a new key.
   *
   * @param details
   * The details required to create a new entity instance.
   *
   */
  public void insert(BIViewerConfigurationDtls details)
    throws AppException, InformationalException {
    // The new key goes into "biViewerConfigurationID" and is drawn from the "BIVWRCFG" key set.
    // That set differs from the one used by BIReportConfiguration and BIReportParameter.
    insert$da.execute(null, details);
  }

  // END INSERT

}

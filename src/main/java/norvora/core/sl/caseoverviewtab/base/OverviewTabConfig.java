/*
 * Maps the overview tab configuration entity's reads, insert, modify and lookup by case type and
 * product category onto static DataAccess descriptors that are built once, when the class loads,
 * and shared by every instance. Each public method only forwards its arguments to the matching
 * descriptor's execute and casts the result to OverviewTabConfigDtls, so what happens when no row
 * matches is decided inside DataAccess. Each descriptor's audit flag comes from a Configuration
 * boolean property named after its operation, defaulting to false.
 */
package norvora.core.sl.caseoverviewtab.base;

import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 *          Entity to store overview tab configuration for account
 *          products
 */

public abstract class OverviewTabConfig implements norvora.core.sl.caseoverviewtab.intf.OverviewTabConfig {

  /**
   * Descriptor for primary-key reads, taking OverviewTabConfigKey and returning
   * OverviewTabConfigDtls with no second argument class; because it is static final, its audit
   * property is read only once, at class load.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(OverviewTabConfigDtls.class,
    OverviewTabConfigKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "OverviewTabConfig",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.caseoverviewtab.OverviewTabConfig.read", false),
    null,
    false));


  /**
   * Passes a null not-found indicator and forwards forUpdate as given.
   */
  @Override
  public OverviewTabConfigDtls read(OverviewTabConfigKey key, boolean forUpdate) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) read$da.execute(null, key, forUpdate);
    return result;
  }



  /**
   * Passes the caller's NotFoundIndicator through to DataAccess, so a missing row is reported
   * through it in whatever way DataAccess defines.
   */
  @Override
  public OverviewTabConfigDtls read(NotFoundIndicator nfIndicator, OverviewTabConfigKey key, boolean forUpdate) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }



  /**
   * Shorthand for read(key, false), with no indicator.
   */
  @Override
  public OverviewTabConfigDtls read(OverviewTabConfigKey key) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) read$da.execute(null, key, false);
    return result;
  }



  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  @Override
  public OverviewTabConfigDtls read(NotFoundIndicator nfIndicator, OverviewTabConfigKey key) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }



  /**
   * Insert descriptor with no result class, taking the whole OverviewTabConfigDtls record as its
   * argument and naming the overviewTabConfigID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    OverviewTabConfigDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "OverviewTabConfig",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.caseoverviewtab.OverviewTabConfig.insert", false),
    null,
    true,
    "overviewTabConfigID",
    "",
    true));


  /**
   * Nothing is returned, so the caller learns the outcome only through AppException or
   * InformationalException.
   */
  @Override
  public void insert(OverviewTabConfigDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }



  /**
   * Modify descriptor keyed by OverviewTabConfigKey, with the replacement OverviewTabConfigDtls as
   * its second argument and no result.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    OverviewTabConfigKey.class,
    OverviewTabConfigDtls.class,
    "modify",
    "OverviewTabConfig",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.caseoverviewtab.OverviewTabConfig.modify", false),
    null,
    false,
    true));


  /**
   * The uploader calls this with details whose overviewTabConfigID equals the key and whose
   * versionNo is one above the stored record's, so a stored version 3 is written back as 4.
   */
  @Override
  public void modify(OverviewTabConfigKey key, OverviewTabConfigDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }



  /**
   * Lookup by case type code and product category code; its operation kind is nsread, where the
   * primary-key descriptor uses read.
   */
  private static final DataAccess readByCaseTypeAndProductCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(OverviewTabConfigDtls.class,
    OverviewTabConfigCaseTypeAndProductCategoryKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "OverviewTabConfig",
    "readByCaseTypeAndProductCategory",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.caseoverviewtab.OverviewTabConfig.readByCaseTypeAndProductCategory", false),
    null,
    false));


  /**
   * Same forwarding as read, against the case type and product category descriptor, with a null
   * indicator.
   */
  @Override
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(OverviewTabConfigCaseTypeAndProductCategoryKey key, boolean forUpdate) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) readByCaseTypeAndProductCategory$da.execute(null, key, forUpdate);
    return result;
  }



  /**
   * Passes the caller's indicator and forUpdate through unchanged.
   */
  @Override
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(NotFoundIndicator nfIndicator, OverviewTabConfigCaseTypeAndProductCategoryKey key, boolean forUpdate) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) readByCaseTypeAndProductCategory$da.execute(nfIndicator, key, forUpdate);
    return result;
  }



  /**
   * Shorthand with a null indicator and forUpdate false.
   */
  @Override
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(OverviewTabConfigCaseTypeAndProductCategoryKey key) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) readByCaseTypeAndProductCategory$da.execute(null, key, false);
    return result;
  }



  /**
   * Shorthand passing the caller's indicator with forUpdate false.
   */
  @Override
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(NotFoundIndicator nfIndicator, OverviewTabConfigCaseTypeAndProductCategoryKey key) throws AppException, InformationalException {
    OverviewTabConfigDtls result = (OverviewTabConfigDtls) readByCaseTypeAndProductCategory$da.execute(nfIndicator, key, false);
    return result;
  }

}

/*
 * Carries out the single-row operations of the PageConfig entity that are keyed by PageConfigKey.
 * Modify, read and remove each pass their arguments straight to a DataAccess of their own,
 * described by the result, key and details structs it works with. The impl subclass adds the
 * insert and the page and role searches, and the fact class extends that and hands out instances
 * through the process factory. Each operation's audit flag comes from a configuration property,
 * read only when the class loads.
 */
package norvora.cefwidgets.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PageConfig</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PageConfig implements norvora.cefwidgets.sl.entity.intf.PageConfig {
  /**
   * The audit flag is looked up under norvora.audit.audittrail. followed by the entity class and
   * operation name, and is false when the property is unset; since it sits in a static final
   * field, a change to the property takes hold only when the class is loaded again.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.cefwidgets.sl.entity.struct.PageConfigDtls.class, norvora.cefwidgets.sl.entity.struct.PageConfigKey.class, norvora.cefwidgets.sl.entity.struct.PageConfigDtls.class, "modify", "PageConfig", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.PageConfig.modify", false), null, true, false));

  /**
   * Modifies the PageConfig row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.cefwidgets.sl.entity.struct.PageConfigKey pageConfigKey,
    final norvora.cefwidgets.sl.entity.struct.PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException {
    // No not-found indicator is given here: the key picks the row and the details carry the values
    // written.
    modify$da.execute(null, pageConfigKey, pageConfigDtls);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.cefwidgets.sl.entity.struct.PageConfigDtls.class, norvora.cefwidgets.sl.entity.struct.PageConfigKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PageConfig", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.PageConfig.read", false), null, false));

  /**
   * Reads the PageConfig row named by the key.
   */
  @Override
  public norvora.cefwidgets.sl.entity.struct.PageConfigDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.cefwidgets.sl.entity.struct.PageConfigKey pageConfigKey)
    throws AppException, InformationalException {
    // Unlike modify and remove, this passes the caller's not-found indicator on to the data
    // access; the untyped result is cast to the details struct.
    final norvora.cefwidgets.sl.entity.struct.PageConfigDtls result = (norvora.cefwidgets.sl.entity.struct.PageConfigDtls) read$da.execute(nfIndicator, pageConfigKey, false);

    return result;
  }

  /**
   * Its result class is the no-result marker, because remove returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.cefwidgets.sl.entity.struct.PageConfigKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "PageConfig", "remove",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.PageConfig.remove", false), null, false));

  /**
   * Removes the PageConfig row named by the key.
   */
  @Override
  public void remove(
    final norvora.cefwidgets.sl.entity.struct.PageConfigKey pageConfigKey)
    throws AppException, InformationalException {
    remove$da.execute(null, pageConfigKey);
  }

}

package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>TaskConfiguration</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class TaskConfiguration implements norvora.serviceplans.sl.entity.intf.TaskConfiguration {
  /**
   * The audit property is read only once, at class load, and is false when unset. The result class
   * here must match the cast in read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class, norvora.serviceplans.sl.entity.struct.TaskConfigurationKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "TaskConfiguration", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.read", false), null, false));

  /**
   * Reads the TaskConfiguration row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls read(
    final norvora.serviceplans.sl.entity.struct.TaskConfigurationKey taskConfigurationKey)
    throws AppException, InformationalException {
    // This read accepts no NotFoundIndicator, so null is passed in its place. The cast relies on
    // the metadata's result class being TaskConfigurationDtls.
    final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls) read$da.execute(null, taskConfigurationKey, false);

    return result;
  }

}

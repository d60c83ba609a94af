/*
 * Base data-access layer for PlannedItem rows. Each of the five operations is a thin method that
 * passes its key, plus a details struct for the two modify operations, to its own static
 * DataAccess and casts any result. Each DataAccess is built at class load from DatabaseMetaData
 * giving the result class, key class, second-argument class, operation kind, entity name,
 * operation name, and an audit flag. The audit flag is read from a configuration property named
 * after the entity and operation and defaults to false. Because these are static finals, each
 * audit property is read once, and a later change takes effect only when the class loads again.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PlannedItem</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PlannedItem implements norvora.serviceplans.sl.entity.intf.PlannedItem {
  /**
   * PlannedItemDtls is given both as the result class and as the second-argument class; the audit
   * flag comes from the property ending in PlannedItem.modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class, norvora.serviceplans.sl.entity.struct.PlannedItemKey.class, norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class, "modify", "PlannedItem", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.modify", false), null, true, false));

  /**
   * Modifies the PlannedItem row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey,
    final norvora.serviceplans.sl.entity.struct.PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException {
    // Passes null where the read operations of other entities take a caller's NotFoundIndicator;
    // no result is returned.
    modify$da.execute(null, plannedItemKey, plannedItemDtls);
  }

  /**
   * Takes PlannedItemModifyStatusDetails from the core package as its second argument, declares no
   * result class, and uses the "nsmodify" kind rather than the "modify" used by modify.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.serviceplans.sl.entity.struct.PlannedItemKey.class, norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails.class, "nsmodify", "PlannedItem", "modifyStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.modifyStatus", false), null, true, false));

  /**
   * Modifies the columns of the details given on the PlannedItem row named by the key.
   */
  @Override
  public void modifyStatus(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey,
    final norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails plannedItemModifyStatusDetails)
    throws AppException, InformationalException {
    modifyStatus$da.execute(null, plannedItemKey, plannedItemModifyStatusDetails);
  }

  /**
   * Has no second-argument class, so execute is given only the key plus a boolean.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class, norvora.serviceplans.sl.entity.struct.PlannedItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PlannedItem", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.read", false), null, false));

  /**
   * Reads the PlannedItem row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlannedItemDtls read(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // The cast must match the result class declared in read$da; if the two differ, the cast throws
    // ClassCastException at run time.
    final norvora.serviceplans.sl.entity.struct.PlannedItemDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemDtls) read$da.execute(null, plannedItemKey, false);

    return result;
  }

  /**
   * Its result is the narrower PlannedItemActualStartDateDetails struct, not the full details, and
   * it uses the "nsread" kind.
   */
  private static final DataAccess readActualStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails.class, norvora.serviceplans.sl.entity.struct.PlannedItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "PlannedItem", "readActualStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.readActualStartDate", false), null, false));

  /**
   * Reads the PlannedItem row whose columns equal the key fields.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails readActualStartDate(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // Passes null for the indicator, as read does.
    final norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails result = (norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails) readActualStartDate$da.execute(null, plannedItemKey, false);

    return result;
  }

  /**
   * Although it is a separate operation, it declares the full PlannedItemDtls as its result class,
   * so callers get a whole details struct back.
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class, norvora.serviceplans.sl.entity.struct.PlannedItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "PlannedItem", "readVersionNo",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItem.readVersionNo", false), null, false));

  /**
   * Reads the PlannedItem row whose columns equal the key fields.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlannedItemDtls readVersionNo(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // The cast to PlannedItemDtls matches the result class declared in readVersionNo$da.
    final norvora.serviceplans.sl.entity.struct.PlannedItemDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemDtls) readVersionNo$da.execute(null, plannedItemKey, false);

    return result;
  }

}

package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The approval checks of service plans: which plans of which users need approval. A check is
 * cancelled rather than removed.
 */
public abstract class ServicePlanApprovalCheck
  extends norvora.serviceplans.sl.entity.base.ServicePlanApprovalCheck {

  /**
   * Inserts a check.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ServicePlanApprovalCheckDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "ServicePlanApprovalCheck",
      "insertServicePlanApprovalCheck", false, null, true, false));

  /**
   * Writes the status of a check cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ServicePlanApprovalCheckKey.class,
      CancelApprovalCheckDetails.class, "nsmodify", "ServicePlanApprovalCheck", "cancel", false,
      null, true, false));

  /**
   * Reads the checks of a user.
   */
  private static final DataAccess searchByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanApprovalCheckDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ServicePlanApprovalCheck", "searchByUserName",
      false, DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Cancels a check.
   *
   * @param servicePlanApprovalCheckKey the check.
   * @param cancelApprovalCheckDetails the version read; its status is set to cancelled.
   */
  @Override
  public void cancel(final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    final CancelApprovalCheckDetails cancelApprovalCheckDetails)
    throws AppException, InformationalException {

    // The status is written into the caller's struct before the modify call so that the stored row
    // gets it. Any status the caller set is overwritten, and the caller sees cancelled afterwards.
    cancelApprovalCheckDetails.statusCode = RECORDSTATUS.CANCELLED;
    // The version number the caller read goes through unchanged in the same struct.
    cancel$da.execute(null, servicePlanApprovalCheckKey, cancelApprovalCheckDetails);
  }

  /**
   * Inserts a check, active, with a new ID where it has none.
   *
   * @param servicePlanApprovalCheckDtls the check.
   */
  @Override
  public void insertServicePlanApprovalCheck(
    final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException {

    // Zero means no ID yet. A nonzero ID set by the caller is kept as given.
    if (servicePlanApprovalCheckDtls.servicePlanApprovalCheckID == 0) {
      // The new ID is stored in the caller's struct, so the caller can read it after the insert.
      servicePlanApprovalCheckDtls.servicePlanApprovalCheckID =
        UniqueIDFactory.newInstance().getNextID();
    }
    // Every inserted check starts as normal, whatever status the caller set.
    servicePlanApprovalCheckDtls.statusCode = RECORDSTATUS.NORMAL;
    insert$da.execute(null, servicePlanApprovalCheckDtls);
  }

  /**
   * Lists the checks of a user, whatever their status.
   *
   * @param usersKey the user.
   * @return the checks.
   */
  @Override
  public ServicePlanApprovalCheckDtlsList searchByUserName(final UsersKey usersKey)
    throws AppException, InformationalException {

    // The list is built here, so a user with no checks yields an empty list, never null.
    final ServicePlanApprovalCheckDtlsList result = new ServicePlanApprovalCheckDtlsList();

    // The operation fills result.dtls in place, bounded by the configured read-multi maximum.
    // Cancelled checks are not filtered out here.
    searchByUserName$da.execute(null, usersKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}

package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.SQLQueryCacheAdmin;

/**
 * This class is used to publish all proposed changes in the workflow.
 */
public abstract class PublishCREOLERuleSetChanges extends
  norvora.core.sl.infrastructure.creole.base.PublishCREOLERuleSetChanges {

  @Inject
  private CREOLERuleSetPublicationDAO creoleRuleSetPublicationDAO;

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  /**
   * Constructs a new instance configuring necessary services for CREOLE
   * publication processes.
   */
  public PublishCREOLERuleSetChanges() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void publishCREOLERuleSetChanges(
    final long ticketID, final long inst_data_id,
    final boolean latestConfigOnly)
    throws AppException, InformationalException {

    // The batch dependent-recalculation mode is switched on before publishing so that
    // recalculations triggered by the publication run under it.
    dependentRecalculationManager.setRecalculateDependentsBatch();

    // Disable the SQL query cache
    SQLQueryCacheAdmin.disableSQLQueryCache();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    WMInstanceDataDtls wmInstanceDataDtls =
      WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    // Publish the rule set publication referenced by the workflow instance data
    CREOLERuleSetPublication ruleSetPublication =
      creoleRuleSetPublicationDAO.get(wmInstanceDataDtls.configurationPublicationID);

    ruleSetPublication.publish();
  }
}

/*
 * Workflow step that resolves a publication from workflow instance data and publishes it. It first
 * puts dependent recalculation into batch mode and disables the transaction's SQL query cache,
 * then reads the instance data to get a configuration publication ID, loads that publication and
 * calls publish. The injected fields are filled in the constructor.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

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
 * <p>
 * Workflow implementation that publishes CREOLE product changes.
 * </p>
 */
public abstract class PublishCREOLEProductChanges extends
  norvora.core.sl.infrastructure.product.creole.base.PublishCREOLEProductChanges {

  @Inject
  private CREOLEProductPublicationDAO creoleProductPublicationDAO;

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  public PublishCREOLEProductChanges() {
    // Fills the @Inject fields; without this call both would stay null and the publish step would
    // fail with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void publishCREOLEProductChanges(long ticketID, long inst_data_id,
    boolean flag) throws AppException, InformationalException {

    // Set the "batch execution mode" flag in Dependents
    dependentRecalculationManager.setRecalculateDependentsBatch();

    // Disable the transaction caching of SQL query results.
    SQLQueryCacheAdmin.disableSQLQueryCache();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // The instance data row, found by inst_data_id, carries the configurationPublicationID that
    // selects what gets published.
    WMInstanceDataDtls wmInstanceDataDtls =
      WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    CREOLEProductPublication creoleProductPublication =
      creoleProductPublicationDAO
      .get(wmInstanceDataDtls.configurationPublicationID);

    // Runs after batch mode and cache disabling above, so both settings are already in effect
    // while publishing.
    creoleProductPublication.publish();

  }

}

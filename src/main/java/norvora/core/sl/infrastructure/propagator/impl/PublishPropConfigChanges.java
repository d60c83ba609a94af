/*
 * Publishes a stored propagator configuration publication. It switches dependent recalculation to
 * batch mode and turns off the SQL query cache. It then reads the workflow instance data row to
 * find the publication ID, publishes it, and runs the pre-commit recalculation. Finally it clears
 * the query cache and turns it back on.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.creole.storage.database.PreCommitRecalculationStrategy;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.SQLQueryCacheAdmin;

/**
 * Propagator Configuration Publish for changes done  
 *  
 */
public abstract class PublishPropConfigChanges
  extends
    norvora.core.sl.infrastructure.propagator.base.PublishPropConfigChanges {

  @Inject
  private PropagatorConfigurationPublicationDAO propagatorConfigurationPublicationDAO;

  @Inject
  private PreCommitRecalculationStrategy preCommitRecalculationStrategy;

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  public PublishPropConfigChanges() {
    // Fills the @Inject fields from the shared injector, so they are set even when the object is
    // created with new rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Publishes the Propagator Configuration changes.
   * 
   * @param ticketID
   * @param instanceDataID
   * @param completeRequest
   * 
   * @throws norvora.util.exception.AppException
   *         Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   *         Generic Exception Signature
   */
  @Override
  public void publishPropConfigChanges(long ticketID,
    long instanceDataID, boolean completeRequest) throws AppException,
    InformationalException {

   /*
    * Dependents of configuration changes are recalculated in batch mode only. 
    */
    dependentRecalculationManager.setRecalculateDependentsBatch();

    SQLQueryCacheAdmin.disableSQLQueryCache();

    // Only the instance data ID is set on the key; ticketID and completeRequest are not used in
    // this method.
    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    wmInstanceDataKey.wm_instDataID = instanceDataID;

    WMInstanceDataDtls wmInstanceDataDtls = WMInstanceDataFactory.newInstance()
        .read(wmInstanceDataKey);

    PropagatorConfigurationPublication propagatorConfigurationPublication = propagatorConfigurationPublicationDAO
        .get(wmInstanceDataDtls.configurationPublicationID);

    // Publication runs before recalculate, so the recalculation sees the published configuration.
    propagatorConfigurationPublication.publish();

    preCommitRecalculationStrategy.recalculate();

    // The cache is cleared before it is turned back on, so no result cached before publication is
    // served afterwards.
    SQLQueryCacheAdmin.clearSQLQueryCache();
    SQLQueryCacheAdmin.enableSQLQueryCache();
  }

}

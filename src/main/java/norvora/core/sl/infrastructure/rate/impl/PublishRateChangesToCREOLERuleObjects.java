/*
 * Publishes the rate publication that a workflow instance data record points to.
 * publishRateChanges reads the record for inst_data_id, fetches the RatePublication for its
 * configurationPublicationID through the injected DAO, and calls publish on it.
 */
package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.SQLQueryCacheAdmin;

/**
 * Publishes rate changes.
 */
public abstract class PublishRateChangesToCREOLERuleObjects extends
  norvora.core.sl.infrastructure.rate.base.PublishRateChangesToCREOLERuleObjects {

  @Inject
  protected RatePublicationDAO ratePublicationDAO;

  public PublishRateChangesToCREOLERuleObjects() {
    // Field injection is needed because the factory creates subclasses with new rather than
    // through Guice; without it ratePublicationDAO stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The SQL query cache is switched off before any read, so the instance data and publication
   * lookups below run with it disabled.
   */
  @Override
  public void publishRateChanges(long ticketID, long inst_data_id,
    boolean flag) throws AppException, InformationalException {

    // Disable the SQL query cache for this transaction
    SQLQueryCacheAdmin.disableSQLQueryCache();

    // Read the workflow instance data record.
    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    wmInstanceDataKey.wm_instDataID = inst_data_id;

    WMInstanceDataDtls wmInstanceDataDtls =
        WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    // Publish the rate publication referenced by the instance data
    RatePublication ratePublication =
        ratePublicationDAO
          .get(wmInstanceDataDtls.configurationPublicationID);

    ratePublication.publish();

  }

}

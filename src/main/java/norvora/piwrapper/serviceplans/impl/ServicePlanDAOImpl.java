package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.Collections;
import java.util.List;

/**
 * Service plan configurations. This build holds no service plan configuration table (the service
 * plan administration module is not part of it), so there are no active service plans, and
 * reading one reports that no reader is available for the service plan case type.
 */
@Singleton
public class ServicePlanDAOImpl implements ServicePlanDAO {

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ServicePlanDAOImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseConfiguration get(final Long id) {
    throw new AppRuntimeException(new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO)
      .arg(CASETYPECODEEntry.SERVICEPLAN.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<CaseConfiguration> listActive() {
    return Collections.emptyList();
  }
}

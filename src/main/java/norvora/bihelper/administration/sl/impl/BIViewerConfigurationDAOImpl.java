/*
 * Standard DAO for viewer configurations, built on a shared adapter, with one extra search by
 * record status.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.impl.BIViewerConfigurationAdapter;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * Guice creates one instance per injector, so all injected references share it.
 */
@Singleton
public class BIViewerConfigurationDAOImpl extends
StandardDAOImpl<BIViewerConfiguration, BIViewerConfigurationDtls>
implements BIViewerConfigurationDAO {
  /**
   * Because it is static, every instance shares this adapter, and the no-argument constructor
   * hands it to the base class.
   */
  protected static final BIViewerConfigurationAdapter adapter = new BIViewerConfigurationAdapter();
  
  protected BIViewerConfigurationDAOImpl() {
    super(adapter,BIViewerConfiguration.class);
  }
  
  protected BIViewerConfigurationDAOImpl(
      EntityAdapter<Long, BIViewerConfigurationDtls> entityAdapter,
      Class<BIViewerConfiguration> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public Set<BIViewerConfiguration> searchAllActive() {
    // Always queries through the static adapter, even when the second constructor received a
    // different one. It selects records whose status equals RECORDSTATUS.DEFAULTCODE and passes
    // the result to the base class's newSet.
    return newSet(adapter.searchByRecordStatus(RECORDSTATUS.DEFAULTCODE));
  }

}

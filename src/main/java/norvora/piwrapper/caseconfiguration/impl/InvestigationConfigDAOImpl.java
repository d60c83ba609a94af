/*
 * Reads investigation configuration records through one static adapter and wraps them as entities.
 * CaseConfigurationDAOImpl registers this DAO under INVESTIGATIONCASE.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.InvestigationConfigAdapter;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
public class InvestigationConfigDAOImpl extends StandardDAOImpl<InvestigationConfig, InvestigationConfigDtls> 
implements InvestigationConfigDAO {
  
  protected static final InvestigationConfigAdapter adapter = 
      new InvestigationConfigAdapter();

  protected InvestigationConfigDAOImpl() {
    super(adapter, InvestigationConfig.class);
  }
  @Override
  public List<InvestigationConfig> listActive() {
    final List<InvestigationConfig> result = new ArrayList<>();
    // The adapter reads every record, so the active filter runs here. Each entity is kept only
    // when its lifecycle state equals NORMAL, so three records with one not NORMAL give a list of
    // two.
    for (final InvestigationConfig investigationConfig : newList(adapter.readAll())) {
      if (investigationConfig.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
        result.add(investigationConfig);
      }
    }
    return Collections.unmodifiableList(result);
  }
}

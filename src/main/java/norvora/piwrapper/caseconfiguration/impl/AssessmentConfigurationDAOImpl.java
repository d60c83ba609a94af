/*
 * Reads assessment configuration records through one static adapter and wraps them as
 * AssessmentConfiguration entities. CaseConfigurationDAOImpl registers this DAO under
 * ASSESSMENTDELIVERY.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.AssessmentConfigurationAdapter;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Implementation of {@link AssessmentConfigurationDAO}.
 *
 */
@Singleton
public class AssessmentConfigurationDAOImpl 
    extends StandardDAOImpl<AssessmentConfiguration, AssessmentConfigurationDtls> 
    implements AssessmentConfigurationDAO {
  
  /**
   * Adapter used to access assessment configuration records.
   */
  protected static final AssessmentConfigurationAdapter adapter = 
      new AssessmentConfigurationAdapter();

  protected AssessmentConfigurationDAOImpl() {
    super(adapter, AssessmentConfiguration.class);
  }

  @Override
  public List<AssessmentConfiguration> listActive() {

    // The adapter search applies the NORMAL status filter, and the list from newList is returned
    // as it is, with no unmodifiable wrapper.
    return newList(adapter.searchByStatus(
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

}

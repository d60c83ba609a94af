package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;
import java.util.Map;

/**
 * DAO which provides access to admin data
 * which can have individuals beside them.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy (CaseConfigurationDAOImpl.class)
public interface CaseConfigurationDAO {

  /**
   * @return All the active cases configuration
   */
  public List<CaseConfiguration> listActiveCaseConfigurations();

  /**
   * Get case configuration details if ID and type combination
   * is required
   * @param caseConfigurationID long returned from DAO listActive method
   * @param caseType type for which concrete dao is looked up
   * @return case configuration entity.
   */
  public CaseConfiguration readByIDAndCaseType(Long caseConfigurationID,
    CASETYPECODEEntry caseType);
  
  /**
   * List active admin types based on type.
   * @param caseType Case type
   * @return List of case configurations.
   */
  public List<CaseConfiguration> listActiveByType(CASETYPECODEEntry caseType);
  
  /**
   * Inner class representing events to allow case configurations to be added
   * to the DAO as part of CT extension.
   *
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface CaseConfigurationDAOEvents {

    /**
     * Implement this method to register case configuration DAOs with this.
     * 
     * @param concreteReaderDAOs
     *          Map to add any case configuration implementations into.
     */
    public void addCaseConfigurationType(Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>>
         concreteReaderDAOs);
  }
}

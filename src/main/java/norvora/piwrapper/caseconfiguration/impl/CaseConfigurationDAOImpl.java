package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.serviceplans.impl.ServicePlanDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * General DAO to provide admin data individual
 * can participate in like issue.
 *
 */
public class CaseConfigurationDAOImpl implements CaseConfigurationDAO {

  /**
  * Case type to concreteReaderDAO.
  */
  protected Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>>
    concreteReaderDAOs;

  /**
  * Concrete DAOs used to read details of active issue configuration types.
  */
  @Inject
  protected IssueConfigurationDAO issueConfigurationDAO;

  /**
  * Concrete DAOs used to read details of active screening configuration types
  */
  @Inject
  protected ScreeningConfigurationDAO screeningConfigurationDAO;

  /**
  * Concrete DAO used to read details of active integrated case configuration admin types
  */
  @Inject
  protected AdminIntegratedCaseDAO adminIntegratedCaseDAO;
  
  /**
  * Concrete DAO used to read details of active integrated case configuration benefit product types
  */
  @Inject
  protected BenefitProductDAO benefitProductDAO;
  
  /**
  * Concrete DAO used to read details of active integrated case configuration liability product types
  */
  @Inject
  protected LiabilityProductDAO liabilityProductDAO;
  
  /**
  * Concrete DAO used to read details of active integrated case configuration service plan types
  */
  @Inject
  protected ServicePlanDAO servicePlanDAO;
  
  /**
  * Concrete DAO used to read details of active investigation configuration types
  */
  @Inject
  protected InvestigationConfigDAO investigationConfigDAO;
  
  /**
  * Concrete DAO used to read details of active assessment configuration types
  */
  @Inject
  protected AssessmentConfigurationDAO assessmentConfigurationDAO;

  /**
  * Event dispatcher used to call the custom registration events for case configurations
  */
  @Inject
  protected EventDispatcherFactory<CaseConfigurationDAOEvents>
    eventDispatcherFactory;

  /**
   * Get DAO Map to be used as part of dispatch.
   * If map has not been populated populate it.
   * @return Dao map.
   */
  protected synchronized Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>>
    getDAOMap() {

    // The map is built lazily on first call; the method is synchronized so concurrent callers
    // cannot build it twice.
    if (concreteReaderDAOs == null) {

      // A new map is assigned before filling, so any later caller waiting on the lock sees the
      // fully built one.
      concreteReaderDAOs = 
          new HashMap<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>>();

      // default configuration types

      concreteReaderDAOs
          .put(CASETYPECODEEntry.ISSUE, 
              issueConfigurationDAO);
      // Each case type maps to one reader; a later put for the same type replaces the earlier one.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.SCREENINGCASE, 
          screeningConfigurationDAO);
      // Integrated cases use the admin integrated case reader.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.INTEGRATEDCASE, 
          adminIntegratedCaseDAO);
      // Product delivery maps to benefit products only; liability products have their own key.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.PRODUCTDELIVERY, benefitProductDAO);
      // Raw map cast on the next put lets the service plan reader be stored even though its type
      // is not declared as a case configuration reader here.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.LIABILITY, liabilityProductDAO);
      ((Map) concreteReaderDAOs)
      .put(CASETYPECODEEntry.SERVICEPLAN, servicePlanDAO);
      // Investigation cases use the investigation configuration reader.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.INVESTIGATIONCASE, investigationConfigDAO);
      // Registration events run after the defaults, so a listener can override any default entry.
      concreteReaderDAOs
      .put(CASETYPECODEEntry.ASSESSMENTDELIVERY, assessmentConfigurationDAO);
      
      // register other implementations with the case configuration dao.
      eventDispatcherFactory.get(CaseConfigurationDAOEvents.class)
        .addCaseConfigurationType(concreteReaderDAOs);

    }
    // The same map instance is returned each time; callers that change it change the shared
    // registry.
    return concreteReaderDAOs;
  }

  /**
   * Gets the concrete DAO instance to look up the specified case type.
   * @param caseType Case type
   * @return concreteReaderDAO the case configuration DAO to look up case type.
   * @throws AppRuntimeException if no entry is found.
   */
  protected CaseConfigurationReaderDAO<? extends CaseConfiguration>
    getConcreteReaderDAO(CASETYPECODEEntry caseType) {

    // A case type with no registered reader gives null here.
    final CaseConfigurationReaderDAO<? extends CaseConfiguration> 
        caseConfigurationReaderDAO = 
        getDAOMap().get(caseType);

    // A missing reader is reported as a runtime error naming the case type, rather than returning
    // null.
    if (caseConfigurationReaderDAO == null) {
      final AppException appException = new AppException(
          PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(
          caseType.toUserLocaleString());
      throw new AppRuntimeException(appException);
    }
    return caseConfigurationReaderDAO;
  }

  /**
   * Combines active configurations from every registered reader into one modifiable list; the
   * order follows the hash map and is not fixed.
   */
  @Override
  public List<CaseConfiguration> listActiveCaseConfigurations() {

    final List<CaseConfiguration> caseConfigurationList = 
        new ArrayList<CaseConfiguration>();
    for (final Map.Entry<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>> 
        caseConfigurationReaderDAOEntry : getDAOMap().entrySet()) {
      caseConfigurationList.addAll(
          caseConfigurationReaderDAOEntry.getValue().listActive());
    }

    return caseConfigurationList;
  }

  /**
   * Throws for an unregistered case type; the cast is needed because the reader is wildcard typed.
   */
  @Override
  public CaseConfiguration readByIDAndCaseType(
    Long caseConfigurationID, CASETYPECODEEntry caseType) {

    return (CaseConfiguration) getConcreteReaderDAO(caseType).get(
      caseConfigurationID);
  }

  /**
   * Copies the reader's list into a new modifiable list, since some readers return unmodifiable
   * lists.
   */
  @Override
  public List<CaseConfiguration>
    listActiveByType(CASETYPECODEEntry caseType) {

    final List<CaseConfiguration> caseConfigurationList = 
        new ArrayList<CaseConfiguration>();
    
    caseConfigurationList
      .addAll(getConcreteReaderDAO(caseType).listActive());

    return caseConfigurationList;
  }
}

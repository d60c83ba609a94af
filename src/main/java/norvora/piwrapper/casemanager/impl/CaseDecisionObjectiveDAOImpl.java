/*
 * Provides the singleton data access object for case decision objectives. It hands a shared
 * adapter and the entity interface to the generic DAO base, which uses them to read and map those
 * records.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseDecisionObjectiveAdapter;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * CaseDecisionObjectiveDAOImpl.java
 *
 * Implementation of CaseDecisionObjectiveDAO
 *
 */
@Singleton
public class CaseDecisionObjectiveDAOImpl extends StandardDAOImpl<CaseDecisionObjective, CaseDecisionObjectiveDtls>
  implements CaseDecisionObjectiveDAO {

  /**
   * Being static, this one adapter is shared by every instance of the DAO.
   */
  protected static final CaseDecisionObjectiveAdapter caseDecisionObjectiveAdapter =
    new CaseDecisionObjectiveAdapter();

  /**
   * Constructor
   */
  protected CaseDecisionObjectiveDAOImpl() {

    super(caseDecisionObjectiveAdapter, CaseDecisionObjective.class);
  }
}

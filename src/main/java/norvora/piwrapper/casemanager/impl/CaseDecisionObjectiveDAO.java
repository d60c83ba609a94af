package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * CaseDecisionObjectiveDAO.java
 *
 * A Java interface representing the CaseDecisionObjective DAO
 *
 */
@ImplementedBy(CaseDecisionObjectiveDAOImpl.class)
public interface CaseDecisionObjectiveDAO extends StandardDAO<CaseDecisionObjective> {
}

package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

/**
 * CaseDecisionObjective.java
 *
 * A Java interface representing a CaseDecisionObjective
 *
 */
@ImplementedBy(CaseDecisionObjectiveImpl.class)
public interface CaseDecisionObjective extends StandardEntity {


}

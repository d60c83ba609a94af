package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;

/**
 * CaseDecisionObjectiveAccessor.java
 *
 * A Java interface exposing the fields of a CaseDecisionObjective
 *
 */
@ImplementedBy(CaseDecisionObjectiveImpl.class)
public interface CaseDecisionObjectiveAccessor extends StandardEntity {

  /**
   * @return The CaseDecision field of a CaseDecisionObjective
   */
  public long getCaseDecision();

  /**
   * @return The Objective field of a CaseDecisionObjective
   */
  public String getObjective();

  /**
   * @return The ConcernRole field of a CaseDecisionObjective
   */
  public ConcernRole getConcernRole();

  /**
   * @return The Value field of a CaseDecisionObjective
   */
  public String getObjectiveValue();

  /**
   * @return The RelatedReference field of a CaseDecisionObjective
   */
  public String getRelatedReference();

  /**
   * @return The OverflowData field of a CaseDecisionObjective
   */
  public Boolean overflowDataExists();


}

package norvora.piwrapper.casemanager.impl;

import com.google.inject.Inject;

import norvora.core.impl.CaseDecisionObjectiveAdapter;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * CaseDecisionObjectiveImpl.java
 *
 * Implementation of CaseDecisionObjective
 *
 */
public class CaseDecisionObjectiveImpl extends SingleTableEntityImpl<CaseDecisionObjectiveDtls>
  implements CaseDecisionObjective {

  protected static final CaseDecisionObjectiveAdapter caseDecisionObjectiveAdapter =
    new CaseDecisionObjectiveAdapter();

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  /** Constructor */
  protected CaseDecisionObjectiveImpl() {
  }

  /**
   * Reads the details of this CaseDecisionObjective.
   * @return Details of the CaseDecisionObjective
   */
  protected CaseDecisionObjectiveDtls getCaseDecisionObjectiveDtls() {
    // Every getter calls this, so each one reads the record again by ID. Two getters called in a
    // row can return values from different states of the row if it changes between the calls.
    return caseDecisionObjectiveAdapter.read(super.getID(), false);
  }

  /**
   * @return The CaseDecision field of a CaseDecisionObjective
   */
  public long getCaseDecision() {
    return getCaseDecisionObjectiveDtls().caseDecisionID;
  }

  /**
   * @return The Objective field of a CaseDecisionObjective
   */
  public String getObjective() {
    return getCaseDecisionObjectiveDtls().objectiveID;
  }
  /**
   * @return The ConcernRole field of a CaseDecisionObjective
   */
  public ConcernRole getConcernRole() {
    // This reads the record and then does a second lookup to turn the stored concernRoleID into a
    // ConcernRole.
    ConcernRole concernRole = concernRoleDAO.get(getCaseDecisionObjectiveDtls().concernRoleID);
    return concernRole;
  }

  /**
   * @return The Value field of a CaseDecisionObjective
   */
  public String getObjectiveValue() {
    return getCaseDecisionObjectiveDtls().value;
  }

  /**
   * @return The RelatedReference field of a CaseDecisionObjective
   */
  public String getRelatedReference() {
    return getCaseDecisionObjectiveDtls().relatedReference;
  }

  /**
   * @return The OverflowData field of a CaseDecisionObjective
   */
  public Boolean overflowDataExists() {
    return getCaseDecisionObjectiveDtls().overflowInd;
  }

  /**
   * All four validation and default hooks are empty, so this entity adds no checks or defaults of
   * its own.
   */
  @Override
  public void crossEntityValidation() {

    // No cross entity validations
  }


  @Override
  public void crossFieldValidation() {

    // No cross field validations
  }

  @Override
  public void mandatoryFieldValidation() {

    // No mandatory field validations
  }

  @Override
  public void setNewInstanceDefaults() {

    // No new instance defaults
  }

}

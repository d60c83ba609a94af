/*
 * Responsibility entity that links an injury to the participant ID held responsible, stored in one
 * logically deleteable row. The injury is kept as its ID and resolved on demand through the
 * injected IncidentInjuryDAO. The validation hooks are empty, so no field rule blocks insertion.
 */
package norvora.incidentinjury.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Entity to store the "Incident Injury Responsibility". Stores the
 * mapping between Incident participant and the Incident Injury
 *
 */
public class IncidentInjuryResponsibilityImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<IncidentInjuryResponsibilityDtls>
  implements
    IncidentInjuryResponsibility {

  @Inject
  IncidentInjuryDAO incidentInjuryDAO;

  /**
   * The constructor.
   */
  protected IncidentInjuryResponsibilityImpl() {

  }

  /** {@inheritDoc} */
  @Override
  public IncidentInjury getIncidentInjury() {
    // An ID of 0 means no injury is linked, so null is returned without asking the DAO.
    return getDtls().incidentInjuryID == 0 ? null
      :incidentInjuryDAO.get(getDtls().incidentInjuryID);
  }

  /** {@inheritDoc} */
  @Override
  public long getPersonResponsible() {
    return getDtls().personResponsible;
  }

  /** {@inheritDoc} */
  @Override
  public RECORDSTATUSEntry getStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /** {@inheritDoc} */
  @Override
  public void setIncidentInjury(IncidentInjury incidentInjury) {
    // Only the injury's ID is copied, so a null argument throws.
    getDtls().incidentInjuryID = incidentInjury.getID();
  }

  /** {@inheritDoc} */
  @Override
  public void setPersonResponsible(long personResponsible) {
    getDtls().personResponsible = personResponsible;

  }

  /** {@inheritDoc} */
  @Override
  public void setStatus(RECORDSTATUSEntry status) {
    getDtls().recordStatus = status.getCode();

  }

  /**
   * Left empty, so neither personResponsible nor the injury link is required before insert.
   */
  public void mandatoryFieldValidation() {

  }

  public void crossFieldValidation() {

  }

  public void crossEntityValidation() {

  }

}

package norvora.incidentinjury.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Entity to store the "Incident Injury Responsibility". Stores the
 * mapping between Incident participant and the Incident Injury
 *
 */
@ImplementedBy(IncidentInjuryResponsibilityImpl.class)
public interface IncidentInjuryResponsibility
  extends
    Insertable,
    LogicallyDeleteable,
    OptimisticLockModifiable,
    IncidentInjuryResponsibilityAccessor {

  /** {@inheritDoc} */
  public void setIncidentInjury(IncidentInjury incidentInjury);

  /** {@inheritDoc} */
  public void setPersonResponsible(long personResponsible);

  /** {@inheritDoc} */
  public void setStatus(RECORDSTATUSEntry status);

}

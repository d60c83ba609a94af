/*
 * Data access for responsibility records, bound as a Guice singleton. One static adapter backs the
 * inherited DAO base and also runs the search by injury. Its raw results become a set through the
 * inherited newSet. The interface documents an empty set when nothing matches.
 */
package norvora.incidentinjury.impl;

import com.google.inject.Singleton;

import norvora.incidentinjury.sl.entity.impl.IncidentInjuryResponsibilityAdapter;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * @see IncidentInjuryResponsibility
 */
@Singleton
public class IncidentInjuryResponsibilityDAOImpl
  extends
    StandardDAOImpl<IncidentInjuryResponsibility, IncidentInjuryResponsibilityDtls>
  implements
    IncidentInjuryResponsibilityDAO {

  protected static final IncidentInjuryResponsibilityAdapter adapter = new IncidentInjuryResponsibilityAdapter();

  protected IncidentInjuryResponsibilityDAOImpl() {
    super(adapter, IncidentInjuryResponsibility.class);
  }

  /** {@inheritDoc} */
  @Override
  public Set<IncidentInjuryResponsibility> searchByIncidentInjury(
    IncidentInjury incidentInjuryObj) {
    // Only the injury's ID is passed to the adapter, so a null injury throws here.
    return newSet(adapter.searchByIncidentInjury(incidentInjuryObj.getID()));
  }
}

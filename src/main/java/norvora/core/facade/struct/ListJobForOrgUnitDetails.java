package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewJobDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Details of the list of jobs for an organisation unit.
 */
public final class ListJobForOrgUnitDetails extends
  Struct<ListJobForOrgUnitDetails> {

  /**
   * Detailed description about the organisation unit context.
   */
  public OrganisationUnitContextDescriptionDetails orgUnitContextDescription;

  /**
   * Details of the list of jobs for an organisation unit.
   */
  public ViewJobDetailsList viewJobDetailsList;

  private static final long serialVersionUID = 755471991L;

  /**
   * No-argument constructor.
   */
  public ListJobForOrgUnitDetails() {
    // Context and job list are both allocated so an unfilled result holds no nulls.
    super();
    orgUnitContextDescription = new OrganisationUnitContextDescriptionDetails();
    viewJobDetailsList = new ViewJobDetailsList();
  }

}

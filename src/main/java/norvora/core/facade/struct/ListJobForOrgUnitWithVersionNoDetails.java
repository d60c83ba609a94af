package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewJobWithVersionNoDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class structure for Job With Version Number
 */
public final class ListJobForOrgUnitWithVersionNoDetails extends
  Struct<ListJobForOrgUnitWithVersionNoDetails> {

  /**
   * Detailed description about the organisation unit context.
   */
  public OrganisationUnitContextDescriptionDetails orgUnitContextDescription;

  /**
   * List Job details.
   */
  public ViewJobWithVersionNoDetailsList viewJobDetailsList;

  private static final long serialVersionUID = 1607466433L;

  /**
   * No-argument constructor.
   */
  public ListJobForOrgUnitWithVersionNoDetails() {
    // The job list type here carries version numbers per row.
    super();
    orgUnitContextDescription = new OrganisationUnitContextDescriptionDetails();
    viewJobDetailsList = new ViewJobWithVersionNoDetailsList();
  }

}

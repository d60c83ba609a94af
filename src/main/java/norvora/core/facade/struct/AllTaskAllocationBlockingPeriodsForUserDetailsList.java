package norvora.core.facade.struct;

import norvora.core.sl.supervisor.struct.AllTaskAllocationBlockingPeriodsForUserDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of details of allocation blocking periods.
 */
public final class AllTaskAllocationBlockingPeriodsForUserDetailsList extends
Struct<AllTaskAllocationBlockingPeriodsForUserDetailsList> {

  /** The status indicating if the user is available for the particular
   * items to be allocated */
  @DomainDefinitionAnnotation(
      main = "DESCRIPTION",
      mandatory = false,
      base = "DESCRIPTION")
  public String availableForTaskAllocationStatus = "";

  /** The full name of the user */
  @DomainDefinitionAnnotation(
      main = "FULL_NAME",
      mandatory = false,
      base = "FULL_NAME")
  public String userFullName = "";

  /** The user's username */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /** List of allocation blocking period details for a user */
  public AllTaskAllocationBlockingPeriodsForUserDetails allAllocationDetailsList =
    new AllTaskAllocationBlockingPeriodsForUserDetails();

  /**
   * Text fields start empty and the nested blocking period details are created eagerly, so an
   * instance with no data has an empty username and empty full name, never null. The status field
   * uses the general description domain.
   */
  public AllTaskAllocationBlockingPeriodsForUserDetailsList() {
  }

  private static final long serialVersionUID = 550233895L;
}

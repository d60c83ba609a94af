/*
 * Combines a user name with a count of work units and a work item duration in minutes.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserWorkItemDetails extends
    norvora.util.type.struct.Struct<UserWorkItemDetails>
{

  /**
   * Starts empty, while both integer fields start at 0.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Quantity of work items.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false,
    base = "NUMBER_WORK_UNITS")
  public int numWorkUnits = 0;

  /**
   * Work item duration in minutes.
   */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false,
    base = "DURATION_IN_MINUTES")
  public int workItemDuration = 0;

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -244093300L;

}

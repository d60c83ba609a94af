/*
 * Describes one row of per-user task counts: an int count, a user name and a full name, each
 * public and defaulting to 0 or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitAssignedTasksByUserDetails extends
  norvora.util.type.struct.Struct<OrgUnitAssignedTasksByUserDetails> {

  /**
   * The count is an int in the NUMBER_OF_RECORDS domain, unlike the long IDs used by the key
   * structs.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_RECORDS",
    main = "NUMBER_OF_RECORDS",
    mandatory = false)
  public int taskAssignedCount = 0;

  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME",
    main = "USER_NAME",
    mandatory = false)
  public String taskUserAssignmentUserName = "";

  @DomainDefinitionAnnotation(
    base = "FULL_NAME",
    main = "FULL_NAME",
    mandatory = false)
  public String taskUserAssignmentFullName = "";

  private static final long serialVersionUID = 2052489433;
}

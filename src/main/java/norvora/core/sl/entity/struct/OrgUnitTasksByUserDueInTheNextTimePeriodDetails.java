/*
 * Carries one count tied to a user, together with that user's login and full names and a reserved
 * flag. The count is an int under the NUMBER_OF_RECORDS domain and defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitTasksByUserDueInTheNextTimePeriodDetails extends Struct<OrgUnitTasksByUserDueInTheNextTimePeriodDetails> {

  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  public int count = 0;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskUserAssignmentUserName = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String taskUserAssignmentFullName = "";

  /**
   * Typed with the generic BOOLEAN_TYPE domain, not a task-specific one.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean taskReservedIndicator = false;

  private static final long serialVersionUID = 431988917L;
}

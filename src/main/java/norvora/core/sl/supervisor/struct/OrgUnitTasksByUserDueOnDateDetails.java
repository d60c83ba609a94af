package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Per-user summary row holding separate reserved and assigned counts for a date; both counts start
 * at zero, so a user with no matches shows zero rather than being absent from the row.
 */
public final class OrgUnitTasksByUserDueOnDateDetails extends Struct<OrgUnitTasksByUserDueOnDateDetails> {
  
  /**
   * User name of the user to whom the task is assigned.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String userName = "";
  
  /**
   * Full name of the user to whom the task is assigned.
   */
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false, base = "FULL_NAME" )
  public String userFullName = "";
  
  /**
   * Number of reserved Tasks for a user on a specific date that match the
   * filter criteria
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskReservedCount = 0;
  
  /**
   * Number of assigned Tasks for a user on a specific date that match the
   * filter criteria
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskAssignedCount = 0;
  
  /**
   * Fixed serialization stamp; the value matches another struct's stamp, which is allowed since
   * stamps are checked per class.
   */
  private static final long serialVersionUID = -588923567L;
  
  }

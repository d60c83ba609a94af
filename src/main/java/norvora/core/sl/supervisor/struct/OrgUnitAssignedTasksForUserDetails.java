package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries one user's row for an org unit task listing. Every field starts at a non-null default,
 * so an unset string reads as empty and an unset count as zero.
 */
public final class OrgUnitAssignedTasksForUserDetails extends Struct<OrgUnitAssignedTasksForUserDetails> {
  
  /**
   * The user name of the User to whom the task is assigned.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String userName = "";
  
  /**
   * Full name of the user to whom the task is assigned.
   */
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false, base = "FULL_NAME" )
  public String fullName = "";
  
  /**
   * Number of all Tasks that are assigned to all Users within the Organization
   * Unit that match filter criteria.
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskAssignedCount = 0;
  
  /**
   * Fixed serialization stamp; changing the field layout without updating it can break
   * deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -1189808913L;
  
  }

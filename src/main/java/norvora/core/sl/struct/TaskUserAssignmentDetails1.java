package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * User Assignment Details: User Name and User Fullname
 * 
 */
public final class TaskUserAssignmentDetails1 extends Struct<TaskUserAssignmentDetails1> {

  // ___________________________________________________________________________
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME",
      mandatory = false)
  public String userName = "";

  /**
   * User Fullname
   */
  @DomainDefinitionAnnotation(main="USER_FULL_NAME", base="USER_FULL_NAME",
      mandatory = false)
  public String userFullName = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserAssignmentDetails1() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -552084634L;

}

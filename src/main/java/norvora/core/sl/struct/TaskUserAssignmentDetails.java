package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task User Assigned
 * 
 */
public final class TaskUserAssignmentDetails extends Struct<TaskUserAssignmentDetails> {

  // ___________________________________________________________________________
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME",
      mandatory = false)
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserAssignmentDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -1726826593L;

}

package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task User Name and Forward ID / Type
 * 
 */
public final class TaskUserNameAndForwardKey extends Struct<TaskUserNameAndForwardKey> {

  // ___________________________________________________________________________
  /**
   * Task ID
   */
  @DomainDefinitionAnnotation(main="TASK_ID", base="INTERNAL_ID",
      mandatory = false)
  public long taskID = 0L;

  // ___________________________________________________________________________
  /**
   * Forward To ID
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_RELATED_NAME",
      base="ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false)
  public String forwardToID = "";

  // ___________________________________________________________________________
  /**
   * Forward To Type
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
      base="CODETABLE_CODE", mandatory = false)
  public String forwardToType = "";

  // ___________________________________________________________________________
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main="USER_NAME",
      base="SEC_USERNAME", mandatory = false)
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserNameAndForwardKey() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -1561182440L;

}

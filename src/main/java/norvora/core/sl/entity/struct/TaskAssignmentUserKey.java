package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct holding a user name and whether to search by related ID.
 */
public final class TaskAssignmentUserKey
  extends Struct<TaskAssignmentUserKey> {

  /**
   * userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName;

  /**
   * searchByRelatedIDInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd;

  /**
   * Default constructor for <code>TaskAssignmentUserKey</code>
   */
  public TaskAssignmentUserKey() {

    // The user name starts empty and the indicator starts false, so by default the search does not
    // go by related ID. Only a caller that sets the indicator to true changes that.
    userName = "";
    searchByRelatedIDInd = false;

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentUserKey</code>
   */
  private static final long serialVersionUID = 1319290812L;

}

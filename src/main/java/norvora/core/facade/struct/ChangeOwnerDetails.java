package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskModificationKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The structure is used to pass the details for changing the owner
 */
public final class ChangeOwnerDetails extends
  norvora.util.type.struct.Struct<ChangeOwnerDetails> {

  /**
   * The owner name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String ownedByID = "";

  /**
   * The comment of the change owner.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The modification key.
   */
  public TaskModificationKey taskModificationKey = new TaskModificationKey();

  /**
   * ownedByID holds a user name string, not a numeric ID. taskModificationKey carries the key of
   * the task being changed and starts as an empty key. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = 263403532L;
}

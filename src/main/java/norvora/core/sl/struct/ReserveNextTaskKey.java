package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the key to reserve the next task.
 * 
 */
public final class ReserveNextTaskKey
  extends norvora.util.type.struct.Struct<ReserveNextTaskKey> {

  /**
   * The security user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName;

  /**
   * Keep stable so that serialized keys still deserialize.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveNextTaskKey</code>
   */
  public ReserveNextTaskKey() {

    // An empty user name, not null, is the unset value.
    this.userName = "";

  }

}

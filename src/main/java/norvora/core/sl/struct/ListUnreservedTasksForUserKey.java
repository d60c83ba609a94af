package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListUnreservedTasksForUserKey.java class is the inputkey structure for the
 * ListUnreservedTasksForUser.xml
 */

public final class ListUnreservedTasksForUserKey extends
  Struct<ListUnreservedTasksForUserKey> {

  /**
   * Username of the user
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This serialization ID is shared with other keys that hold only a user name. An empty userName
   * is the default.
   */
  private static final long serialVersionUID = -1726826593L;
}

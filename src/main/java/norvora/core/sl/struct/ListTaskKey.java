package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListTaskKey.java class is the key structure for the ListTask.xml.
 */
public final class ListTaskKey extends Struct<ListTaskKey> {

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This serialization ID is shared with other keys that hold only a user name. Each class is
   * serialized separately.
   */
  private static final long serialVersionUID = -1726826593L;
}

package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListPositionsByUserKey.java class is a key struct for the ListPositionsByUser.xml
 */
public final class ListPositionsByUserKey extends
  Struct<ListPositionsByUserKey> {

  /**
   * User name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This is the same serialization ID as in the other user-name-only keys. Each class is
   * serialized separately, so the shared value does not clash.
   */
  private static final long serialVersionUID = -1726826593L;
}

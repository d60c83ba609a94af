package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for checking a user by name.
 */
public final class SearchAllUserCheckKey extends Struct<SearchAllUserCheckKey>{

  /**
   * Fixed serialization version. The user name defaults to the empty string, never null, when the
   * caller does not set it.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * User name.
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME")
  public String userName = "";
}

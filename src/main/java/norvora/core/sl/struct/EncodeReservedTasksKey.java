package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated input holding only a user name; it defaults to empty and is optional under its
 * domain.
 */
@Deprecated
public final class EncodeReservedTasksKey extends
  Struct<EncodeReservedTasksKey> {

  /**
   * User Name
   *
   */
  @Deprecated
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  /** The Serial Version UID value for the EncodeReservedTasksKey struct. */
  private static final long serialVersionUID = -1726826593L;
}

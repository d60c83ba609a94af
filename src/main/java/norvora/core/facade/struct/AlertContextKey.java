package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding the user name for an alert context.
 */
public final class AlertContextKey extends Struct<AlertContextKey>{
  
  /** User name */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  
  /**
   * Each field starts at its empty default, so an unset user name reaches callers as an empty
   * string, never null.
   */
  public AlertContextKey()
  {
  }
  
  /**
   * Fixed serialization version; changing it breaks reading instances serialized under the old
   * value.
   */
  private static final long serialVersionUID = -1726826593L;
}

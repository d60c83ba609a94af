/*
 * Wraps a single user name string as a struct. An unset key holds the empty string, not null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CurrentUserWorkQueueKey extends
    Struct<CurrentUserWorkQueueKey> {

  /** userName */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;
}

/*
 * Identifies one external user by userName alone, an optional SEC_USERNAME string that starts
 * empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserKey extends Struct<ExternalUserKey> {

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;

}

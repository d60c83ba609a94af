/*
 * Key carrying only a concern role ID, an optional long that defaults to 0 when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameReadMultiKey extends
  Struct<AlternateNameReadMultiKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}

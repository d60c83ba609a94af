/*
 * Carries only an alternate ID string, which defaults to empty. It uses the ALTERNATE_ID domain
 * shared by the alternate ID record structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDKey1 extends Struct<ConcernRoleAlternateIDKey1> {
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  private static final long serialVersionUID = -1726826593L;
}

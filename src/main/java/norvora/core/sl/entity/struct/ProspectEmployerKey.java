/*
 * Holds a prospect employer's concern role ID as a one-field struct; the ID stays zero until a
 * caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerKey
  extends Struct<ProspectEmployerKey> {

  /**
   * System generated concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}

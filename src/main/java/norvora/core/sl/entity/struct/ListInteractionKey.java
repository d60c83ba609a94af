/*
 * Key for listing interactions by concern role id.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListInteractionKey
  extends
    Struct<ListInteractionKey> {

  /**
   * Zero until a caller sets the concern role to search for.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}

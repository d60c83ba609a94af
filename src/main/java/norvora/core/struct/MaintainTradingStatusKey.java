/*
 * Key struct with a single concern role ID, used to maintain trading status; the field defaults to
 * 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainTradingStatusKey extends
Struct<MaintainTradingStatusKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialization version for Java object streams; keep it stable for stored instances.
   */
  private static final long serialVersionUID = 999795048L;
}

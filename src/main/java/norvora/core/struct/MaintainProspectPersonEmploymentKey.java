/*
 * Key struct holding one concern role ID for maintaining a prospect person's employment; the ID
 * starts at 0L until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainProspectPersonEmploymentKey extends
Struct<MaintainProspectPersonEmploymentKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Java serialization version; changing it stops older serialized instances from deserializing.
   */
  private static final long serialVersionUID = 999795048L;
}

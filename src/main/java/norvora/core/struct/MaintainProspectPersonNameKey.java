/*
 * Key struct carrying one concern role ID for prospect person name maintenance, using the
 * CONCERN_ROLE_ID domain over the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainProspectPersonNameKey extends
Struct<MaintainProspectPersonNameKey> {

  /**
   * Left at 0L if the caller never assigns it.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}

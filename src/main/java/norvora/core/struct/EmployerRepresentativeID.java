/*
 * Wraps one employer representative's concern role ID in a struct; the long defaults to 0, so a
 * new instance carries 0, not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmployerRepresentativeID extends Struct<EmployerRepresentativeID> {

  /** The Concern Role id of the Employer Representative */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;
}

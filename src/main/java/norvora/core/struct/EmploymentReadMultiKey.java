/*
 * Key struct with a single concern role identifier, which starts at 0 until a caller sets it; its
 * annotation marks it non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmploymentReadMultiKey extends Struct<EmploymentReadMultiKey> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
  
  private static final long serialVersionUID = 999795048L;
}

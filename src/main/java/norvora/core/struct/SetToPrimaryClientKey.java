/*
 * Holds a concern case role ID as the key, annotated with the CASE_ID domain on the INTERNAL_ID
 * base, so it is typed like the case IDs in the other keys here.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetToPrimaryClientKey extends Struct<SetToPrimaryClientKey> {

  /**
   * The identifier of the concern case role.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}

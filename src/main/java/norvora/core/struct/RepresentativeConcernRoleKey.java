/*
 * Key struct holding a single concern role identifier, which starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RepresentativeConcernRoleKey
  extends
    Struct<RepresentativeConcernRoleKey> {

  /** The concernRole identifier */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The same value appears in other one-field structs here, but the version is checked per class,
   * so the values do not clash.
   */
  private static final long serialVersionUID = 999795048L;

}

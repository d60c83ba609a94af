/*
 * Identifies one employer by its concern role identifier alone; the long field stays zero until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * EmployerKey Object
 */
public final class EmployerKey extends Struct<EmployerKey> {

  /**
   * The employer case identifier
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Fixed serialization version identifier.
   */
  private static final long serialVersionUID = 999795048L;

}

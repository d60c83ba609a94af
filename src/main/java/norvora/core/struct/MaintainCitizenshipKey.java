package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key struct holding only a concern role identifier, defaulting to 0L. It has the same shape and
 * serialVersionUID as MaintainConcernRoleKey and the other single-field concern role key structs.
 */
public final class MaintainCitizenshipKey
  extends Struct<MaintainCitizenshipKey> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 999795048L;

}

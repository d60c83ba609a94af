package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key struct with one concern role identifier, defaulting to 0L. It is structurally identical to
 * MaintainConcernRoleKey and shares the same serialVersionUID value.
 */
public final class MaintainConcernRoleAltIDKey
  extends Struct<MaintainConcernRoleAltIDKey> {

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

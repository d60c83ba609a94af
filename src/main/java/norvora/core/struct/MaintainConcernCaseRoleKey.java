package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association maps concernCaseRoleID on this key to concernRoleID on CaseHeaderDtls. In other
 * words, it pairs a case role identifier with a concern role identifier whenever the framework
 * assigns values between the two structs. Renaming either field breaks this declared key pairing.
 */
@Assignable(@Association(roleA = MaintainConcernCaseRoleKey.class, roleB = CaseHeaderDtls.class, keys = @Key(roleA = "concernCaseRoleID", roleB = "concernRoleID") ))
public final class MaintainConcernCaseRoleKey
  extends Struct<MaintainConcernCaseRoleKey> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern case role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 999795048L;

}

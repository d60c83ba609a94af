package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association maps concernRoleRelationshipID on this key to concernRoleRecipRelationID on
 * ConcernRoleRelationshipDtls. The key therefore refers to the reciprocal record's identifier
 * field rather than a same-named field. Keep this pairing in mind when renaming either field.
 */
@Assignable(@Association(roleA = MaintainConcernRoleRelationshipKey.class, roleB = ConcernRoleRelationshipDtls.class, keys = @Key(roleA = "concernRoleRelationshipID", roleB = "concernRoleRecipRelationID") ))
public final class MaintainConcernRoleRelationshipKey
  extends Struct<MaintainConcernRoleRelationshipKey> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role relationship.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 999795048L;

}

/*
 * Identifies a reciprocal concern role relationship by one ID. The Assignable association pairs
 * concernRoleRecipRelationID here with concernRoleRelationshipID in ConcernRoleRelationshipDtls,
 * so the reciprocal ID lines up with that struct's relationship ID field. Renaming either field
 * means updating the annotation string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Reciprocal Relationship.
 */
@Assignable(@Association(roleA = ReciprocalRelationshipKey.class, roleB = ConcernRoleRelationshipDtls.class, keys = @Key(roleA = "concernRoleRecipRelationID", roleB = "concernRoleRelationshipID")))
public final class ReciprocalRelationshipKey extends
  Struct<ReciprocalRelationshipKey> {

  /** Relationship ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0;

  private static final long serialVersionUID = 999795048L;
}

/*
 * Identifies a relationship by the concern role on each side plus a relationship type code; both
 * role identifiers share the CONCERN_ROLE_ID domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Existing relationship key
 */
public final class ExistingRelationshipKey extends
  Struct<ExistingRelationshipKey> {

  /** Concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** Relationship type */
  @DomainDefinitionAnnotation(main = "RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relationshipType;

  /** Related concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relConcernRoleID;

  /**
   * Both role identifiers start at zero and the type at an empty string, so a key that is never
   * filled in still has no null fields.
   */
  public ExistingRelationshipKey () {
    concernRoleID = 0;
    relationshipType = "";
    relConcernRoleID = 0;
  }

  /**
   * Serialization version identifier; keep it unchanged unless older serialized forms should be
   * rejected.
   */
  private static final long serialVersionUID = -359344305L;

}

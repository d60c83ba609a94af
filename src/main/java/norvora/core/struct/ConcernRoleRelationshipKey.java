package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for the reading a concern role relationship record.
 */
public final class ConcernRoleRelationshipKey extends Struct<ConcernRoleRelationshipKey> {

  /**
   * Unique identifier of the concern role relationship.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRelationshipID = 0L;
  /**
   * Several key classes use this same value, which is allowed because it only has to be stable per
   * class. The relationship identifier defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;
}

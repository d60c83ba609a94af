/*
 * A key holding one concern role relationship ID, which is 0 when it is not set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedConcernDetailsKey extends
  norvora.util.type.struct.Struct<RelatedConcernDetailsKey> {

  /**
   * concern role relationship id.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  /**
   * Other one-field structs share this stamp, but it is only checked per class.
   */
  private static final long serialVersionUID = 999795048L;
}

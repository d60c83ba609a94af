/*
 * Key that selects evidence relationships by parent ID and child ID, both internal IDs defaulting
 * to 0. Unlike EvidenceRelationshipDtls, it carries no type codes.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Relationship Parent and Child Key
 */
public final class EvidenceRelationshipParentChildKey extends Struct<EvidenceRelationshipParentChildKey> {
  /** parentID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long parentID = 0;
  /** childID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long childID = 0;
  /**
   * Serialization version identifier, checked only for this class.
   */
  private static final long serialVersionUID = -1666718318L;
}

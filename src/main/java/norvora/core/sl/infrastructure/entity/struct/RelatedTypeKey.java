/*
 * Holds one related type as a key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for entities by related type.
 */
public final class RelatedTypeKey extends Struct<RelatedTypeKey> {

  /**
   * Draws its value from the CASE_TYPE_CODE domain, so the related type here is a case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType;

  public RelatedTypeKey() {
    this.relatedType = "";
  }

  private static final long serialVersionUID = -1726826593L;

}

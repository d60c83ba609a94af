/*
 * Holds a single related internal ID as a key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds generic key details for entities.
 */
public final class RelatedIDKey extends Struct<RelatedIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  public RelatedIDKey() {
    this.relatedID = 0;

  }

  /**
   * Java serialization version; altering it stops previously serialized instances from being read
   * back.
   */
  private static final long serialVersionUID = 999795048L;

}

/*
 * Holds one succession ID, typed in the INTERNAL_ID domain, as a search key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering by relatedSuccessionID.
 */
public final class RelatedSuccessionIDSearchKey extends
    Struct<RelatedSuccessionIDSearchKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedSuccessionID;

  /**
   * Starts the ID at zero, the default for a Java long.
   */
  public RelatedSuccessionIDSearchKey() {
    this.relatedSuccessionID = 0;
  }

  private static final long serialVersionUID = 999795048L;

}

/*
 * Holds one position ID as a filter key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering by position ID.
 */
public final class SearchByPositionKey extends Struct<SearchByPositionKey> {

  /**
   * Declared in the POSITION_ID domain on an INTERNAL_ID base, so it is stored as a long.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID;

  public SearchByPositionKey() {
    this.positionID = 0;
  }

  private static final long serialVersionUID = 999795048L;

}

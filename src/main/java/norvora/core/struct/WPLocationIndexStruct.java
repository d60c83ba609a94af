package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Struct is used to index Structs by LocationID.
 */
public final class WPLocationIndexStruct extends Struct<WPLocationIndexStruct> {

  /**
   * The location identifier.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Shares its identifier value with other single-long-field structs; it must change if fields
   * change.
   */
  private static final long serialVersionUID = 999795048L;

}

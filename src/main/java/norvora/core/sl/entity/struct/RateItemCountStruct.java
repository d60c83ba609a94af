package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Item Count for a given Key.
 *
 */
public final class RateItemCountStruct extends
  norvora.util.type.struct.Struct<RateItemCountStruct> {

  /** The number of rate items for a given search. */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int itemCount = 0;

  /**
   * Keep this value stable so serialized instances load. The item count starts at zero.
   */
  private static final long serialVersionUID = 340908721L;

}

/*
 * Carries the values for updating a sub-row index: a rate item index, the rate header and rate row
 * IDs, and an indicator flag.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UpdateSubRowIndexDetails extends
    norvora.util.type.struct.Struct<UpdateSubRowIndexDetails>
{

  /**
   * Starts at 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false,
    base = "RATE_ITEM_INDEX")
  public int index = 0;

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Starts false unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean increaseIndexInd = false;

  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 1042628647L;

}

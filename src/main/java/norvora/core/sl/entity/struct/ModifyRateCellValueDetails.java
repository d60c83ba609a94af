package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.MinMaxAndValueStringDetails;
import norvora.util.type.struct.Struct;

/**
 *
 * This class is used to pass the key details and exact range details
 * of a rate cell which to created or modified.
 *
 */
public final class ModifyRateCellValueDetails
  extends Struct<ModifyRateCellValueDetails> {

  /**
   * Key information identifying the cell to create or modify.
   */
  public RateCellKeyStruct key = new RateCellKeyStruct();

  /**
   * Details of the exact range (i.e. minimum and maximum values, and value) of
   * a rate cell which to created or modified.
   */
  public MinMaxAndValueStringDetails minMaxAndValueStringDetails = new MinMaxAndValueStringDetails();

  /**
   * Serialization version identifier. Both the cell key and the min, max and value details are
   * created eagerly, so neither member is null.
   */
  private static final long serialVersionUID = -688038743L;
}

/*
 * Wraps the entity-layer struct of the same simple name in a struct for this package.
 */
package norvora.core.sl.struct;

/**
 * Slot allocation update units details
 */
public final class SlotAllocationUpdateUnitsDetails extends
  norvora.util.type.struct.Struct<SlotAllocationUpdateUnitsDetails> {

  /**
   * Fully qualified because its simple name matches this class.
   */
  public norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails dtls =
    new norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -942205580L;
}

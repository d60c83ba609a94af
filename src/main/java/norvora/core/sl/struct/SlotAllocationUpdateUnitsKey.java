/*
 * Wraps the entity-layer key struct that shares this class's simple name.
 */
package norvora.core.sl.struct;

/**
 * Slot update Units Key
 */
public final class SlotAllocationUpdateUnitsKey extends
  norvora.util.type.struct.Struct<SlotAllocationUpdateUnitsKey> {

  /**
   * Starts as a new instance, so it is non-null unless reassigned.
   */
  public norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey dtls =
    new norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -438691341L;
}

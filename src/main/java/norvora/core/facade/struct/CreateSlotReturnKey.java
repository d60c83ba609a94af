/*
 * Carries the keys returned from slot creation at the facade level by wrapping the service-layer
 * struct of the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Slot creation details returned.
 */
public final class CreateSlotReturnKey extends
  norvora.util.type.struct.Struct<CreateSlotReturnKey> {

  // ___________________________________________________________________________
  /**
   * . Details of returned keys.
   */
  public norvora.core.sl.struct.CreateSlotReturnKey createSlotReturnKey;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -837714769L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSlotReturnKey() {

    // The simple name resolves to this class, so the full name is required; building it here gives
    // a new instance a non-null field.
    this.createSlotReturnKey = new norvora.core.sl.struct.CreateSlotReturnKey();

  }

}

/*
 * Returns the slot ID produced by a create operation as a single-field key.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateSlotReturnKey extends
  norvora.util.type.struct.Struct<CreateSlotReturnKey> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateSlotReturnKey() {
    // Defaults to 0L until a caller stores the created ID.
    slotID = 0L;

  }

  /**
   * Equal to the value in two other return-key structs; Java checks it per class, so the match has
   * no effect.
   */
  private static final long serialVersionUID = 999795048L;
}

/*
 * Wraps a ProdProviderDetails in one public field, created in the constructor, for changing
 * product provider details through the facade.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProdProviderDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying product provider details
 * 
 */
public final class ModifyProductProviderDetails extends Struct<ModifyProductProviderDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProviderDetails() {
    // Eager creation keeps prodProviderDetails non-null on a fresh instance unless a caller
    // overwrites the public field.
    this.prodProviderDetails = new ProdProviderDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ProdProviderDetails prodProviderDetails;

  /**
   * Serialization version identifier; altering it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 591805900L;
}

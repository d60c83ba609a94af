/*
 * Wraps the service-layer rate column struct of the same simple name in a single public field
 * created at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for the RateColumn Modify page.
 * 
 */
public final class ModifyRateColumnDetails extends Struct<ModifyRateColumnDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyRateColumnDetails() {
    // Qualified by package since the simple name would resolve to this facade class; eager
    // creation keeps the field non-null on a new instance.
    this.modifyRateColumnDetails = new norvora.core.sl.struct.ModifyRateColumnDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyRateColumnDetails modifyRateColumnDetails;

  /**
   * Serialization version identifier; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = 1718415065L;
}

/*
 * Wraps the service-layer rate row struct of the same simple name in one public field, created at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for the <code>RateRow</code> Modify page.
 * 
 */
public final class ModifyRateRowDetails extends Struct<ModifyRateRowDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyRateRowDetails() {
    // Qualified by package since the simple name refers to this class; creating it here keeps
    // modifyRateRowDetails non-null on a new instance.
    this.modifyRateRowDetails = new norvora.core.sl.struct.ModifyRateRowDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyRateRowDetails modifyRateRowDetails;

  /**
   * Serialization version identifier; altering it breaks reading of earlier serialized instances.
   */
  private static final long serialVersionUID = 296569141L;
}

/*
 * Wraps the service-layer rate header struct of the same simple name in one public field that the
 * constructor fills.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for the <code>RateHeader</code> Modify page.
 * 
 */
public final class ModifyRateHeaderDetails extends Struct<ModifyRateHeaderDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyRateHeaderDetails() {
    // The package prefix is required because ModifyRateHeaderDetails alone means this facade
    // class; the nested struct exists before any caller uses it.
    this.modifyRateHeaderDetails = new norvora.core.sl.struct.ModifyRateHeaderDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyRateHeaderDetails modifyRateHeaderDetails;

  /**
   * Serialization version identifier; keep it fixed while serialized instances must still load.
   */
  private static final long serialVersionUID = -123299658L;
}

/*
 * Wraps the entity-struct type of the same simple name, from the sl.entity.struct package rather
 * than sl.struct, in a field called details that the constructor fills.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for the <code>RateCellValue</code> Modify page.
 * 
 */
public final class ModifyRateCellValueDetails extends Struct<ModifyRateCellValueDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyRateCellValueDetails() {
    // The full package name is needed because ModifyRateCellValueDetails alone refers to this
    // facade class; details starts non-null as a result.
    this.details = new norvora.core.sl.entity.struct.ModifyRateCellValueDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.entity.struct.ModifyRateCellValueDetails details;

  /**
   * Serialization version identifier; keep it stable for previously serialized instances.
   */
  private static final long serialVersionUID = -1422446153L;
}

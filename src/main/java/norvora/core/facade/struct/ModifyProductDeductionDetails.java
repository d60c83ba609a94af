/*
 * Wraps the service-layer struct of the same simple name in a field named deductionDtls, filled at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * class for Deduction Details.
 * 
 */
public final class ModifyProductDeductionDetails extends Struct<ModifyProductDeductionDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductDeductionDetails() {
    // The package prefix is required because ModifyProductDeductionDetails alone would name this
    // facade class; deductionDtls starts non-null as a result of this line.
    this.deductionDtls = new norvora.core.sl.struct.ModifyProductDeductionDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyProductDeductionDetails deductionDtls;

  /**
   * Serialization version identifier; altering it invalidates instances serialized under the
   * current value.
   */
  private static final long serialVersionUID = -823501031L;
}

/*
 * Wraps the service-layer struct of the same simple name as one field, so its type must be written
 * fully qualified to tell the two apart.
 */
package norvora.core.facade.struct;

public final class ModifyDeductionPriorityDetails extends
  norvora.util.type.struct.Struct<ModifyDeductionPriorityDetails> {

  /**
   * The deduction priority details.
   */
  public norvora.core.sl.struct.ModifyDeductionPriorityDetails deductionDtls = new norvora.core.sl.struct.ModifyDeductionPriorityDetails();

  private static final long serialVersionUID = -1356688534L;

  /**
   * Default constructor
   */
  public ModifyDeductionPriorityDetails() {

    super();
  }

}

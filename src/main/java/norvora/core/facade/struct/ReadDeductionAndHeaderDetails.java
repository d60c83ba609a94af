/*
 * Combines a deduction header with this package's deduction item details and an active flag. Both
 * nested structs exist from construction, so callers set their fields rather than assigning
 * objects.
 */
package norvora.core.facade.struct;

import norvora.core.struct.DeductionHeaderDetails;

/**
 * Read deduction item and header details.
 */
public final class ReadDeductionAndHeaderDetails
  extends norvora.util.type.struct.Struct<ReadDeductionAndHeaderDetails> {

  /**
   * Active flag under the BOOLEAN_TYPE domain, false until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean activeInd = false;

  public DeductionHeaderDetails deductionHeaderDetails = new DeductionHeaderDetails();

  public ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();

  private static final long serialVersionUID = 27308361L;

  /**
   * Role constructor.
   */
  public ReadDeductionAndHeaderDetails() {
  }

}

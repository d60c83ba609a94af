package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used for updating a CaseDeduction record
 */
public final class ModifyCaseDeductionDetails
  extends Struct<ModifyCaseDeductionDetails> {

  /**
   * This contains details of the CaseDeduction.
   */
  public MaintainDeductionItemDetails modifyDtls =
    new MaintainDeductionItemDetails();

  /**
   * modifyDtls is never null by default; callers fill it in place.
   */
  private static final long serialVersionUID = 397149089L;
}

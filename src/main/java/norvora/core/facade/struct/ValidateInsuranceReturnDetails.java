package norvora.core.facade.struct;

import norvora.core.struct.ValidateInsuranceReturnResult;
import norvora.util.type.struct.Struct;

/**
 * Represents the result of execution for the operation validateInsuranceReturn.
 */
@Deprecated
public final class ValidateInsuranceReturnDetails
  extends Struct<ValidateInsuranceReturnDetails> {

  /**
   * ValidateInsuranceReturnResult structure
   */  
  @Deprecated
  public ValidateInsuranceReturnResult validateInsuranceReturnResult;

  /**
   * Main constructor
   */
  public ValidateInsuranceReturnDetails() {

    // The result struct is created eagerly so the deprecated wrapper never exposes a null member
    // to callers that still use it.
    validateInsuranceReturnResult = new ValidateInsuranceReturnResult();

  }

  private static final long serialVersionUID = -331190976L;
}

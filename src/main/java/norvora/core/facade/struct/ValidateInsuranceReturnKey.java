/*
 * Wraps an insurance return header key so it can travel as one data structure.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsuranceRetHdrKey;
import norvora.util.type.struct.Struct;

/**
 * struct for ValidateInsuranceReturn
 */
@Deprecated
public final class ValidateInsuranceReturnKey
  extends Struct<ValidateInsuranceReturnKey> {

  /**
   * insurance return header key
   */
  @Deprecated
  public InsuranceRetHdrKey insuranceRetHdrKey;

  /**
   * Main constructor
   */
  public ValidateInsuranceReturnKey() {

    // Created in the constructor so the wrapped key is never null on a new instance.
    insuranceRetHdrKey = new InsuranceRetHdrKey();

  }

  private static final long serialVersionUID = -1506083033L;
}

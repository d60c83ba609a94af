/*
 * Marked deprecated at class level and on both fields. It pairs the insurance return header key
 * with the modify details, and both parts are built when their fields are initialised.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsuranceRetHdrKey;
import norvora.core.struct.InsuranceReturnHdrModifyDtls;

@Deprecated
public final class ModifyInsuranceReturnHeaderDetails extends
  norvora.util.type.struct.Struct<ModifyInsuranceReturnHeaderDetails> {
  
  @Deprecated
  public InsuranceRetHdrKey insuranceRetHdrKey = new InsuranceRetHdrKey();

  @Deprecated
  public InsuranceReturnHdrModifyDtls insuranceReturnHdrModifyDtls = new InsuranceReturnHdrModifyDtls();

  private final static long serialVersionUID = -923678835L;

} // norvora.core.facade.struct.ModifyInsuranceReturnHeaderDetails

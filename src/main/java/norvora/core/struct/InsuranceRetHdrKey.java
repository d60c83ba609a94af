/*
 * Holds only the insurance return header ID. The class and its field are deprecated.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@Deprecated
public final class InsuranceRetHdrKey extends Struct<InsuranceRetHdrKey> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  private static final long serialVersionUID = 999795048L;
}

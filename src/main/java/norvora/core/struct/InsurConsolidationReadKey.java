/*
 * Holds only the insurance consolidation ID, the same field InsurConsolidationReadDtls carries.
 * The class and its field are deprecated.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@Deprecated
public final class InsurConsolidationReadKey extends Struct<InsurConsolidationReadKey> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceConsolidationID = 0L;

  private static final long serialVersionUID = 999795048L;
  
}

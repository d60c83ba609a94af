/*
 * Deprecated key holding one insurance consolidation ID, defaulting to zero; deprecation is
 * declared on the class and on the field, so references produce compiler warnings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

  @Deprecated
  public final class ReadLineItemsByConsolKey extends Struct<ReadLineItemsByConsolKey> {
   
  /**
     * The instance identifier for INSURANCE CONSOLIDATION.
     */
  @Deprecated()
  public @DomainDefinitionAnnotation(main="INSURANCE_CONSOLIDATION_ID", mandatory=false, base="INTERNAL_ID") 
  long insuranceConsolidationID = 0;

  private final static long serialVersionUID = 999795048L;
}

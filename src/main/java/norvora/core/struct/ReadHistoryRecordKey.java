/*
 * Deprecated key holding a single insurance return line item details ID that defaults to zero;
 * both class and field are marked deprecated, so uses draw compiler warnings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

  @Deprecated
  public final class ReadHistoryRecordKey extends Struct<ReadHistoryRecordKey> {
  
  /**
     * The instance identifier for INSURANCE RETURN LINE ITEM DETAILS.
     */
  @Deprecated()
  public @DomainDefinitionAnnotation(main="INSURANCE_RET_LINE_ITEM_DTLS_ID", mandatory=false, base="INTERNAL_ID") 
  long insRetLineItemDtlID = 0;

  private final static long serialVersionUID = 999795048L;
}

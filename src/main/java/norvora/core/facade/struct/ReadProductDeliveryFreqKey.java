/*
 * Identifies a product delivery by its case ID alone, for reading its delivery frequency. The ID
 * defaults to zero and is optional according to its domain annotation.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key details for ProductDeliveryFrequency.
 */
public final class ReadProductDeliveryFreqKey extends Struct<ReadProductDeliveryFreqKey> {

  public ReadProductDeliveryFreqKey(){
  }
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}

/*
 * Key that holds a single case ID, which the constructor sets to 0 until a caller assigns a real
 * value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key value for product delivery key
 */
public final class ListProductDeliveryStatusHistoryKey
  extends Struct<ListProductDeliveryStatusHistoryKey> {

  /**
   * Declares the field in the CASE_ID domain, based on INTERNAL_ID, and marks it as not mandatory.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;

  /** Creates an initialized instance. */
  public ListProductDeliveryStatusHistoryKey() {

    caseID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}

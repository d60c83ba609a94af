/*
 * Holds the key fields for reading a correspondent record: destination ID and type, delivery
 * method ID, default indicator and record status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for reading correspondent record
 */
public final class DestinationIDTypeDeliveryMethodIDStatusKey extends norvora.util.type.struct.Struct< DestinationIDTypeDeliveryMethodIDStatusKey > {

  /**
   * Annotated with the generic INTERNAL_ID domain, while deliveryMethodID has its own
   * DELIVERY_METHOD_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long destinationID;

  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID;

  /**
   * Destination type code-table code; empty string by default.
   */
  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String destinationType = "";

  /**
   * A field the class name does not mention; false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -877588872L;

}

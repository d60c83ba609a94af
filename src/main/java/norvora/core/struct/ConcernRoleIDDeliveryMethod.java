package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the concern role identifier
 * and the delivery method.
 *  
 */
public final class ConcernRoleIDDeliveryMethod extends
  Struct<ConcernRoleIDDeliveryMethod> {

  /**
   * Identifier of the ConcernRole.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Method of delivery.
   * 
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  /**
   * Shared by other structs with one identifier and one code; it must stay unchanged for this
   * class only.
   */
  private static final long serialVersionUID = 137040931L;

}

/*
 * One row of a supplier summary: alternate ID, concern role ID, name, sensitivity, first address
 * line and city.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSuppSummaryDetails extends Struct<ServSuppSummaryDetails> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Uses CODETABLE_CODE as its main domain, while the sensitivity field in ServSuppHomePageDetails
   * uses SENSITIVITY_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * addressLine1 and city share the ADDRESS_ELEMENT_VALUE domain, each holding one address element
   * rather than the whole formatted address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  public ServSuppSummaryDetails() {

  }

  private static final long serialVersionUID = 111797654L;

}

/*
 * Holds a prospect employer's summary: identifiers, trading and registered names, a sensitivity
 * code and two address elements. All fields are optional and start at zero or empty defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSummaryDetails
  extends Struct<ProspectEmployerSummaryDetails> {
  
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, 
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  
  /**
   * This field and employerConcernRoleID share the CONCERN_ROLE_ID domain but are separate fields,
   * so filling one leaves the other at 0.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, 
    base = "NAME")
  public String tradingName = "";
  
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, 
    base = "NAME")
  public String registeredName = "";
  
  /**
   * Takes the generic CODETABLE_CODE domain as its main domain, where the code fields in the other
   * structs here name a specific one.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String sensitivity = "";
  
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, 
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";
  
  /**
   * city and addressLine1 share the ADDRESS_ELEMENT_VALUE domain.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, 
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;
  
  private static final long serialVersionUID = -2059133269L;
  
}

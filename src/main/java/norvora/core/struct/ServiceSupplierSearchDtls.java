package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares that referenceNumber maps to primaryAlternateID when assigning to
 * ServSuppSummaryDetails, so renaming either field breaks that assignment.
 */
@Assignable( { @Association(roleA = ServiceSupplierSearchDtls.class, roleB = ServSuppSummaryDetails.class, keys = {
  @Key(roleA = "referenceNumber", roleB = "primaryAlternateID"),

}) })
public final class ServiceSupplierSearchDtls extends
  Struct<ServiceSupplierSearchDtls> {

  // Business reference number of the supplier, assigned to and from primaryAlternateID.
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * The identifier of the service supplier concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The service supplier name of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  // Address element value shown in search results.
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  // City uses the same address element domain as address.
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * A sensitivity to indicate in which context digital interactions with a
   * concern role is allowed.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Indicate whether the specific context of digital interactions with a
   * concern role is restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  // Serialization identifier; changing it breaks deserialization of previously serialized
  // instances.
  private static final long serialVersionUID = 407429988L;

}

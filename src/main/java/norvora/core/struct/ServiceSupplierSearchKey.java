package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for service suppliers; every field is optional and defaults to an empty string.
 */
public final class ServiceSupplierSearchKey extends
  Struct<ServiceSupplierSearchKey> {

  /**
   * A unique, human-readable identifier that is set during a key assignment
   * process or similar. It is used to search for the service supplier  in case
   * workers often use this number to search for a specific service supplier.
   * From the service supplier perspective, this number is a unique
   * identification number and not an alternate identifier.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * The service supplier name of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The address value for specific address element.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  /**
   * The address value for specific address element.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = 986343688L;

}

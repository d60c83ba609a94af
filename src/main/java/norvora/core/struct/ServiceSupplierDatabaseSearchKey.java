/*
 * Holds service supplier search criteria: a name, a first address line and a city, each address
 * value with its own element type code, plus three indicator flags. Each flag defaults to false,
 * and its name pairs it with one of the value fields, so a caller sets a criterion's text and its
 * flag together.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierDatabaseSearchKey extends
  Struct<ServiceSupplierDatabaseSearchKey> {

  @DomainDefinitionAnnotation(
      main = "INFORMATION_PROVIDER_NAME",
      mandatory = false,
      base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_VALUE",
      mandatory = false,
      base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_VALUE",
      mandatory = false,
      base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Both type fields share one domain, so the field name, not the domain, tells which address
   * value each describes.
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String cityType = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  private static final long serialVersionUID = 1387397494L;

} // end struct

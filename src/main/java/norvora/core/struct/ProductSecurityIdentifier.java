/*
 * Holds a product security id name, a sensitivity code, a location security level code, a user
 * location id, a location id and a user name. String fields default to empty strings and ids
 * default to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductSecurityIdentifier extends Struct<ProductSecurityIdentifier> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,
    base="SEC_SID_NAME")
  public String prodSecurityID = "";

  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String locationSecurityLevel = "";

  /**
   * userLocationID and locationID share the LOCATION_ID domain, type and default, so nothing but
   * the field name tells them apart and callers must set each one by name.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long userLocationID = 0L;

  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long locationID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,
    base="SEC_USERNAME")
  public String userName = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSecurityIdentifier() {
  }

  private static final long serialVersionUID = 443455140L;

}

/*
 * Holds a product id, a sensitivity code, a location security level code, two location ids and two
 * user names (ownerID and userName). String fields default to empty strings and ids default to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductSecurityKey extends Struct<ProductSecurityKey> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * locationSecurityLevel takes the LOCATION_TYPE_CODE main domain here, unlike the CODETABLE_CODE
   * domain on the field of the same name in ProductSecurityIdentifier and ProductSecurityDetails.
   */
  @DomainDefinitionAnnotation(main="LOCATION_TYPE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String locationSecurityLevel = "";

  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long userLocationID = 0L;

  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long locationID = 0L;

  /**
   * ownerID and userName share the USER_NAME main domain over the SEC_USERNAME base, so only the
   * field name distinguishes the owner from the user.
   */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,
    base="SEC_USERNAME")
  public String ownerID = "";

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,
    base="SEC_USERNAME")
  public String userName = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSecurityKey() {
  }

  private static final long serialVersionUID = -339530315L;

}

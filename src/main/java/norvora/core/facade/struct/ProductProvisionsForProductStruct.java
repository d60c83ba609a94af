/*
 * Describes one product provision for a product as a flat row: provider name and concern role,
 * product and provision identifiers, start and end dates, and version. It repeats a subset of the
 * ProductProvisionDetails fields and adds the product and provision identifiers that struct lacks.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductProvisionsForProductStruct extends
  Struct<ProductProvisionsForProductStruct> {

  /** product provider name */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String productProviderName;

  /** product id */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** product provision id */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /** provider concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Constructor - initialize product ProviderName, startDate, endDate,
   * productID, productprovisionID, providerconcernRoleID,versionNo
   */
  public ProductProvisionsForProductStruct() {
    // The defaults give every reference a non-null value, and the three identifiers start at 0L.
    this.productProviderName = "";
    this.productID = 0L;
    // Both dates refer to the same Date.kZeroDate object. An in-place change through one would
    // show through the other.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.productProvisionID = 0L;
    this.providerConcernRoleID = 0L;
    // versionNo starts at 0.
    this.versionNo = 0;
  }

  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 1796357680L;

}

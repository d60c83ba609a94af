/*
 * Carries the same product fields as ProductDetails, without the name description and the
 * automatic-underpayment indicator. The fields come in a different order: benefit indicator,
 * dates, version, name code, identifier, type code and status code. Each field has the same domain
 * as its counterpart there, so values copy across one to one.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Product details struct.
 */
public final class ProductDetailsStruct extends
  Struct<ProductDetailsStruct> {

  /** Benefit indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean benefitInd;

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate;

  /** Version no */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /** Name */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String name;

  /** Product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** Type code */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode;

  /** Status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String statusCode;

  /**
   * Constructor - initialize benefit indicator, start date, end date, version
   * no, name, product id, type code, status code
   */
  public ProductDetailsStruct() {

    // Defaults follow the field declaration order. Every field gets a value, so no reference is
    // null after construction.
    this.benefitInd = false;
    // Both date fields hold the same Date.kZeroDate object. An in-place change through one would
    // show through the other.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.versionNo = 0;
    this.name = "";
    this.productID = 0L;
    this.typeCode = "";
    this.statusCode = "";
  }

  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -1120130623L;

}

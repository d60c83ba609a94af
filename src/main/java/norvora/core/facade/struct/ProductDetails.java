/*
 * Holds one product's descriptive data: identifier, benefit start and end dates, a benefit
 * indicator and an automatic-underpayment indicator, name, type and record status codes, a version
 * number, and a name description from the code-table description domain. The name is a code from
 * the product name code domain, while nameDescription is a separate text field. The code and its
 * readable text therefore travel as two fields that must be filled apart.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Product details.
 */
public final class ProductDetails extends
  Struct<ProductDetails> {

  /** product id */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** start date of benefit */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate;

  /** end date of benefit */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate;

  /** benefit indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean benefitInd;

  /** product name */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  /** product's type */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /** Product status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** VersionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Name description */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String nameDescription;

  /** Flag to indicate whether underpayments should be created automatically */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean autoUnderpaymentCaseInd;

  /**
   * Constructor - initialize all fields
   */
  public ProductDetails() {
    // The numeric identifier starts at 0L, the unset value for an internal ID here.
    this.productID = 0L;

    // startDate and endDate both refer to the one Date.kZeroDate object, the zero date used as the
    // unset value. An in-place change through one field would show through the other.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    // Both indicators start false, so an unfilled struct reads as a non-benefit product with no
    // automatic underpayment creation.
    this.benefitInd = false;
    // The name, type and status codes and the name description start as empty strings rather than
    // null.
    this.name = "";
    this.typeCode = "";
    this.statusCode = "";
    this.versionNo = 0;
    this.nameDescription = "";
    this.autoUnderpaymentCaseInd = false;
  }

  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -837426997L;

}

/*
 * Holds one product summary: product id, name code, type code, status code, start and end dates, a
 * benefit indicator, a version number and an admin category code. Defaults are 0L, 0, false, empty
 * strings or Date.kZeroDate, so an unset instance has the benefit flag off and version 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductSummaryDetails extends Struct<ProductSummaryDetails> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  /**
   * name holds a code under the PRODUCT_NAME_CODE domain over the CODETABLE_CODE base, not free
   * text.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="RECORD_STATUS",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  /**
   * adminCategory is the one field here that ProductSummaryStructRef does not carry.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ADMIN_CATEGORY",mandatory=false,
    base="CODETABLE_CODE")
  public String adminCategory = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSummaryDetails() {
  }

  private static final long serialVersionUID = -1384497052L;

}

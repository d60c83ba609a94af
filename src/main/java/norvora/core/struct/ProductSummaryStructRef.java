/*
 * Holds product summary values: product id, name code, type code, status code, start and end
 * dates, benefit indicator and version number. Defaults match ProductSummaryDetails, but this
 * class has no adminCategory field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductSummaryStructRef extends Struct<ProductSummaryStructRef> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String name = "";

  /**
   * typeCode and statusCode use the CODETABLE_CODE main domain, where ProductSummaryDetails gives
   * them PRODUCT_TYPE_CODE and RECORD_STATUS.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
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

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSummaryStructRef() {
  }

  private static final long serialVersionUID = -893255652L;

}

/*
 * Holds the same eight product rules link values as ProductRulesLinkDtls, with the same defaults:
 * ids, rule set id, dates, comments, status code and version number. Here productID is declared
 * before ruleSetID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDtlsRef extends Struct<ProductRulesLinkDtlsRef> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="RULE_SET_ID",mandatory=false,
    base="RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base="COMMENTS")
  public String comments = "";

  /**
   * statusCode is annotated with CODETABLE_CODE as both main and base domain, whereas
   * ProductRulesLinkDtls gives the same field the RECORD_STATUS_CODE main domain.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * versionNo defaults to 0, like the id fields, so an unset instance holds zero for both ids and
   * the version.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDtlsRef() {
  }

  private static final long serialVersionUID = 428596178L;

}

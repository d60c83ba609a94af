/*
 * Struct describing a link between two financial components. financialCompRelationID identifies
 * the link, and financialCompID and relatedFcID are both FINANCIAL_COMPONENT_ID values. Type,
 * status and start and end dates describe the link. Unlike FinancialComponentRelationDtls, it has
 * no versionNo and no association annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Financial Component Relation Details.
 */
public final class FinancialComponentRelationDetails extends
  norvora.util.type.struct.Struct<FinancialComponentRelationDetails> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompRelationID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedFcID = 0L;

  /**
   * typeCode and statusCode use the generic CODETABLE_CODE domain, not the relationship-specific
   * code domains used by FinancialComponentRelationDtls.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 2016588648L;
}

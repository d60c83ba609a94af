/*
 * Relation record joining one financial component to another, with its own ID, type and status
 * codes, start and end dates and a versionNo. The Assignable Association annotation pairs this
 * struct, as roleA, with FinancialComponentDtls as roleB. The key matches this struct's
 * relatedFcID to that struct's financialCompID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Financial Component Relation Details.
 */

@Assignable(@Association(roleA = FinancialComponentRelationDtls.class, roleB = FinancialComponentDtls.class,
keys = @Key(roleA = "relatedFcID", roleB = "financialCompID")))

public final class FinancialComponentRelationDtls extends
  norvora.util.type.struct.Struct<FinancialComponentRelationDtls> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompRelationID = 0L;

  // financialCompID and relatedFcID are the two ends of the relation, but only relatedFcID is
  // named in the association key above.
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedFcID = 0L;

  // typeCode and statusCode use relationship-specific code-table domains, where
  // FinancialComponentRelationDetails uses plain CODETABLE_CODE.
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "FIN_COMP_RELATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1437265066L;
}

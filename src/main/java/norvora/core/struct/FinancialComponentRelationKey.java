/*
 * Key struct for one financial component relation, holding only financialCompRelationID in the
 * FINANCIAL_COMPONENT_RELATION_ID domain, the ID field that both relation detail structs also
 * carry.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ID for a Financial Component Relation.
 */
public final class FinancialComponentRelationKey extends
  norvora.util.type.struct.Struct<FinancialComponentRelationKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompRelationID = 0L;

  private static final long serialVersionUID = 999795048L;
}

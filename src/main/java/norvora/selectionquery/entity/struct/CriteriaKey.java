/*
 * Carries only criteriaID, which addresses a criterion in Criteria and in
 * SelectionQueryCriteriaLink.searchByCriteria; it starts at 0L.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Criteria Object Type
 */
public final class CriteriaKey extends Struct<CriteriaKey> {

  @DomainDefinitionAnnotation(
    main = "CRITERIA_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long criteriaID = 0L;

  private static final long serialVersionUID = 999795048L;
}

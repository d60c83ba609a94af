/*
 * Holds one link record: its own id plus the selectionQueryID and criteriaID it pairs, all long
 * and starting at 0L.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection Query Criteria Link Object Type
 */
public final class SelectionQueryCriteriaLinkDtls
  extends Struct<SelectionQueryCriteriaLinkDtls> {

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_CRITERIA_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long selectionQueryCriteriaLinkID = 0L;

  /**
   * Uses the SELECTION_QUERY_ID domain also used by SelectionQueryKey and SelectionQueryDtls, so a
   * query id copies across unchanged.
   */
  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long selectionQueryID = 0L;

  @DomainDefinitionAnnotation(
    main = "CRITERIA_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long criteriaID = 0L;

  private static final long serialVersionUID = -1693948083L;
}

/*
 * Carries only selectionQueryCriteriaLinkID, which read, modify and remove in
 * SelectionQueryCriteriaLink take to address one link; it starts at 0L.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection Query Criteria Link Object Type
 */
public final class SelectionQueryCriteriaLinkKey
  extends Struct<SelectionQueryCriteriaLinkKey> {

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_CRITERIA_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long selectionQueryCriteriaLinkID = 0L;

  /**
   * Java checks serialVersionUID per class, so sharing this value with the other key structs
   * causes no clash.
   */
  private static final long serialVersionUID = 999795048L;
}

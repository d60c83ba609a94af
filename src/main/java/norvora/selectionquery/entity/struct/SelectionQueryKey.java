/*
 * Carries only selectionQueryID, which addresses a selection query in SelectionQuery and in
 * SelectionQueryCriteriaLink.searchBySelectionQuery; it starts at 0L.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection Query Object Type
 */
public final class SelectionQueryKey
  extends Struct<SelectionQueryKey> {

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long selectionQueryID = 0L;

  private static final long serialVersionUID = 999795048L;
}

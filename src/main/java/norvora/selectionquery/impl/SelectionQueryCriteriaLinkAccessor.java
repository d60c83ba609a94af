package norvora.selectionquery.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Provides access to an Selection Query Metadata.
 */
public interface SelectionQueryCriteriaLinkAccessor extends StandardEntity {

  /**
   * Get entity for Criteria attribute.
   *
   * @return Criteria entity.
   */
  public Criteria getCriteria()
    ;

  /**
   * Gets entity for SelectionQuery attribute.
   *
   * @return entity
   */
  public SelectionQuery getSelectionQuery()
    ;
}

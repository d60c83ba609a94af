package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;

/**
 * A link row joins one selection query to one criterion; it can be inserted and removed but not
 * modified.
 */
@ImplementedBy(SelectionQueryCriteriaLinkImpl.class)
public interface SelectionQueryCriteriaLink
  extends Insertable, Removable, SelectionQueryCriteriaLinkAccessor {

  /**
   * Set entity for Criteria attribute.
   *
   * @param criteria Criteria entity.
   */
  public void setCriteria(Criteria criteria);

  /**
   * Set entity for SelectionQuery attribute.
   *
   * @param selectionQuery SelectionQuery entity.
   */
  public void setSelectionQuery(SelectionQuery selectionQuery);

}

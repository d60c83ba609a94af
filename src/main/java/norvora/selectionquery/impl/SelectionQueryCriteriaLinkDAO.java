package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The {@link SelectionQueryCriteriaLinkDAO} interface.
 */
@ImplementedBy(SelectionQueryCriteriaLinkDAOImpl.class)
public interface SelectionQueryCriteriaLinkDAO extends StandardDAO<SelectionQueryCriteriaLink> {

  
  /**
   * Search By Selection Query
   *
   * @param selectionQuery
   */
  public List<SelectionQueryCriteriaLink> searchBy(SelectionQuery selectionQuery);

  
  /**
   * Search By Criteria
   *
   * @param criteria
   */
  public List<SelectionQueryCriteriaLink> searchBy(Criteria criteria);
}

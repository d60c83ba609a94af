/*
 * Data access for the links that join selection queries to criteria. On top of StandardDAOImpl it
 * finds links from either side by that entity's ID, wrapping the adapter's rows as link entities
 * through newList.
 */
package norvora.selectionquery.impl;

import com.google.inject.Singleton;

import norvora.selectionquery.entity.impl.SelectionQueryCriteriaLinkAdapter;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * The {@link SelectionQueryCriteriaLinkDAOImpl} class.
 */
@Singleton
public class SelectionQueryCriteriaLinkDAOImpl
  extends StandardDAOImpl<SelectionQueryCriteriaLink,
  SelectionQueryCriteriaLinkDtls>
  implements SelectionQueryCriteriaLinkDAO {

  protected final static SelectionQueryCriteriaLinkAdapter adapter =
    new SelectionQueryCriteriaLinkAdapter();

  protected SelectionQueryCriteriaLinkDAOImpl() {

    super(adapter, SelectionQueryCriteriaLink.class);

  }

  @Override
  public List<SelectionQueryCriteriaLink> searchBy(SelectionQuery qry) {
    // Only the query's ID is used for matching.
    return newList(adapter.searchBySelectionQuery(qry.getID()));
  }

  @Override
  public List<SelectionQueryCriteriaLink> searchBy(Criteria criteria) {
    // Same lookup as above, keyed on the criteria ID instead.
    return newList(adapter.searchByCriteria(criteria.getID()));
  }
}

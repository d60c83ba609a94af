package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The {@link SelectionQueryDAO} interface.
 */
@ImplementedBy(SelectionQueryDAOImpl.class)
public interface SelectionQueryDAO extends StandardDAO<SelectionQuery> {

  /**
   * Search Administrable Selection Queries.
   *
   * @return list of selection queries that can be administered through the UI
   */
  public List<SelectionQuery> searchAdministrableQueries();

  /**
   * Returns queries that are ACTIVE and NORMAL in the category and whose type is anything other
   * than FIXED.
   */
  public List<SelectionQuery> searchPublishedDynamicByCategory(
    SELECTIONQUERYCATEGORYEntry category);

  /**
   * Returns queries that are ACTIVE and NORMAL in the category and whose type is FIXED.
   */
  public List<SelectionQuery> searchPublishedFixedByCategory(
    SELECTIONQUERYCATEGORYEntry category);

}

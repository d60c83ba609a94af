/*
 * Data access for selection queries, adding three filtered searches to StandardDAOImpl. Each
 * search loads rows through the shared adapter, wraps them as entities with newList, then filters
 * on query type in memory. The administrable search reads every row and drops PREDEFINED ones. The
 * two published searches ask the adapter for ACTIVE status, the given category and NORMAL record
 * status, then split on FIXED.
 */
package norvora.selectionquery.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.selectionquery.entity.impl.SelectionQueryAdapter;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link SelectionQueryDAOImpl} class.
 */
@Singleton
public class SelectionQueryDAOImpl
  extends StandardDAOImpl<SelectionQuery, SelectionQueryDtls>
  implements SelectionQueryDAO {

  protected final static SelectionQueryAdapter adapter =
    new SelectionQueryAdapter();

  protected SelectionQueryDAOImpl() {

    super(adapter, SelectionQuery.class);

  }

  @Override
  public List<SelectionQuery> searchAdministrableQueries() {

    final List<SelectionQuery> administrableList = new ArrayList<>();
    final List<SelectionQuery> selectionQueryList =
      newList(adapter.readAll());

    for (final SelectionQuery selectionQuery : selectionQueryList) {
      // Any type other than PREDEFINED counts as administrable, so status and record status play
      // no part.
      if (!selectionQuery.getType()
        .equals(SELECTIONQUERYTYPEEntry.PREDEFINED)) {
        administrableList.add(selectionQuery);
      }
    }

    return administrableList;
  }


  @Override
  public List<SelectionQuery> searchPublishedDynamicByCategory(final SELECTIONQUERYCATEGORYEntry category) {

    final List<SelectionQuery> dynamicSelectionQueryList = new ArrayList<>();
    final List<SelectionQuery> selectionQueryList = newList(adapter.searchByStatusCategoryAndRecordStatus(
        SELECTIONQUERYSTATUSEntry.ACTIVE.getCode(), category.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode()));

    for (SelectionQuery selectionQuery : selectionQueryList) {
      // Dynamic means not FIXED, so an active PREDEFINED query in the category is included here
      // too.
      if (!selectionQuery.getType()
        .equals(SELECTIONQUERYTYPEEntry.FIXED)) {
        dynamicSelectionQueryList.add(selectionQuery);
      }
    }

    return dynamicSelectionQueryList;
  }


  @Override
  public List<SelectionQuery> searchPublishedFixedByCategory(final SELECTIONQUERYCATEGORYEntry category) {

    final List<SelectionQuery> fixedSelectionQueryList = new ArrayList<>();
    final List<SelectionQuery> selectionQueryList = newList(adapter.searchByStatusCategoryAndRecordStatus(
        SELECTIONQUERYSTATUSEntry.ACTIVE.getCode(), category.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode()));

    for (SelectionQuery selectionQuery : selectionQueryList) {
      // This is the exact complement of the dynamic filter, so together the two lists cover every
      // row the adapter returned.
      if (selectionQuery.getType()
        .equals(SELECTIONQUERYTYPEEntry.FIXED)) {
        fixedSelectionQueryList.add(selectionQuery);
      }
    }

    return fixedSelectionQueryList;
  }

}

package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * The {@link CriteriaDAO} interface.
 */
@ImplementedBy(CriteriaDAOImpl.class)
public interface CriteriaDAO extends StandardDAO<Criteria> {
}

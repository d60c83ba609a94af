/*
 * Data access for Criteria entities: a singleton that gives StandardDAOImpl one shared
 * CriteriaAdapter and the Criteria type.
 */
package norvora.selectionquery.impl;

import com.google.inject.Singleton;

import norvora.selectionquery.entity.impl.CriteriaAdapter;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * The {@link CriteriaDAOImpl} class.
 */
@Singleton
public class CriteriaDAOImpl extends StandardDAOImpl<Criteria, CriteriaDtls>
  implements CriteriaDAO {

  /**
   * Static, so every instance uses this same adapter.
   */
  protected final static CriteriaAdapter adapter = new CriteriaAdapter();

  protected CriteriaDAOImpl() {

    super(adapter, Criteria.class);
  }

}

/*
 * Singleton DAO that reads Employer entities through the standard DAO base and one shared employer
 * adapter.
 */
package norvora.participant.employer.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EmployerAdapter;
import norvora.core.struct.EmployerDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class EmployerDAOImpl extends StandardDAOImpl<Employer, EmployerDtls> implements
    EmployerDAO {
  
  /**
   * Entity adapter to interact with datastore
   */
  protected final static EmployerAdapter adapter = new EmployerAdapter();
  
  protected EmployerDAOImpl() {
    // Gives the base class the adapter and the entity class it reads with.
    super(adapter, Employer.class);
  }
  
}

/*
 * Reads ProspectEmployer entities by Long ID through the base DAO. The DAO is given the
 * ProspectEmployer interface and a static ProspectEmployerAdapter that is shared by every
 * instance.
 */
package norvora.participant.prospect.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.ProspectEmployerAdapter;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ProspectEmployerDAOImpl
  extends StandardDAOImpl<ProspectEmployer, ProspectEmployerDtls>
  implements ProspectEmployerDAO {

  protected final static ProspectEmployerAdapter adapter =
    new ProspectEmployerAdapter();

  protected ProspectEmployerDAOImpl() {
    super(adapter, ProspectEmployer.class);
  }

}

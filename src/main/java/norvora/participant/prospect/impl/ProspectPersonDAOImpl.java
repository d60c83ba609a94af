/*
 * Reads ProspectPerson entities by Long ID through the base DAO, which is given the ProspectPerson
 * interface and a static adapter shared by every instance.
 */
package norvora.participant.prospect.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ProspectPersonAdapter;
import norvora.core.struct.ProspectPersonDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ProspectPersonDAOImpl 
  extends
    StandardDAOImpl<ProspectPerson, ProspectPersonDtls>
    implements ProspectPersonDAO {

  protected final static ProspectPersonAdapter adapter
    = new ProspectPersonAdapter();

  protected ProspectPersonDAOImpl() {
    super(adapter, ProspectPerson.class);
  }

}

/*
 * Singleton DAO that passes a shared static InformationProviderAdapter and the InformationProvider
 * class to StandardDAOImpl, tying InformationProviderDtls records to InformationProvider entities.
 */
package norvora.participant.informationprovider.impl;

import com.google.inject.Singleton;

import norvora.core.impl.InformationProviderAdapter;
import norvora.core.struct.InformationProviderDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class InformationProviderDAOImpl extends StandardDAOImpl<InformationProvider, InformationProviderDtls> implements InformationProviderDAO {

  protected static final InformationProviderAdapter adapter = new InformationProviderAdapter();

  protected InformationProviderDAOImpl() {
    super(adapter, InformationProvider.class);
  }

}

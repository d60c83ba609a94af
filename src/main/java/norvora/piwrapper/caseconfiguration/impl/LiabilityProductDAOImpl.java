/*
 * Narrows the inherited product reader so that listing active products returns only products whose
 * benefit indicator is false.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import java.util.List;

@Singleton
public class LiabilityProductDAOImpl extends ProductDAOImpl
  implements LiabilityProductDAO {

  @Override
  public List<Product> listActive() {
    return listActiveLiabilityProducts();
  }

}

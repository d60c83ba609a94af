/*
 * Reads screening configurations through one shared static adapter and wraps the returned records
 * as ScreeningConfiguration objects.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.ScreeningConfigurationAdapter;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class ScreeningConfigurationDAOImpl
  extends StandardDAOImpl<ScreeningConfiguration, ScreeningConfigurationDtls>
  implements ScreeningConfigurationDAO {

  protected static final ScreeningConfigurationAdapter adapter = new ScreeningConfigurationAdapter();

  protected ScreeningConfigurationDAOImpl() {
    super(adapter, ScreeningConfiguration.class);
  }

  @Override
  public List<ScreeningConfiguration> listActive() {
    // Here active means any status other than cancelled, so records in every non-cancelled status
    // are returned, in a list that callers cannot modify.
    return Collections.unmodifiableList(newList(
      adapter.searchByNotStatus(RECORDSTATUSEntry.CANCELLED.getCode())));
  }
}

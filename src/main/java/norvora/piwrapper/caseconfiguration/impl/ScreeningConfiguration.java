/*
 * Declares the read-only view of a screening configuration as a case configuration, adding its
 * screening name code and record status.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SCREENINGNAMECODEEntry;

@ImplementedBy(ScreeningConfigurationImpl.class)
public interface ScreeningConfiguration
  extends CaseConfiguration {

  public SCREENINGNAMECODEEntry getScreeningType();

  public RECORDSTATUSEntry getLifecycleStatus();
}

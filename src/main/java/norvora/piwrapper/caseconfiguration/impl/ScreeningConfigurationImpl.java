/*
 * Wraps a read-only screening configuration record for the case configuration contract. The
 * display name and link text come from the user-locale string of the screening name code, and the
 * status comes from the record status code. The case type is fixed to screening case.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SCREENINGNAMECODEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

public class ScreeningConfigurationImpl
  extends ReadOnlyEntityImpl<Long, ScreeningConfigurationDtls>
  implements ScreeningConfiguration {

  @Override
  public String getCaseConfigurationName() {
    return getScreeningType().toUserLocaleString();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.SCREENINGCASE;
  }

  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }

  @Override
  public String getPageLink() {
    String link = Configuration
      .getProperty(EnvVars.ENV_CASE_ADMIN_SCREENING_CONFIGURATION_HOME);

    // An unset or empty property falls back to the built-in screening home page path, which ends
    // in the screeningConfigID parameter.
    if (StringHelper.isEmpty(link)) {
      link = "Resource_screeningHomePage.do?screeningConfigID=";
    }

    return link;
  }

  @Override
  public SCREENINGNAMECODEEntry getScreeningType() {
    return SCREENINGNAMECODEEntry.get(getDtls().name);
  }

}

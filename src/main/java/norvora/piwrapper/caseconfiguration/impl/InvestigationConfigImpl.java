/*
 * Read-only view over an InvestigationConfigDtls record with case type INVESTIGATIONCASE. The
 * display name and link text both come from the localized investigation type code, and the
 * lifecycle state comes from the stored record status.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

public class InvestigationConfigImpl extends ReadOnlyEntityImpl<Long, InvestigationConfigDtls>
implements InvestigationConfig {
  
  @Override
  public String getCaseConfigurationName() {
    return getInvestigationConfigType().toUserLocaleString();
  }
  
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // This is the state that InvestigationConfigDAOImpl.listActive compares with NORMAL.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }
  
  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.INVESTIGATIONCASE;
  }

  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }

  @Override
  public String getPageLink() {
    final String link = Configuration.getProperty(EnvVars.ENV_CASE_ADMIN_INVESTIGATION_CONFIGURATION_HOME);
    // A configured property takes priority. When StringHelper reports it empty, the built-in page
    // path is returned, which ends with investigationConfigID= and carries no value.
    if (StringHelper.isEmpty(link)) {
      return "Product_viewInvestigationConfigurationPage.do?investigationConfigID=";
    }
    return link;
  }

  @Override
  public INVESTIGATECONFIGTYPEEntry getInvestigationConfigType() {
    return INVESTIGATECONFIGTYPEEntry.get(getDtls().type);
  }

}

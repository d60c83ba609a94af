/*
 * Read-only view over an AdminIntegratedCaseDtls record, where each getter reads a field of
 * getDtls() or turns a stored code into its code-table entry. The display name and link text both
 * come from the localized integrated case type, and the case type is always INTEGRATEDCASE.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

public class AdminIntegratedCaseImpl extends ReadOnlyEntityImpl<Long, AdminIntegratedCaseDtls> implements AdminIntegratedCase {

  @Override
  public String getCaseConfigurationName() {
    return getIntegratedCaseType().toUserLocaleString();
  }
  
  @Override
  public RECORDSTATUSEntry getLifecycleStatus() {
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public String getHomePageName() {
    return getDtls().homePageName;
  }
  
  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.INTEGRATEDCASE;
  }
  
  /**
   * Same text as getCaseConfigurationName, so a change to the integrated case type code changes
   * both.
   */
  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }
  
  @Override
  public String getPageLink() {
    // Use the property (if found) to define the page link.
    String link = Configuration.getProperty(EnvVars.ENV_CASE_ADMIN_INTEGRATED_CASE_HOME);

    // A configured property takes priority. When StringHelper reports it empty, the built-in page
    // path is used, which ends with adminIntegratedCaseID= and carries no value.
    if(StringHelper.isEmpty(link)){
      link = "Resource_viewIntegratedCaseTypePage.do?adminIntegratedCaseID=";
    }
    return link;
  }
  
  @Override
  public PRODUCTCATEGORYEntry getIntegratedCaseType() {
    return PRODUCTCATEGORYEntry.get(getDtls().integratedCaseType);
  }

  @Override
  public boolean showInCitizenWorkspaceInd() {
    return getDtls().citizenWorkspaceInd;
  }

  @Override
  public String getOwnershipStrategyName() {
    return getDtls().ownershipStrategyName;
  }
}

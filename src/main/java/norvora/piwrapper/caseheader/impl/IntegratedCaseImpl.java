/*
 * Wraps a case header row of the integrated-case kind. Its admin configuration is the active
 * AdminIntegratedCase whose product category matches the row's integratedCaseType.
 * getAdminConfigurationID and getHomePageName both go through getAdminIntegratedCase, so each call
 * does a fresh DAO read.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.struct.CaseHeaderDtls;
import norvora.piwrapper.caseconfiguration.impl.AdminIntegratedCase;
import norvora.piwrapper.caseconfiguration.impl.AdminIntegratedCaseDAO;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

public class IntegratedCaseImpl extends CaseHeaderImpl<CaseHeaderDtls>
   implements IntegratedCase {

  @Inject
  protected AdminIntegratedCaseDAO adminIntegratedCaseDAO;


  @Override
  public AdminIntegratedCase getAdminIntegratedCase()
    throws AppException, InformationalException {
    // Turns the stored integratedCaseType code into a PRODUCTCATEGORYEntry and asks the DAO for
    // the active configuration of that category.
    return adminIntegratedCaseDAO
      .readActiveByProductCategoryCode(
        PRODUCTCATEGORYEntry.get(getDtls().integratedCaseType));
  }

  @Override
  public Long getAdminConfigurationID() {
    // Checked exceptions from the lookup are wrapped in AppRuntimeException because this method
    // declares none.
    try {
      return getAdminIntegratedCase().getID();
    }
    catch (AppException e) {
      throw new AppRuntimeException(e);
    }
    catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public String getDescription() {
    // Builds the type in the user's locale, a dash, then the case reference, e.g. type "Benefit"
    // and reference "123" give "Benefit - 123".
    StringBuffer buffer = new StringBuffer();
    buffer.append(getIntegratedCaseType().toUserLocaleString());
    buffer.append(" - ");
    buffer.append(getCaseReference());

    return buffer.toString();
  }


  @Override
  public ClientURI getHomePageName()
    throws AppException, InformationalException {

    ClientURI clientURI =
      new ClientURI(getAdminIntegratedCase().getHomePageName());
    // Adds the case ID as the caseID parameter so the configured home page opens on this case.
    clientURI.appendParam("caseID", String.valueOf(getID()));

    return clientURI;
  }

}

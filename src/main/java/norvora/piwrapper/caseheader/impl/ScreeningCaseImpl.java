/*
 * Wraps a screening row. The admin configuration ID is read from screeningConfigID, and the home
 * page name is read by case ID from the Screening entity layer.
 */
package norvora.piwrapper.caseheader.impl;

import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.Screening;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ScreeningCaseImpl extends CaseHeaderImpl<ScreeningDtls>
  implements ScreeningCase {

  /** {@inheritDoc} */
  @Override
  public Long getAdminConfigurationID() {
    return getDtls().screeningConfigID;
  }

  @Override
  public ClientURI getHomePageName()
    throws AppException, InformationalException {
    Screening screeningObj = ScreeningFactory.newInstance();
    CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
    // The key holds only this case's ID. The returned homePageIdentifier becomes the page name,
    // and the same ID is appended as caseID.
    caseKeyStruct.caseID = getID();
    ClientURI clientURI = new ClientURI(
      screeningObj.readHomePageIdentifier(caseKeyStruct).homePageIdentifier);
    clientURI.appendParam("caseID", String.valueOf(getID()));
    return clientURI;
  }

}

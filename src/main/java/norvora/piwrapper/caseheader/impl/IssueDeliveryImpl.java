/*
 * Wraps an issue delivery row. Code fields become code-table entries, and the related case ID is
 * loaded through the injected CaseHeaderDAO. The admin configuration ID is read from
 * issueConfigurationID, and the home page name is read by case ID through the entity layer.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ISSUECONFIGURATIONTYPEEntry;
import norvora.codetable.impl.RESOLUTIONSTATUSCODEEntry;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class IssueDeliveryImpl extends CaseHeaderImpl<IssueDeliveryDtls>
  implements IssueDelivery {

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Override
  public Long getAdminConfigurationID() {
    return getDtls().issueConfigurationID;
  }

  @Override
  public ISSUECONFIGURATIONTYPEEntry getIssueType() {
    return ISSUECONFIGURATIONTYPEEntry.get(getDtls().issueType);
  }

  @Override
  public RESOLUTIONSTATUSCODEEntry getResolutionStatus() {
    return RESOLUTIONSTATUSCODEEntry.get(getDtls().resolutionStatus);
  }

  @Override
  public CaseHeader getRelatedCase() {
    // Unlike the investigation wrapper, a relatedCaseID of zero is not mapped to null here, and
    // the ID goes straight to the DAO.
    return caseHeaderDAO.get(getDtls().relatedCaseID);
  }

  @Override
  public ClientURI getHomePageName()
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    issueDeliveryKey.caseID = getID();
    // Only homePageIdentifier is taken from the read result, and caseID is appended so the page
    // opens on this case.
    ClientURI clientURI =
      new ClientURI(
        issueDeliveryObj.readHomePageIDIssueTypeCaseRef(issueDeliveryKey).homePageIdentifier);

    clientURI.appendParam("caseID", String.valueOf(getID()));

    return clientURI;
  }

}

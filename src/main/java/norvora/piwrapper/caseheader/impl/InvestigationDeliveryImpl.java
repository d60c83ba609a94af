/*
 * Wraps an investigation delivery row, turning its stored codes into code-table entries. Its
 * related IDs become loaded CaseHeader and ConcernRole objects through the injected DAOs. The
 * admin configuration ID comes straight from investigationConfigID. The home page name is read for
 * this case's ID through the entity layer.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry;
import norvora.codetable.impl.INVESTIGDELIVERYSUBTYPEEntry;
import norvora.codetable.impl.RESOLUTIONSTATUSCODEEntry;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class InvestigationDeliveryImpl extends
  CaseHeaderImpl<InvestigationDeliveryDtls>
  implements InvestigationDelivery {

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Override
  public Long getAdminConfigurationID() {
    // Read from the row itself, not from a separate configuration lookup.
    return getDtls().investigationConfigID;
  }

  @Override
  public INVESTIGDELIVERYSUBTYPEEntry getInvestigationSubType() {
    return INVESTIGDELIVERYSUBTYPEEntry
      .get(getDtls().investigationSubtype);
  }

  @Override
  public INVESTIGATECONFIGTYPEEntry getInvestigationType() {
    return INVESTIGATECONFIGTYPEEntry.get(getDtls().investigationType);
  }

  @Override
  public CaseHeader getRelatedCase() {
    // A related case ID of zero means no related case, so null is returned without calling the
    // DAO, and callers must handle null.
    return getDtls().relatedCaseID == 0 ? null
      : caseHeaderDAO.get(getDtls().relatedCaseID);
  }

  @Override
  public ConcernRole getRelatedConcernRole() {
    // Zero likewise means no related concern role and gives null.
    return getDtls().relatedConcernRoleID == 0 ? null
      : concernRoleDAO.get(getDtls().relatedConcernRoleID);
  }

  @Override
  public RESOLUTIONSTATUSCODEEntry getResolutionStatus() {
    return RESOLUTIONSTATUSCODEEntry.get(getDtls().resolutionStatus);
  }

  @Override
  public ClientURI getHomePageName()
    throws AppException, InformationalException {

    // A new entity object is made on each call, and the key carries only this case's ID.
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = getID();
    // The identifier read for this case is the base page name, and caseID is then appended so the
    // page opens on this delivery.
    ClientURI clientURI =
      new ClientURI(
        investigationDeliveryObj.readHomePageIdentifier(
          investigationDeliveryKey).homePageIdentifier);
    clientURI.appendParam("caseID", String.valueOf(getID()));

    return clientURI;
  }

}

/*
 * Looks up case overviews by case reference and reads one overview by case ID. Listing rejects an
 * empty reference with a 400, resolves the reference to a case, and returns an empty list when no
 * case matches; otherwise it returns one entry built by readCaseOverview. Reading copies case
 * header fields and fills the owner and members through DOMCommonUtils. The constructor injects
 * members through Guice.
 */
package norvora.core.domainapi.facade.impl;

import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.facade.struct.DOMCaseOverview;
import norvora.core.domainapi.facade.struct.DOMCaseOverviewList;
import norvora.core.domainapi.facade.struct.DOMListCaseOverviewKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.message.impl.DOMCASEOVERVIEWRESTAPIExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;

public class DOMCaseOverviewAPI extends norvora.core.domainapi.facade.base.DOMCaseOverviewAPI {

  /**
   * Injection runs in the constructor, so instances created directly still receive any injected
   * members.
   */
  public DOMCaseOverviewAPI() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public DOMCaseOverviewList listCaseOverviews(DOMListCaseOverviewKey key)
      throws AppException, InformationalException {
    DOMCaseOverviewList domCaseOverviewList = new DOMCaseOverviewList();

    // A null or empty reference is rejected before any lookup.
    if (StringUtil.isNullOrEmpty(key.case_reference)) {
      throw DOMCASEOVERVIEWRESTAPIExceptionCreator.HTTP_400_CASE_REFERENCE_REQUIRED();
    }

    CaseReference caseReference = new CaseReference();
    caseReference.caseReference = key.case_reference;

    CaseHeaderDtls caseHeaderDtls = null;

    // An unknown reference yields an empty list, not an error, so the result holds zero or one
    // overview.
    try {
      caseHeaderDtls = CaseHeaderFactory.newInstance().readByCaseReference(caseReference);
    } catch (RecordNotFoundException rnfe) {
      return domCaseOverviewList;
    }

    DOMCaseID domCaseID = new DOMCaseID();
    domCaseID.case_id = caseHeaderDtls.caseID;

    // The header is read again by ID inside readCaseOverview, which builds the full overview.
    domCaseOverviewList.data.add(readCaseOverview(domCaseID));

    return domCaseOverviewList;
  }

  @Override
  public DOMCaseOverview readCaseOverview(DOMCaseID key)
      throws AppException, InformationalException {
    DOMCaseOverview domCaseOverview = new DOMCaseOverview();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.case_id;

    CaseHeaderDtls caseDetails;
    // A missing case becomes the case-not-found 404, keeping the lookup's stack trace.
    try {
      caseDetails = CaseHeaderFactory.newInstance()
          .read(caseHeaderKey);
    } catch (RecordNotFoundException rnfe) {
      AppException appException = DOMCASEOVERVIEWRESTAPIExceptionCreator
          .HTTP_404_CASE_ID_NOT_FOUND();
      appException.setStackTrace(rnfe.getStackTrace());
      throw appException;
    }

    domCaseOverview.id = caseDetails.caseID;
    domCaseOverview.reference = caseDetails.caseReference;
    domCaseOverview.type = caseDetails.caseTypeCode;
    domCaseOverview.status = caseDetails.statusCode;

    domCaseOverview.period.start_date = caseDetails.startDate;
    domCaseOverview.period.end_date = caseDetails.endDate;

    // The owner is resolved from the header's owner link ID, and the members are fetched by case
    // ID.
    DOMCommonUtils domCommonUtils = new DOMCommonUtils();
    domCaseOverview.owner = domCommonUtils
        .populateCaseOwner(caseDetails.ownerOrgObjectLinkID);

    domCaseOverview.members
        .addAll(domCommonUtils.populateMembers(Long.valueOf(domCaseOverview.id)));

    return domCaseOverview;

  }

}

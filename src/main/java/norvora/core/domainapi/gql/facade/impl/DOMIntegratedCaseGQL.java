/*
 * Builds a DOMIntegratedCase view of one case for graph queries, in three forms: the header alone,
 * the header with benefit IDs, or the header with members. Each public method first runs the
 * security check on the requested case ID. It then reads the case header row and copies its dates,
 * reference, status, type and owner onto a new DOMIntegratedCase. The benefits form adds the IDs
 * of product delivery cases found under this case for the same concern role, filtered by a status
 * the caller supplies. The class has no fields, so nothing is shared between calls and the methods
 * need no call order.
 */
package norvora.core.domainapi.gql.facade.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.domainapi.facade.impl.DOMCommonUtils;
import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitID;
import norvora.core.domainapi.gql.facade.struct.DOMCaseIDAndStatus;
import norvora.core.domainapi.gql.facade.struct.DOMIntegratedCase;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CasesByCaseIDConcernAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads integrated case details, optionally with their benefits or members,
 * for graph queries.
 */
public class DOMIntegratedCaseGQL
  extends
    norvora.core.domainapi.gql.facade.base.DOMIntegratedCaseGQL {

  /**
   * Returns header fields and owner only; benefits and members are left as the new
   * DOMIntegratedCase holds them.
   */
  @Override
  public DOMIntegratedCase readIntegratedCase(final DOMCaseID domCaseID)
    throws AppException,
      InformationalException {

    DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    // The check runs before any read, so no case data is fetched for a request that fails it; it
    // uses the requested ID, not one read back.
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    DOMIntegratedCase domIntegratedCase = new DOMIntegratedCase();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = domCaseID.case_id;

    // Reads by primary key; the fields below are copied across with no conversion, so the result
    // mirrors the stored header row.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    domIntegratedCase.id = caseHeaderDtls.caseID;

    // Effective date
    domIntegratedCase.effective_date = caseHeaderDtls.effectiveDate;

    // Period
    domIntegratedCase.period.start_date = caseHeaderDtls.startDate;
    domIntegratedCase.period.end_date = caseHeaderDtls.endDate;

    // Expected Period
    domIntegratedCase.expected_period.start_date =
      caseHeaderDtls.expectedStartDate;
    domIntegratedCase.expected_period.end_date = caseHeaderDtls.expectedEndDate;

    domIntegratedCase.first_review_date = caseHeaderDtls.firstReviewDate;
    domIntegratedCase.received_date = caseHeaderDtls.receivedDate;
    domIntegratedCase.reference = caseHeaderDtls.caseReference;
    domIntegratedCase.registration_date = caseHeaderDtls.registrationDate;
    domIntegratedCase.status = caseHeaderDtls.statusCode;
    domIntegratedCase.type = caseHeaderDtls.caseTypeCode;

    // Populate owner details
    DOMCommonUtils domCommonUtils = new DOMCommonUtils();

    // The owner is resolved from the header's owner org object link ID through DOMCommonUtils, not
    // from any field copied above.
    domIntegratedCase.owner = domCommonUtils.populateCaseOwner(
      caseHeaderDtls.ownerOrgObjectLinkID);

    return domIntegratedCase;
  }

  /**
   * Uses the same header mapping as readIntegratedCase and adds the benefit list; the status in
   * the argument filters only the benefits, not the integrated case itself.
   */
  @Override
  public DOMIntegratedCase
    readIntegratedCaseWithBenefits(final DOMCaseIDAndStatus domCaseIDAndStatus)
      throws AppException,
        InformationalException {

    DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseIDAndStatus.case_id);

    DOMIntegratedCase domIntegratedCase = new DOMIntegratedCase();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = domCaseIDAndStatus.case_id;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    domIntegratedCase.id = caseHeaderDtls.caseID;

    // Effective date
    domIntegratedCase.effective_date = caseHeaderDtls.effectiveDate;

    // Period
    domIntegratedCase.period.start_date = caseHeaderDtls.startDate;
    domIntegratedCase.period.end_date = caseHeaderDtls.endDate;

    // Expected Period
    domIntegratedCase.expected_period.start_date =
      caseHeaderDtls.expectedStartDate;
    domIntegratedCase.expected_period.end_date = caseHeaderDtls.expectedEndDate;

    domIntegratedCase.first_review_date = caseHeaderDtls.firstReviewDate;
    domIntegratedCase.received_date = caseHeaderDtls.receivedDate;
    domIntegratedCase.reference = caseHeaderDtls.caseReference;
    domIntegratedCase.registration_date = caseHeaderDtls.registrationDate;
    domIntegratedCase.status = caseHeaderDtls.statusCode;
    domIntegratedCase.type = caseHeaderDtls.caseTypeCode;

    // Populate owner details
    DOMCommonUtils gqlUtils = new DOMCommonUtils();

    domIntegratedCase.owner =
      gqlUtils.populateCaseOwner(caseHeaderDtls.ownerOrgObjectLinkID);

    // populate case header respective Benefit details
    domIntegratedCase.benefits.addAll(
      populateBenefits(caseHeaderDtls, domCaseIDAndStatus));

    // Benefits are appended with addAll, so when no child case matches, the benefits list simply
    // gains nothing.
    return domIntegratedCase;
  }

  /**
   * Uses the same header mapping as readIntegratedCase, but adds members from DOMCommonUtils
   * instead of benefits; no status filter is involved.
   */
  @Override
  public DOMIntegratedCase
    readIntegratedCaseWithMembers(final DOMCaseID domCaseID)
      throws AppException,
        InformationalException {

    DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    DOMIntegratedCase domIntegratedCase = new DOMIntegratedCase();

    DOMCommonUtils domCommonUtils = new DOMCommonUtils();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = domCaseID.case_id;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    domIntegratedCase.id = caseHeaderDtls.caseID;

    // Effective date
    domIntegratedCase.effective_date = caseHeaderDtls.effectiveDate;

    domIntegratedCase.period.start_date = caseHeaderDtls.startDate;
    domIntegratedCase.period.end_date = caseHeaderDtls.endDate;

    domIntegratedCase.expected_period.start_date =
      caseHeaderDtls.expectedStartDate;
    domIntegratedCase.expected_period.end_date = caseHeaderDtls.expectedEndDate;

    domIntegratedCase.first_review_date = caseHeaderDtls.firstReviewDate;
    domIntegratedCase.received_date = caseHeaderDtls.receivedDate;
    domIntegratedCase.reference = caseHeaderDtls.caseReference;
    domIntegratedCase.registration_date = caseHeaderDtls.registrationDate;
    domIntegratedCase.status = caseHeaderDtls.statusCode;
    domIntegratedCase.type = caseHeaderDtls.caseTypeCode;

    // Members are looked up by the case ID read from the header, which matches the requested ID
    // because the header was read by that key.
    domIntegratedCase.members.addAll(
      domCommonUtils.populateMembers(Long.valueOf(caseHeaderDtls.caseID)));

    // Populate owner details
    domIntegratedCase.owner =
      domCommonUtils.populateCaseOwner(caseHeaderDtls.ownerOrgObjectLinkID);

    return domIntegratedCase;
  }

  /**
   * To set benefits into Integrated Case Header
   *
   * @param caseHeaderDtls - Case Header Details structure
   * @param domCaseIDAndStatus - structure holds case ID and benefit status
   *
   * @return List<DOMBenefitID>
   *
   * @throws AppException
   * @throws InformationalException
   */
  private List<DOMBenefitID> populateBenefits(
    final CaseHeaderDtls caseHeaderDtls,
    final DOMCaseIDAndStatus domCaseIDAndStatus)
    throws AppException,
      InformationalException {

    // Starts empty, so the method returns an empty list rather than null when nothing matches.
    List<DOMBenefitID> domBenefitIDList = new ArrayList<>();

    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    CasesByCaseIDConcernAndTypeKey casesByCaseIDConcernAndTypeKey =
      new CasesByCaseIDConcernAndTypeKey();
    // The search is scoped to the integrated case's concern role with this case as the parent, so
    // only child cases of this integrated case for that role can match.
    casesByCaseIDConcernAndTypeKey.dtls.concernRoleID =
      caseHeaderDtls.concernRoleID;
    casesByCaseIDConcernAndTypeKey.dtls.caseID = caseHeaderDtls.caseID;

    // Only product delivery cases count as benefits; child cases of any other type are left out.
    casesByCaseIDConcernAndTypeKey.dtls.caseTypeCode =
      CASETYPECODE.PRODUCTDELIVERY;
    // The caller's status is passed through unchanged; how it is matched is decided by the list
    // call.
    casesByCaseIDConcernAndTypeKey.dtls.statusCode =
      domCaseIDAndStatus.status;
    CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList =
      maintainCaseObj
        .listCasesByTypeConcernRoleIDAndParentCaseID(
          casesByCaseIDConcernAndTypeKey);

    // Example: if the list returns cases 101 and 102, the result holds two DOMBenefitID entries
    // with benefit_id 101 and 102, in the list's order.
    for (CaseAndConcernSummaryDetails details : caseAndConcernSummaryDtlsList.list.dtls) {

      DOMBenefitID domBenefitID = new DOMBenefitID();
      domBenefitID.benefit_id = details.caseID;
      domBenefitIDList.add(domBenefitID); 
    }
    return domBenefitIDList;
  }

}

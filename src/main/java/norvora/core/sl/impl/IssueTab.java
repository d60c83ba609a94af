package norvora.core.sl.impl;

import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IssueTabDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.UsersKey;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Concrete implementation for Issue Tab.
 *
 */
public abstract class IssueTab extends norvora.core.sl.base.IssueTab {

  /**
   * Issue Tab View page. Reads details and builds a UI sentence for what member
   * name(s), case type and reference.
   */
  @Override
  public IssueTabDetails readIssueTabDetail(CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The security check runs before any issue details are read, so a user without rights gets an
    // exception and no data is loaded.
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseIDKey.caseID;
    caseSecurityCheckRead(caseSecurityCheckKey);

    IssueTabDetails issueTabDetails = new IssueTabDetails();

    issueTabDetails.dtls = IssueDeliveryFactory.newInstance()
      .readIssueTabDetails(caseIDKey);

    LocalisableString memberNameCase = new LocalisableString(
      GENERAL.INF_GENERAL_STRING_BRACKETS_CODETABLE_NUMBER);

    // Set member name argument
    memberNameCase.arg(issueTabDetails.dtls.concernRoleName);

    // Determine which case identifier to use
    if (issueTabDetails.dtls.relatedCaseType != null
      && issueTabDetails.dtls.relatedCaseType.length() > 0) {
      // use case type
      memberNameCase.arg(new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
        issueTabDetails.dtls.relatedCaseType));
    } else if (issueTabDetails.dtls.productType != null
      && issueTabDetails.dtls.productType.length() > 0) {
      // use product type
      memberNameCase.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME,
        issueTabDetails.dtls.productType));
    } else {
      // neither case identifier available so leave type blank
      memberNameCase.arg("");
    }
    // Add in the case reference
    memberNameCase.arg(issueTabDetails.dtls.relatedCaseReference);

    // The sentence takes four arguments in order: member name, case type or product type, then
    // case reference. If neither type is set, an empty string keeps the reference in the fourth
    // slot.
    issueTabDetails.memberNameCase = memberNameCase.toClientFormattedText();

    // A non-empty user name means a single user owns the case. Otherwise the owner name comes from
    // the organisation object link.
    if (issueTabDetails.dtls.userName.length() > 0) {
      UsersKey usersKey = new UsersKey();

      usersKey.userName = issueTabDetails.dtls.userName;
      issueTabDetails.caseOwnerName = UsersFactory.newInstance()
        .getFullName(usersKey).fullname;
    } else {
      OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

      orgObjectLinkKey.orgObjectLinkID = issueTabDetails.dtls.orgObjectLinkID;
      issueTabDetails.caseOwnerName = CaseUserRoleFactory.newInstance()
        .readOwnerName(orgObjectLinkKey).orgObjectReferenceName;
    }

    // Now returns the instance of the IssueTabDetails structure built above
    return issueTabDetails;
  }

  /**
   * Confirms whether the user has security over the case passed and
   * relatedCaseID on the IssueDelivery. This method throws an exception if the
   * user does not have the security and returns successfully if he does.
   *
   * @param caseSecurityCheckKey caseID of the case to be checked
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void caseSecurityCheckRead(CaseSecurityCheckKey caseSecurityCheckKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey = new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    DataBasedSecurityResult dataBasedSecurityResult;
    RelatedCaseID relatedCaseID;

    // Check the user has security over the case passed
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    // Both checks use security type 3. A failed result is split three ways: read-only rights, no
    // access rights, or restricted, each with its own message.
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        // This path is taken only when the result is restricted and not read-only.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS),
          "a", 3);
      }
    }
    // Check the user has security over the related case on the
    // IssueDelivery
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    // The related case is taken from the IssueDelivery record for the same case ID. The user must
    // pass the check on both the issue case and its related case.
    relatedCaseID = issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    relatedCaseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      relatedCaseSecurityCheckKey);

    // A failure on the related case raises the read-rights message whatever the read-only or
    // restricted flags say.
    if (!dataBasedSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS), "a",
        2);
    }
  }
}

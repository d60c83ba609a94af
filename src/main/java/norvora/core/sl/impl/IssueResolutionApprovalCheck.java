/*
 * Manages the checks that decide who may approve an issue resolution: create, modify, read and
 * cancel check records, and list them by issue, user or org unit. Every record operation goes
 * through an entity object from IssueResolutionApprovalCheckFactory. create and modify both call
 * validateResolutionApprovalCheck before writing, and create also derives the record's typeCode.
 * The user and org unit listings, and read, turn an issueConfigurationID of zero into ALLISSUES
 * and otherwise read the issue type through an IssueConfiguration entity.
 * listAvailableIssuesForApprovalCheck returns NORMAL-status issue types, keeping one entry per
 * type through filterDuplicateIssueTypes.
 */
package norvora.core.sl.impl;

import norvora.codetable.ISSUECONFIGTYPEAPPROVALS;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.sl.entity.struct.IssueTypeDtls;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelIssueResolutionApprovalCheckDetails;
import norvora.core.sl.struct.IssueConfigurationTypeDetailsList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

import java.util.ArrayList;

/**
 * The process of approving an issue resolution requires a configurable check on
 * the user initiating the approval process. The users that will be checked can
 * be specified at a user, org unit, or issue type level.
 *
 */
public abstract class IssueResolutionApprovalCheck
  extends norvora.core.sl.base.IssueResolutionApprovalCheck {

  /**
   * Passes the wrapper's key and cancel details straight to the entity cancel, with no validation
   * or lookup here.
   */
  @Override
  public void cancel(CancelIssueResolutionApprovalCheckDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    // call cancel
    issueResolutionApprovalCheckObj.cancel(
      details.cancelIssueResolutionApprovalCheckKey,
      details.cancelIssueResolutionApprovalCheckDetails);

  }

  /**
   * Validates first, then sets typeCode from which scope is filled in, then inserts. Because
   * validation runs before typeCode is set, validation never sees the derived code. For example,
   * userName "jdoe" with applyToAllIssueTypes true gives USER, while empty userName, org unit 0
   * and the flag false gives ISSUETYPE.
   */
  @Override
  public void create(final IssueResolutionApprovalCheckDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    // perform validation
    validateResolutionApprovalCheck(details);

    // set ISSUERESOLUTIONAPPROVALCHECK type
    if (details.applyToAllIssueTypes) {

      // userName is tested before organisationUnitID, so a record with both set is typed as a user
      // check. If neither is set while applyToAllIssueTypes is true, no branch matches and
      // typeCode keeps the caller's value.
      if (details.dtls.userName.length() > 0) {
        details.dtls.typeCode = ISSUERESAPPROVALCHECK.USER;
      } else if (details.dtls.organisationUnitID != 0) {
        details.dtls.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT;
      }
    } else {

      // Same user-first precedence as above, paired with a specific issue type.
      if (details.dtls.userName.length() > 0) {
        details.dtls.typeCode = ISSUERESAPPROVALCHECK.USER_AND_ISSUE_TYPE;
      } else if (details.dtls.organisationUnitID != 0) {
        details.dtls.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT_AND_ISSUE_TYPE;
      } else {
        // Neither a user nor an org unit is given, so the check is scoped to the issue type alone.
        // Validation raises nothing in this case.
        details.dtls.typeCode = ISSUERESAPPROVALCHECK.ISSUETYPE;
      }
    }

    // perform insert
    issueResolutionApprovalCheckObj.insert(details.dtls);

  }

  /**
   * Returns the entity search result in a wrapper. Unlike the user and org unit listings, this
   * method does not fill in the type of each row.
   */
  @Override
  public IssueResolutionApprovalCheckDetailsList listResolutionApprovalChecksForIssue(
    final IssueConfigurationKey key) throws AppException,
      InformationalException {

    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList =
      new IssueResolutionApprovalCheckDetailsList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    // call searchByIssue
    issueResolutionApprovalCheckDetailsList.dtlsList = issueResolutionApprovalCheckObj.searchByIssue(key);

    return issueResolutionApprovalCheckDetailsList;
  }

  /**
   * Passes the issue configuration key unchanged to the version-number search and wraps the
   * result. It does not resolve the type of each row.
   */
  @Override
  public IssueResolutionApprovalCheckDetailsAndVersionNoList listResolutionApprovalChecksForIssueAndVersionNo(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetailsAndVersionNoList issueResolutionApprovalCheckDetailsAndVersionNoList =
      new IssueResolutionApprovalCheckDetailsAndVersionNoList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();


    // call searchByIssueAndVersionNo
    issueResolutionApprovalCheckDetailsAndVersionNoList.dtlsList = issueResolutionApprovalCheckObj.searchByIssueAndVersionNo(issueConfigurationKey);


    return issueResolutionApprovalCheckDetailsAndVersionNoList;

  }

  /**
   * Unlike create, this method does not recompute typeCode, so the stored type is whatever
   * details.dtls carries. The key is built from the ID inside details rather than being passed in
   * separately.
   */
  @Override
  public void modify(final IssueResolutionApprovalCheckDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey =
      new IssueResolutionApprovalCheckKey();

    // set applyToAllIssueTypes to true if
    // issueConfigurationID is equal to 0
    if (details.dtls.issueConfigurationID == 0) {
      // Forcing the flag when no issue is linked means the "neither selected" error cannot arise
      // on modify. A non-zero issueConfigurationID with the flag already true still fails
      // validation.
      details.applyToAllIssueTypes = true;
    }

    // perform validation
    validateResolutionApprovalCheck(details);

    // populate primary key
    issueResolutionApprovalCheckKey.key.issueResolutionApprovalCheckID = details.dtls.issueResolutionApprovalCheckID;

    // call modify
    issueResolutionApprovalCheckObj.modify(
      issueResolutionApprovalCheckKey.key, details.dtls);

  }

  /**
   * Reads the stored record, then fills in the type field that the stored row does not hold. This
   * needs one extra readIssueType call unless the check applies to all issues.
   */
  @Override
  public IssueResolutionApprovalCheckDetails read(
    final IssueResolutionApprovalCheckKey key)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails =
      new IssueResolutionApprovalCheckDetails();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // call read
    issueResolutionApprovalCheckDetails.dtls = issueResolutionApprovalCheckObj.read(
      key.key);

    // determine issue association from issueConfigurationID
    if (issueResolutionApprovalCheckDetails.dtls.issueConfigurationID == 0) {
      // An issueConfigurationID of zero is how a check covering every issue type is stored.
      issueResolutionApprovalCheckDetails.type = ISSUECONFIGTYPEAPPROVALS.ALLISSUES;
    } else {

      // read issue association
      issueConfigurationKey.issueConfigurationID = issueResolutionApprovalCheckDetails.dtls.issueConfigurationID;

      // Looks up the issue type of the linked configuration so the caller gets its type code
      // rather than the raw ID.
      IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(
        issueConfigurationKey);

      issueResolutionApprovalCheckDetails.type = issueTypeDtls.type;

    }

    return issueResolutionApprovalCheckDetails;

  }

  /**
   * Searches by user, then sets the type on each row in place. Zero IDs become ALLISSUES, and any
   * other ID costs one readIssueType call per row.
   */
  @Override
  @Deprecated
  public IssueResolutionApprovalCheckDetailsList listResolutionApprovalChecksForUser(
    final SearchByUserKey key) throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList =
      new IssueResolutionApprovalCheckDetailsList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // call searchByUser
    issueResolutionApprovalCheckDetailsList.dtlsList = issueResolutionApprovalCheckObj.searchByUser(
      key.searchByUserKey);

    // A single IssueConfigurationKey is reused across iterations, and its ID is overwritten before
    // each lookup. An empty search result skips the loop and is returned as is.
    for (int i = 0; i < issueResolutionApprovalCheckDetailsList.dtlsList.dtls.size(); i++) {

      // determine issue association from issueConfigurationID
      if (issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
        i).issueConfigurationID == 0) {
        issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).type = ISSUECONFIGTYPEAPPROVALS.ALLISSUES;
      } else {
        // Copies this row's configuration ID into the shared key before the lookup.
        issueConfigurationKey.issueConfigurationID = issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).issueConfigurationID;

        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(
          issueConfigurationKey);

        issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).type = issueTypeDtls.type;
      }
    }

    return issueResolutionApprovalCheckDetailsList;
  }

  /**
   * Reads issue types with NORMAL record status only, then drops repeated types so each type is
   * offered once.
   */
  @Override
  public IssueConfigurationTypeDetailsList listAvailableIssuesForApprovalCheck()
    throws AppException, InformationalException {

    IssueConfigurationTypeDetailsList issueConfigurationTypeDetailsList =
      new IssueConfigurationTypeDetailsList();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    // Only recordStatus is set on this struct, and it is the sole search criterion.
    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();

    // set record status to NORMAL
    recordStatusDetails.recordStatus = RECORDSTATUS.NORMAL;

    // call searchIssueTypesByStatus
    issueConfigurationTypeDetailsList.issueTypeDetailsList = issueConfigurationObj.searchIssueTypesByStatus(
      recordStatusDetails);

    // remove any duplicate issue types
    issueConfigurationTypeDetailsList = filterDuplicateIssueTypes(
      issueConfigurationTypeDetailsList);

    return issueConfigurationTypeDetailsList;
  }

  /**
   * Rules apply only when a user name or an org unit is given; an issue-type-only check passes
   * unconditionally. In that case, exactly one of applyToAllIssueTypes and a non-zero
   * issueConfigurationID must be set. For example, flag true with ID 12 raises
   * ERR_XRV_SELECT_ALLISSUESIND, and flag false with ID 0 raises ERR_XRV_SELECT_ISSUE.
   */
  @Override
  public void validateResolutionApprovalCheck(
    final IssueResolutionApprovalCheckDetails details)
    throws AppException, InformationalException {

    // if org unit or user has been specified
    if (details.dtls.userName.length() > 0
      || details.dtls.organisationUnitID != 0) {

      // possible errors to report
      AppException ae;

      // raise error if all issue types selection flag and
      // issue types both selected
      if (details.applyToAllIssueTypes && details.dtls.issueConfigurationID != 0) {
        // Both "all issue types" and a specific issue are chosen, so the scope is contradictory.
        ae = new AppException(
          BPOISSUERESOLUTIONAPPROVALCHECK.ERR_XRV_SELECT_ALLISSUESIND);
        // The exception goes to the validation manager rather than being thrown directly.
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
      }

      // raise error if neither all issue types selection flag nor
      // an issue type is selected
      if (!details.applyToAllIssueTypes
        && details.dtls.issueConfigurationID == 0) {
        // No scope is chosen at all: the flag is off and no issue is linked.
        ae = new AppException(
          BPOISSUERESOLUTIONAPPROVALCHECK.ERR_XRV_SELECT_ISSUE);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
      }
    }
  }

  /**
   * Same per-row type resolution as the user listing, driven by an org unit search. It reuses one
   * key across rows and makes one readIssueType call for each non-zero ID.
   */
  @Override
  @Deprecated
  public IssueResolutionApprovalCheckDetailsList listResolutionApprovalChecksForOrgUnit(
    final SearchByOrgUnitKey key) throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetailsList issueResolutionApprovalCheckDetailsList =
      new IssueResolutionApprovalCheckDetailsList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // call searchByOrgUnit
    issueResolutionApprovalCheckDetailsList.dtlsList = issueResolutionApprovalCheckObj.searchByOrgUnit(
      key.searchByOrgUnitKey);

    for (int i = 0; i < issueResolutionApprovalCheckDetailsList.dtlsList.dtls.size(); i++) {

      // determine issue association from issueConfigurationID
      if (issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
        i).issueConfigurationID == 0) {
        issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).type = ISSUECONFIGTYPEAPPROVALS.ALLISSUES;
      } else {
        issueConfigurationKey.issueConfigurationID = issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).issueConfigurationID;

        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(
          issueConfigurationKey);

        issueResolutionApprovalCheckDetailsList.dtlsList.dtls.item(
          i).type = issueTypeDtls.type;
      }
    }

    return issueResolutionApprovalCheckDetailsList;

  }

  /**
   * Keeps the first entry for each distinct type, in input order, and drops later entries with the
   * same type. For example, types A, B, A give A, B. An empty input gives an empty list. The input
   * list is not modified.
   */
  @Override
  public IssueConfigurationTypeDetailsList filterDuplicateIssueTypes(
    IssueConfigurationTypeDetailsList input) throws AppException,
      InformationalException {

    IssueConfigurationTypeDetailsList issueConfigurationTypeDetailsList =
      new IssueConfigurationTypeDetailsList();

    // Holds the type codes already added. contains compares them with equals, scanning the whole
    // list each time.
    ArrayList duplicateList = new ArrayList();

    // iterate through the issue types
    for (int i = 0; i < input.issueTypeDetailsList.dtls.size(); i++) {
      // An entry is added to the result only the first time its type is seen.
      if (!duplicateList.contains(input.issueTypeDetailsList.dtls.item(i).type)) {
        duplicateList.add(input.issueTypeDetailsList.dtls.item(i).type);
        ((ValueList) issueConfigurationTypeDetailsList.issueTypeDetailsList.dtls).addRef(
          input.issueTypeDetailsList.dtls.item(i));
      }
    }

    return issueConfigurationTypeDetailsList;
  }

  /**
   * Version-number variant of the user listing. It uses the same zero-means-ALLISSUES rule and
   * sets the type directly on each returned row.
   */
  @Override
  public IssueResolutionApprovalCheckDetailsAndVersionNoList listResolutionApprovalChecksForUserAndVersionNo(
    final SearchByUserKey key) throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetailsAndVersionNoList issueResolutionApprovalCheckDetailsAndVersionNoList =
      new IssueResolutionApprovalCheckDetailsAndVersionNoList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // call searchByUserAndVersionNo
    issueResolutionApprovalCheckDetailsAndVersionNoList.dtlsList = issueResolutionApprovalCheckObj.searchByUserAndVersionNo(
      key.searchByUserKey);

    // Each element from items() is updated in place, so the returned list carries the resolved
    // types.
    for (IssueResolutionApprovalCheckDetailsAndVersionNo issueResolutionApprovalCheckDetailsAndVersionNo : issueResolutionApprovalCheckDetailsAndVersionNoList.dtlsList.dtls.items()) {

      // determine issue association from issueConfigurationID
      if (0 == issueResolutionApprovalCheckDetailsAndVersionNo.issueConfigurationID) {
        issueResolutionApprovalCheckDetailsAndVersionNo.type = ISSUECONFIGTYPEAPPROVALS.ALLISSUES;
      } else {
        issueConfigurationKey.issueConfigurationID = issueResolutionApprovalCheckDetailsAndVersionNo.issueConfigurationID;

        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(
          issueConfigurationKey);

        issueResolutionApprovalCheckDetailsAndVersionNo.type = issueTypeDtls.type;
      }
    }

    return issueResolutionApprovalCheckDetailsAndVersionNoList;

  }

  /**
   * Version-number variant of the org unit listing, with the same per-row type resolution.
   */
  @Override
  public IssueResolutionApprovalCheckDetailsAndVersionNoList listResolutionApprovalChecksForOrgUnitAndVersionNo(
    final SearchByOrgUnitKey key) throws AppException, InformationalException {

    IssueResolutionApprovalCheckDetailsAndVersionNoList issueResolutionApprovalCheckDetailsAndVersionNoList =
      new IssueResolutionApprovalCheckDetailsAndVersionNoList();

    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj =
      IssueResolutionApprovalCheckFactory.newInstance();

    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

    // call searchByOrgUnitAndVersionNo
    issueResolutionApprovalCheckDetailsAndVersionNoList.dtlsList = issueResolutionApprovalCheckObj.searchByOrgUnitAndVersionNo(
      key.searchByOrgUnitKey);

    // Rows are updated in place. The shared key is reassigned only for rows linked to a specific
    // issue.
    for (IssueResolutionApprovalCheckDetailsAndVersionNo issueResolutionApprovalCheckDetailsAndVersionNo : issueResolutionApprovalCheckDetailsAndVersionNoList.dtlsList.dtls.items()) {

      // determine issue association from issueConfigurationID
      if (0 == issueResolutionApprovalCheckDetailsAndVersionNo.issueConfigurationID) {
        issueResolutionApprovalCheckDetailsAndVersionNo.type = ISSUECONFIGTYPEAPPROVALS.ALLISSUES;
      } else {
        issueConfigurationKey.issueConfigurationID = issueResolutionApprovalCheckDetailsAndVersionNo.issueConfigurationID;

        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(
          issueConfigurationKey);

        issueResolutionApprovalCheckDetailsAndVersionNo.type = issueTypeDtls.type;
      }

    }


    return issueResolutionApprovalCheckDetailsAndVersionNoList;

  }

}

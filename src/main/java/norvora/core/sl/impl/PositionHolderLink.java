/*
 * Service-layer operations that cancel and create links between a user and a position in an
 * organisation structure, with storage handled by the PositionHolderLink entity. Cancelling first
 * checks read security on the organisation unit, but only when both IDs are nonzero. It then
 * reports an error if this is the user's only link in force and they own cases that are not
 * closed, and finally looks up today's active link and cancels it with the caller's version
 * number. Creating checks the date range, that the user has no end date, and that any to date lies
 * after today, then inserts the link.
 */
package norvora.core.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.OrgStructurePositionUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelPositionHolderLinkKey;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.PositionHolderLinkDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseCount;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameTypeRecordStatusAndStatusCode;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.BPOPOSITIONHOLDERLINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * A SL service class that helps manage the lifecycle of the
 * PositionHolderLink object
 */
public abstract class PositionHolderLink extends
  norvora.core.sl.base.PositionHolderLink {

  /**
   * The steps run in a fixed order: security check, case-owner check, lookup, then cancel. An
   * AppException thrown at any step leaves the link record untouched.
   */
  @Override
  public void cancelPositionHolderLink(
    final CancelPositionHolderLinkKey cancelPositionHolderLinkKey)
    throws AppException, InformationalException {

    // cancel an existing PositionHolderLink
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();
    final CancelPositionHolderLinkDetails cancelPositionHolderLinkDetails = new CancelPositionHolderLinkDetails();

    // Variables declaration
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    final OrgStructurePositionUserDateAndStatusKey orgStructurePositionUserDateAndStatusKey = new OrgStructurePositionUserDateAndStatusKey();
    final PositionHolderLinkKey positionHolderLinkKey = new PositionHolderLinkKey();

    // ---------------------------------------------------------------------
    // Check Security
    // ---------------------------------------------------------------------

    // Check read organisation and organisation unit security
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = cancelPositionHolderLinkKey.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = cancelPositionHolderLinkKey.organisationUnitID;

    // The security check is skipped when either ID is zero, so a key without an organisation unit
    // goes straight on to the case-owner check.
    if (orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID != 0
      && orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID != 0) {

      // Check OrganisationAdministrationSecurity
      organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);

      if (!organisationAdminSecurityResult.result) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED),
            "a", 6);
      }
    }

    // ---------------------------------------------------------------------
    // Checks that the user is not the owner of open cases
    // ---------------------------------------------------------------------

    // Variables declaration
    final OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey = new OrgStructureUserDateAndStatusKey();

    // countByOrgStructureUserDateAndStatus key values
    orgStructureUserDateAndStatusKey.organisationStructureID = cancelPositionHolderLinkKey.organisationStructureID;
    orgStructureUserDateAndStatusKey.userName = cancelPositionHolderLinkKey.userName;
    // The count here and the later read both use today's date and NORMAL status, so only links in
    // force today are considered.
    orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // The key carries no positionID, so this counts the user's current links in the structure
    // across all positions.
    final RecordCount recordCount = positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

    // Case ownership is checked only when the user has exactly one such link. With a count of 0 or
    // 2, the method moves straight on to the lookup.
    if (recordCount.count == 1) {

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      // Variables declaration
      final UserNameTypeRecordStatusAndStatusCode countKey = new UserNameTypeRecordStatusAndStatusCode();

      // countByActiveOwnerAndNotEqualStatus property values
      countKey.userName = cancelPositionHolderLinkKey.userName;
      countKey.typeCode = CASEUSERROLETYPE.OWNER;
      countKey.statusCode = CASESTATUS.CLOSED;
      countKey.recordStatus = RECORDSTATUS.NORMAL;

      // The key pairs the user with the OWNER role type and the CLOSED status, and the count is of
      // owned cases whose status differs from CLOSED.
      final CaseCount caseCount = caseHeaderObj.countByActiveOwnerAndNotEqualStatus(countKey);

      if (caseCount.value > 0) {

        // The error is added to the informational manager instead of being thrown here. The
        // failOperation call below acts on the messages gathered in this transaction.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_XRV_REMOVEUSER_USER_CASE_OWNER),
          "", InformationalElement.InformationalType.kError, "a", 0);

        informationalManager.failOperation();
      }
    }

    // ---------------------------------------------------------------------
    // Get the PositionHolderLink
    // ---------------------------------------------------------------------

    // Variables declaration
    PositionHolderLinkIDAndVersionNoDtls positionHolderLinkIDAndVersionNoDtls;

    // readByOrgStructurePositionUserDateAndStatus key values
    orgStructurePositionUserDateAndStatusKey.organisationStructureID = cancelPositionHolderLinkKey.organisationStructureID;
    orgStructurePositionUserDateAndStatusKey.userName = cancelPositionHolderLinkKey.userName;
    orgStructurePositionUserDateAndStatusKey.positionID = cancelPositionHolderLinkKey.positionID;
    orgStructurePositionUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    orgStructurePositionUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // If no link matches the structure, position, user, today's date and NORMAL status, the
      // not-found is reported as a user-not-assigned AppException.
      positionHolderLinkIDAndVersionNoDtls = positionHolderLinkObj.readByOrgStructurePositionUserDateAndStatus(orgStructurePositionUserDateAndStatusKey);
    } catch (final RecordNotFoundException e) {

      throw new AppException(
        BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_XRV_USER_NOT_ASSIGNED);
    }

    // ---------------------------------------------------------------------
    // Mark record as cancelled
    // ---------------------------------------------------------------------

    // cancel property value
    cancelPositionHolderLinkDetails.versionNo = cancelPositionHolderLinkKey.versionNo;
    // Only the ID is taken from the record just read. The versionNo passed to cancel is the one
    // the caller supplied in the key.
    positionHolderLinkKey.positionHolderLinkID = positionHolderLinkIDAndVersionNoDtls.positionHolderLinkID;

    cancelPositionHolderLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;

    positionHolderLinkObj.cancel(positionHolderLinkKey,
      cancelPositionHolderLinkDetails);
  }

  /**
   * Checks the new link's dates and the user's state, inserts the link and returns the input's
   * positionHolderLinkDtls object itself. Nothing is re-read after the insert.
   */
  @Override
  public PositionHolderLinkDtls createPositionHolderLink(
    final PositionHolderLinkDetails positionHolderLinkDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    // Variables declaration
    final Users usersObj = UsersFactory.newInstance();

    // Set key
    final UserNameKey userNameKey = new UserNameKey();

    // Returned values from Entity Layer
    EndDateAndAssignTaskTo endDateAndAssignTaskTo = new EndDateAndAssignTaskTo();

    // Get the current date
    final Date currentDate = Date.getCurrentDate();

    // From date of assignment must not be after the to date, if one is set
    if (!positionHolderLinkDetails.positionHolderLinkDtls.toDate.isZero()
      && positionHolderLinkDetails.positionHolderLinkDtls.fromDate.after(positionHolderLinkDetails.positionHolderLinkDtls.toDate)) {

      // Reached only when a to date is set and the from date is after it, for example from the
      // 10th to the 1st of a month. Equal dates pass, and a zero to date means no end.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 26);
    }

    // Check that the User is not closed
    userNameKey.userName = positionHolderLinkDetails.positionHolderLinkDtls.userName;
    // Only endDate is used from this read. A nonzero end date marks the user as closed and stops
    // the assignment.
    endDateAndAssignTaskTo = usersObj.readEndDateAndAssignTaskTo(userNameKey);

    // Validate that User is not closed
    if (!endDateAndAssignTaskTo.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_XRV_ASSIGNUSER_USER_IS_CLOSED),
        "a", 0);
    }

    // To date of assignment can only be blank or after current date;
    // otherwise insert the PositionHolderLink record to database
    try {

      // A to date of today or earlier is rejected, while a zero to date passes. For example, with
      // today as the 5th, a to date of the 5th fails and the 6th passes.
      if (!positionHolderLinkDetails.positionHolderLinkDtls.toDate.after(currentDate)
        && !positionHolderLinkDetails.positionHolderLinkDtls.toDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_FV_ASSIGNUSER_TODATE_INVALID),
          "a", 0);

      } else
        positionHolderLinkObj.insert(positionHolderLinkDetails.positionHolderLinkDtls);

    } catch (final RecordNotFoundException rNFException) {
      // not found is ignored
    }

    // The caller gets back the same structure it passed in.
    return positionHolderLinkDetails.positionHolderLinkDtls;

  }

}

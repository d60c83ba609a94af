package norvora.core.sl.entity.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDateRange;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByCaseAndStatusAndTypeAndDate;
import norvora.core.sl.entity.struct.CloseCaseUserRoleDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Entity hooks for case user roles: date range checks, user validation on insert, and closing a
 * role by cancelling it and ending its date range.
 */
public abstract class CaseUserRole extends norvora.core.sl.entity.base.CaseUserRole {

  /**
   * Checks a role's date range. A zero fromDate is rejected; a zero toDate means open-ended and
   * skips the remaining checks. A toDate equal to fromDate passes, since only a strictly earlier
   * toDate fails.
   */
  @Override
  protected void validateFromAndToDate(CaseUserRoleDateRange dtls)
  throws AppException, InformationalException {

    // If from date is empty, throws an exception
    if (dtls.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_FROMDATE_EMPTY), "a", 0);
    }

    // If to date is specified, check it
    if (!dtls.toDate.isZero()) {
      // If from date is greater than to date, throws an exception
      if (dtls.toDate.before(dtls.fromDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_FROMDATE_TODATE), "a", 0);
      }
      // If to date is after current date then throws an exception
      if (dtls.toDate.after(Date.getCurrentDate())) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_TODATE), "a", 0);
      }
    }
  }

  /**
   * The system user is exempt. Any other user must hold a position, on today's date and with
   * normal status, in the active organisation structure.
   */
  @Override
  protected void validateUser(CaseUserRoleDtls dtls, UserNameKey userNameKey)
  throws AppException, InformationalException {

    String defaultSystemUser = UserAccessFactory.newInstance()
      .getSystemUserDetails().userName;

    if (userNameKey.userName.equals(defaultSystemUser)) {
      return;
    }else {
      // The user must hold a position in the active organisation structure
      norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory
        .newInstance();

      norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory
        .newInstance();

      OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey = new OrgStructureUserDateAndStatusKey();

      OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

      // Having no active organisation structure is reported as its own error instead of as a zero
      // position count.
      try {
        orgStructureUserDateAndStatusKey.organisationStructureID = organisationStructureObj
          .readActiveOrganisationStructureID(organisationStructureStatus).organisationStructureID;

      } catch (RecordNotFoundException e) {
        throw new AppException(BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);

      }

      orgStructureUserDateAndStatusKey.userName = userNameKey.userName;
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date
        .getCurrentDate();

      RecordCount recordCount = positionHolderLinkObj
        .countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

      // A count of zero means the user holds no current position, so the role cannot be given to
      // them.
      if (recordCount.count == 0) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_USER),
            "a", 0);
      }

    }
  }

  /**
   * If the FromDate was not input, it defaults to the current system date.
   * If the ToDate is before the FromDate, throws an exception. If the ToDate
   * is after the current date, throws an exception. If the role is linked to
   * a user, the user is validated.
   *
   * @param details
   *          details of the CaseUserRole entity
   */
  @Override
  protected void preinsert(CaseUserRoleDtls details) throws AppException,
  InformationalException {

    // Variable is created for validateFromAndToDate
    CaseUserRoleDateRange caseUserRoleDateRange 
      = new CaseUserRoleDateRange();
    UniqueID uniqueID = null;
    uniqueID = UniqueIDFactory.newInstance();

    Date currentDate = Date.getCurrentDate();

    // Defaulting must happen before validation, otherwise an omitted fromDate would fail the
    // empty-date check.
    if (details.fromDate.isZero()) {
      details.fromDate = currentDate;
    }
    caseUserRoleDateRange.fromDate = details.fromDate;
    caseUserRoleDateRange.toDate = details.toDate;
    validateFromAndToDate(caseUserRoleDateRange);

    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLink
            = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkKey orgObjectLinkKey
            = new OrgObjectLinkKey();
    orgObjectLinkKey.orgObjectLinkID = details.orgObjectLinkID;
    // The org object link must exist; the read is not caught, so a missing link aborts the insert.
    OrgObjectLinkDtls caseOrgObjectLinkDtls
            = orgObjectLink.read(orgObjectLinkKey);

    // Only roles linked directly to a user need the user validated
    if( caseOrgObjectLinkDtls.orgObjectType.equals(
            ORGOBJECTTYPE.USER)){
        UserNameKey userNameKey = new UserNameKey();
        userNameKey.userName = caseOrgObjectLinkDtls.userName;
        validateUser(details, userNameKey);
    }
    // The ID is assigned only after every check has passed, so a failed insert consumes no role
    // ID.
    details.caseUserRoleID = uniqueID.getNextID();

  }

  /**
   * A date range change gets the same checks as an insert, but a zero fromDate is rejected here
   * instead of being defaulted.
   */
  @Override
  protected void premodifyDateRange(CaseUserRoleKey key,
    CaseUserRoleDateRange dtls) throws AppException, InformationalException {

    // Variable is created for validateFromAndToDate
    CaseUserRoleDateRange caseUserRoleDateRange 
      = new CaseUserRoleDateRange();

    caseUserRoleDateRange.fromDate = dtls.fromDate;
    caseUserRoleDateRange.toDate = dtls.toDate;
    validateFromAndToDate(caseUserRoleDateRange);

  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public void closeCaseUserRole(final CaseUserRoleKey details)
    throws AppException, InformationalException {
    final CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();
    caseUserRoleKey.caseUserRoleID = details.caseUserRoleID;
    final CloseCaseUserRoleDetails closeCaseUserRoleDetails = readDataForClose(caseUserRoleKey);
    
    // Closing cancels the record instead of deleting it.
    closeCaseUserRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;
    
    // An open-ended role gets today as its end date; an end date that is already set is kept.
    if(closeCaseUserRoleDetails.toDate.equals(Date.kZeroDate)){
      closeCaseUserRoleDetails.toDate = Date.getCurrentDate();
    }

    close(caseUserRoleKey, closeCaseUserRoleDetails);

  }
  
  /**
   * Enable/set search criteria.
   * 
   * Status = normal
   * 
   */
  @Override
  protected void presearchActiveRoleByCaseIDDateAndType(
    CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key)
    throws AppException, InformationalException {
    // This overrides any status the caller passed, so the search only ever returns roles with
    // normal status.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }
  
  /**
   * Closes the CaseUserRole.
   * 
   * @param key
   *          the key
   * @param dtls
   *           contains details for closing CaseUserRole
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void close(final CaseUserRoleKey key,
      final CloseCaseUserRoleDetails dtls) throws AppException,
      InformationalException {
    modifyClosure(key, dtls);
  }


}

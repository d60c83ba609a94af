package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigDtlsList;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusDate;
import norvora.core.sl.entity.struct.RecordStatusAndDate;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Entity rules for investigation configurations: mandatory fields, date order, no overlapping
 * active record of the same type, and restrictions on modifying.
 */
public abstract class InvestigationConfig
  extends
    norvora.core.sl.entity.base.InvestigationConfig {

  // ___________________________________________________________________________
  /**
   * Autovalidate method is invoked when the entity details are validated.
   *
   * @param details Contains the details to be validated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void autovalidate(final InvestigationConfigDtls details)
    throws AppException, InformationalException {

    // Obtain an instance of informational manager.
    final InformationalManager infoMgr;
    // Errors are collected in the informational manager instead of stopping at the first one, so
    // failOperation at the end reports them all together.
    infoMgr = TransactionInfo.getInformationalManager();

    // Validate investigation config entity details.
    if (details.type.length() == 0) {
      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_FV_TYPE_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }
    if (details.startDate.isZero()) {
      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 1);
    }
    if (details.homePageIdentifier.length() == 0) {
      final AppException ae = new AppException(
        BPOINVESTIGATIONCONFIGURATION.ERR_INVCONF_FV_HOMEPAGE_IDENTIFIER_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }
    // An empty end date means open-ended and skips the order check. A start date equal to the end
    // date is allowed.
    if (!details.endDate.isZero()
        && details.startDate.after(details.endDate)) {
      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 1);
    }

    // Search for any overlapping investigation configs.
    final InvestigationConfigTypeStatusDate searchOverlapKey = new InvestigationConfigTypeStatusDate();

    // The search can return the record being validated, which is why each result is compared
    // against this record's ID below.
    searchOverlapKey.type = details.type;
    searchOverlapKey.startDate = details.startDate;
    searchOverlapKey.endDate = details.endDate;

    // Every result is compared. A match that is this record itself raises no overlap error.
    final InvestigationConfigDtlsList overlapDtlsList =
      searchActiveOverlappingInvestigationConfig(searchOverlapKey);

    // Check to see whether there is any overlapping.
    boolean overlapFound = false;

    for (int i = 0; i < overlapDtlsList.dtls.size(); i++) {
      if (overlapDtlsList.dtls.item(i).investigationConfigID
        != details.investigationConfigID) {
        overlapFound = true;
      }
    }
    if (overlapFound) {

      final AppException ae = new AppException(
        BPOINVESTIGATIONCONFIGURATION.ERR_INVCONF_XRV_OVERLAPPING_INVESTIGATION);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }

    // Fail the operation if an exception exists in the informational manager.
    infoMgr.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Pre-insert method is invoked prior to the new entity instances being
   * persisted. Sets the creation date and a status code of NORMAL; an error
   * is raised if the value supplied for the start date is less than the
   * current system date.
   *
   * @param details Contains the details of the entity to be persisted.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void preinsert(final InvestigationConfigDtls details)
    throws AppException, InformationalException {

    // Obtain an instance of informational manager.
    final InformationalManager infoMgr;
    infoMgr = TransactionInfo.getInformationalManager();

    // The creation date is always set to today here. premodify later compares the start date
    // against it.
    details.creationDate = Date.getCurrentDate();
    details.recordStatus = RECORDSTATUS.NORMAL;

    // A start date of today is allowed; only earlier dates fail.
    if (details.startDate.before(Date.getCurrentDate())) {

      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_EARLIER_THAN_TODAY);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }
    // Fail the operation if an exception exists in the informational manager.
    infoMgr.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Pre-modify method is invoked prior to the entity being modified.
   *
   * @param key Key of the entity to be modified.
   * @param details Contains the details of the entity to be modified.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void premodify(final InvestigationConfigKey key,
    final InvestigationConfigDtls details)
    throws AppException, InformationalException {

    // obtain an instance of informational manager.
    final InformationalManager infoMgr;
    infoMgr = TransactionInfo.getInformationalManager();

    // The stored record is read so that its status and type can be compared with the incoming
    // values.
    final InvestigationConfigDtls investigationConfigDtls =
      read(key);

    // If the record to be modified has a status of CANCELLED,
    // then log an error on the Error Manager.
    if (investigationConfigDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 7);
    }

    // Validate investigation config entity details.
    if (!details.type.equalsIgnoreCase(
      investigationConfigDtls.type)) {

      // Type names are compared ignoring case, so only a real change of type is rejected.
      final AppException ae = new AppException(
        BPOINVESTIGATIONCONFIGURATION.ERR_INVCONF_XFV_MODIFY_TYPE);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }
    // This compares against the creation date in the incoming details, not the stored one.
    if (details.startDate.before(details.creationDate)) {

      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_EARLIER_CREATION);

      ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
    }
    // Fail the operation if an exception exists in the informational manager.
    infoMgr.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Pre search method for searchActiveOverlappingInvestigationConfig:
   * restricts the search to active Investigation Config records.
   *
   * @param key Key specifying the criteria used to filter the query.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void presearchActiveOverlappingInvestigationConfig(
    final InvestigationConfigTypeStatusDate key)
    throws AppException, InformationalException {
    // The status is forced to NORMAL whatever the caller set, so cancelled records never count as
    // overlapping.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  // ___________________________________________________________________________
  /**
   * Pre search method for searchCurrentActiveInvestigationTypes.
   * Set the current date first and then set recordStatus to NORMAL.
   *
   * @param key Key specifying the criteria used to filter the query.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void presearchCurrentActiveInvestigationTypes(final RecordStatusAndDate key)
    throws AppException, InformationalException {

    // The date is always today and overrides any value the caller supplied.
    key.date = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

}

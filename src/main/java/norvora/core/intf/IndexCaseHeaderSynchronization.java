package norvora.core.intf;

import norvora.core.struct.CaseAppealIndicatorDetails;
import norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails;
import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderStatusAndFromDateDtls;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseStartDateDetails;
import norvora.core.struct.OwnerOrgObjectLinkID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for synchronising case headers
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexCaseHeaderSynchronization {

  /**
   * inserts new CaseHeaderDtls in to the DB
   */
  public void insert(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;

  /**
   * modify existing CaseHeaderDtls in the DB
   */
  public void modify(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the case header dates to the given start and end date
   *
   * @param caseHeaderKey
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyCaseHeaderDates(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDateDetails dtls) throws AppException, InformationalException;

  /**
   * Modifies the case status and the from date of the status
   *
   * @param caseHeaderKey Key structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyCaseHeaderStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatusAndFromDateDtls dtls)
    throws AppException, InformationalException;

  /**
   * Update the start date of the case
   *
   * @param key
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyCaseStartDate(final CaseHeaderKey key,
    final CaseStartDateDetails dtls) throws AppException, InformationalException;

  /**
   * Set the given org object as the owner. PERFORM HIERARCHY FILTERING IF
   * REQUIRED BEFORE CALLING THIS METHOD
   *
   * @param key
   *
   * @param details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyCaseOwner(final CaseIDConcernRoleID key,
    final OwnerOrgObjectLinkID details)
    throws AppException, InformationalException;

  /**
   * Modify the status, start and end date(s) of a case
   *
   * @param caseHeaderKey
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatus dtls) throws AppException, InformationalException;

  /**
   * Modify case's Expected Review date, Expected Close date and Expected
   * Duration fields.
   *
   * @param caseHeaderKey Case key structure
   * @param details Expected Dates and Expected Duration fields
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyExpectedDatesAndOutcomes(
    final CaseHeaderKey caseHeaderKey,
    final CaseExpectedDatesAndOutcomesModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Modify the appeal indicator of a case
   *
   * @param caseHeaderKey Case key structure
   * @param details Appeal indicator
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyAppealIndicator(final CaseHeaderKey caseHeaderKey,
    final CaseAppealIndicatorDetails details)
    throws AppException, InformationalException;

}

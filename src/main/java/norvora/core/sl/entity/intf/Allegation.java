package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionAllegationDtls;
import norvora.core.sl.entity.struct.ActionAllegationDtlsList;
import norvora.core.sl.entity.struct.ActionIDChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationListDtls;
import norvora.core.sl.entity.struct.AllegationListDtlsList;
import norvora.core.sl.entity.struct.CancelAllegationDetails;
import norvora.core.sl.entity.struct.CaseIDActionChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.CaseIDRecordStatusDtls;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.SourceRoleIDCaseIDStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides access to an allegation entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Allegation {

  /**
   * Inserts a record of a allegation.
   *
   */
  public void insert(AllegationDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a allegation details.
   *
   */
  public AllegationDtls read(AllegationKey key) throws AppException,
    InformationalException;

  /**
   * Reads a allegation details.
   *
   */
  public AllegationDtls read(AllegationKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Reads a allegation details.
   *
   */
  public AllegationDtls read(NotFoundIndicator notFoundIndicator,
    AllegationKey key) throws AppException, InformationalException;

  /**
   * Reads a allegation details.
   *
   */
  public AllegationDtls read(NotFoundIndicator notFoundIndicator,
    AllegationKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Modifies a allegation details.
   *
   */
  public void modify(AllegationKey key, AllegationDtls details)
    throws AppException, InformationalException;

  /**
   * Search allegations by the case ID of the allegation's investigation case.
   *
   */
  public AllegationDtlsList searchByInvestigationCaseID(CaseKeyStruct searchDtls)
    throws AppException, InformationalException;

  /**
   * Search allegations by the case ID of the allegation's investigation case.
   *
   */
  public void searchByInvestigationCaseID(CaseKeyStruct searchDtls,
    ReadmultiOperation<AllegationDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches for allegation records by source role, case ID and status.
   *
   */
  public AllegationDtlsList searchBySourceCaseIDStatus(
    SourceRoleIDCaseIDStatus searchDtls) throws AppException,
    InformationalException;

  /**
   * Searches for allegation records by source role, case ID and status.
   *
   */
  public void searchBySourceCaseIDStatus(
    SourceRoleIDCaseIDStatus searchDtls,
    ReadmultiOperation<AllegationDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns the allegation records for an action, by action ID, child type
   * and record status.
   *
   */
  public ActionAllegationDtlsList searchByActionID(
    ActionIDChildTypeRecordStatusDtls searchDtls) throws AppException,
    InformationalException;

  /**
   * Returns the allegation records for an action, by action ID, child type
   * and record status.
   *
   */
  public void searchByActionID(ActionIDChildTypeRecordStatusDtls searchDtls,
    ReadmultiOperation<ActionAllegationDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns the active allegations of a case that are not yet assigned to an
   * action.
   *
   */
  public AllegationListDtlsList searchActiveUnassignedForActionByCaseID(
    CaseIDActionChildTypeRecordStatusDtls searchDtls) throws AppException,
    InformationalException;

  /**
   * Returns the active allegations of a case that are not yet assigned to an
   * action.
   *
   */
  public void searchActiveUnassignedForActionByCaseID(
    CaseIDActionChildTypeRecordStatusDtls searchDtls,
    ReadmultiOperation<AllegationListDtls> operation)
    throws AppException, InformationalException;

  /**
   * Updates an allegation record to reflect the fact it has been cancelled.
   *
   */
  public void cancel(AllegationKey key, CancelAllegationDetails details)
    throws AppException, InformationalException;

  /**
   * Search for active allegations by the case ID of the allegation's
   * investigation case.
   *
   */
  public AllegationDtlsList searchByActiveInvestigationCaseID(
    CaseIDRecordStatusDtls searchDetails) throws AppException,
    InformationalException;

  /**
   * Search for active allegations by the case ID of the allegation's
   * investigation case.
   *
   */
  public void searchByActiveInvestigationCaseID(
    CaseIDRecordStatusDtls searchDetails,
    ReadmultiOperation<AllegationDtls> operation)
    throws AppException, InformationalException;

}

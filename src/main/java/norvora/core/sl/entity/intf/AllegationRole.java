package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.entity.struct.AllegationRoleParticipantCount;
import norvora.core.sl.entity.struct.AllegationRoleReadmultiKey;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetails;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetailsList;
import norvora.core.sl.entity.struct.DuplicateRoleSearchKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides access to a allegation role that makes the allegation
 * person-specific.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AllegationRole {

  /**
   * Inserts a record of a allegation role.
   *
   */
  public void insert(AllegationRoleDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a allegation role details.
   *
   */
  public AllegationRoleDtls read(AllegationRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a allegation role details.
   *
   */
  public AllegationRoleDtls read(AllegationRoleKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Reads a allegation role details.
   *
   */
  public AllegationRoleDtls read(NotFoundIndicator notFoundIndicator,
    AllegationRoleKey key) throws AppException, InformationalException;

  /**
   * Reads a allegation role details.
   *
   */
  public AllegationRoleDtls read(NotFoundIndicator notFoundIndicator,
    AllegationRoleKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Modifies a allegation role details.
   *
   */
  public void modify(AllegationRoleKey key, AllegationRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a allegation role details.
   *
   */
  public void remove(AllegationRoleKey key) throws AppException,
    InformationalException;

  /**
   * Search allegation roles by the allegation ID that the role belongs.
   *
   */
  public AllegationRoleDtlsList searchByAllegation(
    AllegationRoleReadmultiKey searchDtls) throws AppException,
    InformationalException;

  /**
   * Search allegation roles by the allegation ID that the role belongs.
   *
   */
  public void searchByAllegation(AllegationRoleReadmultiKey searchDtls,
    ReadmultiOperation<AllegationRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search duplicate allegation roles by its linked allegation ID.
   *
   */
  public AllegationRoleDtlsList searchDuplicateAllegationRole(
    DuplicateRoleSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * Search duplicate allegation roles by its linked allegation ID.
   *
   */
  public void searchDuplicateAllegationRole(DuplicateRoleSearchKey searchKey,
    ReadmultiOperation<AllegationRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns details for each allegation record that has a specified record
   * status for a supplied case, together with the type and name of the case
   * participant involved in each allegation.
   *
   */
  public AllegationRoleTypeNameDetailsList searchActiveAllegationRoleByCase(
    CaseIDAndRecordStatus searchDtls) throws AppException,
    InformationalException;

  /**
   * Returns details for each allegation record that has a specified record
   * status for a supplied case, together with the type and name of the case
   * participant involved in each allegation.
   *
   */
  public void searchActiveAllegationRoleByCase(
    CaseIDAndRecordStatus searchDtls,
    ReadmultiOperation<AllegationRoleTypeNameDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns the count of unique participants in allegation roles with a
   * specified record status for a supplied case.
   *
   */
  public AllegationRoleParticipantCount countActiveUniqueAllegationRoleByCase(
    CaseIDAndRecordStatus searchDtls) throws AppException,
    InformationalException;

  /**
   * Reads the case ID of a allegation role.
   *
   */
  public CaseIDDetails readCaseID(AllegationRoleKey key) throws AppException,
    InformationalException;

}

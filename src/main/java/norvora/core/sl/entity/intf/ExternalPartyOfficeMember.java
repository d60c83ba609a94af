package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Staff members of an office of external parties.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPartyOfficeMember {
  /**
   * Creates an external party office member.
   *
   * @param details Details of an external party office member to be created.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of a staff member of an office of
   * an external party.
   *
   * @param key Unique identifier of a staff member of office.
   * @return Details of a staff member of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a staff member of an office of
   * an external party.
   *
   * @param key Unique identifier of a staff member of office.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of a staff member of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls read(
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of a staff member of an office of
   * an external party.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of a staff member of office.
   * @return Details of a staff member of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a staff member of an office of
   * an external party.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of a staff member of office.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of a staff member of an office.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies details of a staff member of the external party.
   *
   * @param key Unique identifier of the external party office member.
   * @param details Details of the external party office member.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException;

  /**
   * Cancels a staff member of an office of an external party.
   *
   * @param key Unique identifier of an external party office member.
   * @param details Details of a staff member of an office to be canceled.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void cancel(
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey key,
    norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException;

  /**
   * Searches the staff members of an
   * office of an external party.
   *
   * @param key Unique identifier of the office of an external party.
   * @return Details of a staff member of an office
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtlsList searchByExternalPartyOfficeID(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Searches the staff members of an
   * office of an external party.
   *
   * @param key Unique identifier of the office of an external party.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByExternalPartyOfficeID(
    norvora.core.sl.entity.struct.ExternalPartyOfficeKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Checks if a duplicate exists for a staff member of an
   * office of an external party with same profile ID and office for another
   * external party member.
   *
   * @param profileAndName Contains the necessary details to uniquely identify
   * a staff member of an office of an external party.
   * @return If a duplicate entity is found, this returns the keys to that
   * entity.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKeyList searchForDuplicateOfficeMember(
    norvora.core.sl.entity.struct.ExternalPartyOfficeIDProfileAndName profileAndName)
    throws AppException, InformationalException;

  /**
   * Checks if a duplicate exists for a staff member of an
   * office of an external party with same profile ID and office for another
   * external party member.
   *
   * @param profileAndName Contains the necessary details to uniquely identify
   * a staff member of an office of an external party.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchForDuplicateOfficeMember(
    norvora.core.sl.entity.struct.ExternalPartyOfficeIDProfileAndName profileAndName,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the assigned office member for the specified concern role.
   *
   * @param concernRoleKey Contains the unique identifier of a concern role.
   * @return Details of the staff member.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls readByConcernRoleID(
    norvora.core.struct.ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Reads the assigned office member for the specified concern role.
   *
   * @param concernRoleKey Contains the unique identifier of a concern role.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the staff member.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls readByConcernRoleID(
    norvora.core.struct.ConcernRoleKey concernRoleKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the assigned office member for the specified concern role.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param concernRoleKey Contains the unique identifier of a concern role.
   * @return Details of the staff member.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls readByConcernRoleID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Reads the assigned office member for the specified concern role.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param concernRoleKey Contains the unique identifier of a concern role.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the staff member.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls readByConcernRoleID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ConcernRoleKey concernRoleKey, boolean forUpdate)
    throws AppException, InformationalException;
}

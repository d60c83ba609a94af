package norvora.core.intf;

import norvora.core.struct.AdministrationCaseRoleDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface (BizInterfaceType.ENTITY)
public interface AdministrationCaseRole {

  /**
   * Inserts a new administration Case Role object.
   *
   */
  public void
    insert(final norvora.core.struct.AdministrationCaseRoleDtls adminCaseRoleDtls)
      throws AppException, InformationalException;

  /**
   * Modifies an existing administration Case Role object.
   *
   */
  public void modify(
    final norvora.core.struct.AdministrationCaseRoleKey adminCaseRoleKey,
    final norvora.core.struct.AdministrationCaseRoleDtls adminCaseRoleDtls)
    throws AppException, InformationalException;

  /**
   * Read a administration case role.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls read(
    final norvora.core.struct.AdministrationCaseRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration case role using the unique identifier determined
   * by the key information supplied.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls read(
    final norvora.core.struct.AdministrationCaseRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read a administration case role. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationCaseRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration case role using the unique identifier determined
   * by the key information supplied. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationCaseRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * CaseID is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByCaseID(
      final norvora.core.struct.AdminCaseRoleCaseIDKey searchAdminCaseRoleKey)
      throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * CaseID is unique across both ProductDelivery and Integrated Case.
   *
   */
  public void
    searchByCaseID(
      final norvora.core.struct.AdminCaseRoleCaseIDKey searchAdminCaseRoleKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * Update the status of the set of records satisfying the filter criteria.
   *
   * NB: These search by updates do not perform a count and no exception is
   * raised if no match was found
   *
   */
  public void updateCaseRoleByStatus(
    final norvora.core.struct.UpdateAdminCaseRoleByStatusKey searchCriteria,
    final norvora.core.struct.UpdateAdminCaseRoleDtls newDetails)
    throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * CaseID is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByCaseStatusType(
      final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * CaseID is unique across both ProductDelivery and Integrated Case.
   *
   */
  public void
    searchByCaseStatusType(
      final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Username is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByUserName(
    final norvora.core.struct.AdminRoleReadByNameKey searchByNameKey)
    throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Username is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByUserName(
    final norvora.core.struct.AdminRoleReadByNameKey searchByNameKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Username is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls
    readByUserName(final NotFoundIndicator indicator,
    final norvora.core.struct.AdminRoleReadByNameKey searchByNameKey)
    throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Username is unique across both ProductDelivery and Integrated Case.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByUserName(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdminRoleReadByNameKey searchByNameKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * UserName/Status is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByUserAndStatus(
      final norvora.core.struct.AdminCaseRoleByUserAndStatusKey searchByUserKey)
      throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * UserName/Status is unique.
   *
   */
  public void
    searchByUserAndStatus(
      final norvora.core.struct.AdminCaseRoleByUserAndStatusKey searchByUserKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * username is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByUserName(
      final norvora.core.struct.SearchAdminCaseRoleByUserNameKey searchByNameKey)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * username is unique.
   *
   */
  public void
    searchByUserName(
      final norvora.core.struct.SearchAdminCaseRoleByUserNameKey searchByNameKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * read all records satisfying the filter criteria. Assumes that role/status
   * combination is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByUserStatusAndEndDate(
      final norvora.core.struct.SearchByUserStatusAndEndDateKey searchByKey)
      throws AppException, InformationalException;

  /**
   * read all records satisfying the filter criteria. Assumes that role/status
   * combination is unique.
   *
   */
  public void
    searchByUserStatusAndEndDate(
      final norvora.core.struct.SearchByUserStatusAndEndDateKey searchByKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * read a record satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey)
    throws AppException, InformationalException;

  /**
   * read a record satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * read a record satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByCaseStatusType(
    final NotFoundIndicator indicator,
    final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey)
    throws AppException, InformationalException;

  /**
   * read a record satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtls readByCaseStatusType(
    final NotFoundIndicator indicator,
    final norvora.core.struct.RoleByCaseStatusTypeKey searchByCaseKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * modify details for a CaseID/Status combination
   *
   */
  public void modifyByCaseIDAndStatus(

    final norvora.core.struct.AdministrationCaseRoleByCaseAndStatusKey caseIDStatusKey,
    final norvora.core.struct.AdministrationCaseRoleByCaseAndStatusDtls caseDetails)
    throws AppException, InformationalException;

  /**
   * Use to search all records satisfying the filter criteria. Assumes that
   * Case Role/Status is unique.
   *
   */
  public norvora.core.struct.AdministrationCaseRoleDtlsList
    searchByCaseRoleAndStatus(
      final norvora.core.struct.UpdateAdminCaseRoleByStatusKey updateByStatusKey)
      throws AppException, InformationalException;

  /**
   * Use to search all records satisfying the filter criteria. Assumes that
   * Case Role/Status is unique.
   *
   */
  public void
    searchByCaseRoleAndStatus(
      final norvora.core.struct.UpdateAdminCaseRoleByStatusKey updateByStatusKey,
      final ReadmultiOperation<AdministrationCaseRoleDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * Modifies case ID and Status.
   *
   */
  public void modifyCaseIDAndStatus(
    final norvora.core.struct.AdministrationCaseRoleKey key,
    final norvora.core.struct.UpdateAdminCaseRoleDtls details)
    throws AppException, InformationalException;

}

package norvora.core.intf;

import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface (BizInterfaceType.ENTITY)
public interface AdministrationConcernRole {

  /**
   * Inserts a new administration Concern Role object.
   *
   */
  public void insert(
    final norvora.core.struct.AdministrationConcernRoleDtls adminConcernRoleDtls)
    throws AppException, InformationalException;

  /**
   * Read a administration concern role.
   *
   */
  public norvora.core.struct.AdministrationConcernRoleDtls read(
    final norvora.core.struct.AdministrationConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration concern role using the unique identifier determined
   * by the key information supplied.
   *
   */
  public norvora.core.struct.AdministrationConcernRoleDtls read(
    final norvora.core.struct.AdministrationConcernRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read a administration concern role. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationConcernRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration concern role using the unique identifier determined
   * by the key information supplied. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationConcernRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationConcernRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * modify details for a ConcernRoleID
   *
   */
  public void modify(
    final norvora.core.struct.AdministrationConcernRoleKey key,
    final norvora.core.struct.AdministrationConcernRoleDtls details)
    throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique.
   *
   */
  public norvora.core.struct.MaintainAdminConcernRoleRMDtlsList
    searchByConcernRole(
      final norvora.core.struct.AdministrationConcernRoleRMKey searchByKey)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique.
   *
   */
  public void
    searchByConcernRole(
      final norvora.core.struct.AdministrationConcernRoleRMKey searchByKey,
      final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public norvora.core.struct.MaintainAdminConcernRoleRMDtlsList
    searchByConcernStatusType(
      final norvora.core.struct.RoleByConcernStatusTypeKey searchStatus)
      throws AppException, InformationalException;

  /**
   * Use to read all records satisfying the filter criteria. Assumes that
   * Product/Status/Category is unique.
   *
   */
  public void
    searchByConcernStatusType(
      final norvora.core.struct.RoleByConcernStatusTypeKey searchStatus,
      final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique.
   *
   */
  public norvora.core.struct.MaintainAdminConcernRoleRMDtlsList
    searchCurrentOwner(final norvora.core.struct.GetCurrentOwnerKey searchByKey)
      throws AppException, InformationalException;

  /**
   * use to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique.
   *
   */
  public void
    searchCurrentOwner(
      final norvora.core.struct.GetCurrentOwnerKey searchByKey,
      final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readmultiResults)
      throws AppException, InformationalException;

  /**
   * used to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique. This func gets ALL admins.
   */
  public norvora.core.struct.AdminConcernRoleRMDetailsList
    searchAdministratorByConcernRole(
      final norvora.core.struct.AdministrationConcernRoleRMKey searchByKey)
      throws AppException, InformationalException;

  /**
   * used to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique. This func gets ALL admins.
   *
   */
  public void
    searchAdministratorByConcernRole(
      final norvora.core.struct.AdministrationConcernRoleRMKey searchByKey,
      final ReadmultiOperation<AdminConcernRoleRMDetails> readmultiResults)
      throws AppException, InformationalException;

  /**
   * used to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique. This func gets the current admin.
   */
  public norvora.core.struct.AdminConcernRoleRMDetailsList
    searchCurrentAdministrator(
      final norvora.core.struct.GetCurrentOwnerKey searchByKey)
      throws AppException, InformationalException;

  /**
   * used to read all records satisfying the filter criteria. Assumes that
   * ConcernRoleID is unique. This func gets the current admin.
   *
   */
  public void
    searchCurrentAdministrator(
      final norvora.core.struct.GetCurrentOwnerKey searchByKey,
      final ReadmultiOperation<AdminConcernRoleRMDetails> readmultiResults)
      throws AppException, InformationalException;

  /**
   * Gets admins by concern status type.
   */
  public norvora.core.struct.AdminConcernRoleRMDetailsList
    searchAdministratorByConcernStatusType(
      final norvora.core.struct.RoleByConcernStatusTypeKey searchStatus)
      throws AppException, InformationalException;

  /**
   * Gets admins by concern status type.
   *
   */
  public void
    searchAdministratorByConcernStatusType(
      final norvora.core.struct.RoleByConcernStatusTypeKey searchStatus,
      final ReadmultiOperation<AdminConcernRoleRMDetails> readmultiResults)
      throws AppException, InformationalException;


}

package norvora.core.intf;

import norvora.core.struct.AdminIntegratedCaseAppealableInd;
import norvora.core.struct.AdminIntegratedCaseByStatusCodeKey;
import norvora.core.struct.AdminIntegratedCaseDetails;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseDtlsList;
import norvora.core.struct.AdminIntegratedCaseFilterDtls;
import norvora.core.struct.AdminIntegratedCaseFilterDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTabDtls;
import norvora.core.struct.AdminIntegratedCaseType;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.AdminIntegratedCaseTypeList;
import norvora.core.struct.AppealableIntegratedCases;
import norvora.core.struct.AppealableIntegratedCasesList;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ReadByCaseParticipantRoleIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An Integrated Case contains one or more Admin Cases bound together for a
 * common product delivery.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdminIntegratedCase {

  /**
   * Inserts the details for an Admin Integrated Case.
   *
   * @param details
   * Admin Integrated Case details
   *
   */
  void insert(AdminIntegratedCaseDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an Admin Integrated Case.
   *
   * @param key
   * Admin Integrated Case ID
   * @param details
   * Admin Integrated Case details
   *
   */
  void modify(AdminIntegratedCaseKey key, AdminIntegratedCaseDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param key
   * Admin Integrated Case ID
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls read(AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls read(AdminIntegratedCaseKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls read(NotFoundIndicator notFoundIndicator,
    AdminIntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls read(NotFoundIndicator notFoundIndicator,
    AdminIntegratedCaseKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case having the given Admin
   * Integrated Case type.
   *
   * @param key
   * Integrated Case type
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct key) throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case having the given Admin
   * Integrated Case type.
   *
   * @param key
   * Integrated Case type
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    IntegratedCaseTypeStruct key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case having the given Admin
   * Integrated Case type.
   *
   * @param notFoundIndicator
   * @param key
   * Integrated Case type
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    NotFoundIndicator notFoundIndicator, IntegratedCaseTypeStruct key)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case having the given Admin
   * Integrated Case type.
   *
   * @param notFoundIndicator
   * @param key
   * Integrated Case type
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDtls readAdminIntegratedCaseByType(
    NotFoundIndicator notFoundIndicator, IntegratedCaseTypeStruct key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Reads the details of all Admin Integrated Cases.
   *
   *
   * @return The list of Admin Integrated Cases
   *
   */
  AdminIntegratedCaseDtlsList readAll() throws AppException, InformationalException;

  /**
   * Retrieves the details of all admin integrated cases.
   *
   * @param readmultiOperation
   * To specify the details that are to be operated for the specified DTO.
   *
   */
  void readAll(final ReadmultiOperation<AdminIntegratedCaseDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes the Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param key
   * Admin Integrated Case ID
   *
   */
  void remove(AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of Admin Integrated Cases for the given status code.
   *
   * @param key
   * Admin Integrated Case Status Code
   *
   * @return Admin Integrated Cases for the given status code
   *
   */
  AdminIntegratedCaseDtlsList searchByStatusCode(
    AdminIntegratedCaseByStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the Admin Integrated Cases for the given status code.
   *
   * @param key
   * [optional] Admin Integrated Case Status Code
   * @param readmultiOperation
   * To specify the details that are to be operated for the specified DTO.
   *
   */
  void searchByStatusCode(AdminIntegratedCaseByStatusCodeKey key,
    final ReadmultiOperation<AdminIntegratedCaseDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns Admin Integrated Case (with associated caseID) for the given Case Participant Role ID
   *
   * @param key
   * Case Participant Role key
   *
   * @return Admin Integrated Case details
   *
   */
  AdminIntegratedCaseDetails readByCaseParticipantRoleID(
    ReadByCaseParticipantRoleIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an Admin Integrated Case ID for the given type.
   *
   * @param key
   * Integrated Case type
   *
   * @return Admin Integrated Case ID
   *
   */
  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    IntegratedCaseTypeStruct key) throws AppException, InformationalException;

  /**
   * Reads an Admin Integrated Case ID for the given type.
   *
   * @param key
   * Integrated Case type
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case ID is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case ID
   *
   */
  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    IntegratedCaseTypeStruct key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads an Admin Integrated Case ID for the given type.
   *
   * @param notFoundIndicator
   * @param key
   * Integrated Case type
   *
   * @return Admin Integrated Case ID
   *
   */
  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    NotFoundIndicator notFoundIndicator, IntegratedCaseTypeStruct key)
    throws AppException, InformationalException;

  /**
   * Reads an Admin Integrated Case ID for the given type.
   *
   * @param notFoundIndicator
   * @param key
   * Integrated Case type
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case ID is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case ID
   *
   */
  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    NotFoundIndicator notFoundIndicator, IntegratedCaseTypeStruct key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Reads Integrated case type for the specified Admin Integrated Case.
   *
   * @param key
   * Admin Integrated Case ID
   *
   * @return Integrated Case type details
   *
   */
  IntegratedCaseTypeStruct readIntegratedCaseType(AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads Integrated case type for the specified Admin Integrated Case.
   *
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Integrated Case Type is retrieved in
   * "read-only" mode.
   *
   * @return Integrated Case type details
   *
   */
  IntegratedCaseTypeStruct readIntegratedCaseType(AdminIntegratedCaseKey key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Reads Integrated case type for the specified Admin Integrated Case.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   *
   * @return Integrated Case type details
   *
   */
  IntegratedCaseTypeStruct readIntegratedCaseType(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads Integrated case type for the specified Admin Integrated Case.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Integrated Case Type is retrieved in
   * "read-only" mode.
   *
   * @return Integrated Case type details
   *
   */
  IntegratedCaseTypeStruct readIntegratedCaseType(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Returns list of all Operational Types
   *
   *
   * @return Operational Types which have an existing mapping to an
   * Integrated Case Type for Order/Receive
   *
   */
  AdminIntegratedCaseTypeList searchAllIntegratedCaseTypes()
    throws AppException, InformationalException;

  /**
   * Returns list of all Operational Types.
   *
   * @param readmultiOperation
   * To specify the details that are to be operated for the specified DTO.
   *
   */
  void searchAllIntegratedCaseTypes(
    final ReadmultiOperation<AdminIntegratedCaseType> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves the Admin Integrated Case details required for display
   * in the Integrated Case Admin Tab.
   *
   * @param key
   * Admin Integrated Case key
   *
   * @return the Admin Integrated Case Tab details
   *
   */
  AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    AdminIntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * Retrieves the Admin Integrated Case details required for display
   * in the Integrated Case Admin Tab.
   *
   * @param key
   * Admin Integrated Case key
   * @param readOnly
   * Flag to indicate whether the Integrated Case record should be locked
   *
   * @return the Admin Integrated Case Tab details
   *
   */
  AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    AdminIntegratedCaseKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Retrieves the Admin Integrated Case details required for display
   * in the Integrated Case Admin Tab.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case key
   *
   * @return the Admin Integrated Case Tab details
   *
   */
  AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the Admin Integrated Case details required for display
   * in the Integrated Case Admin Tab.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case key
   * @param readOnly
   * Flag to indicate whether the Integrated Case record should be locked
   *
   * @return the Admin Integrated Case Tab details
   *
   */
  AdminIntegratedCaseTabDtls readAdminIntegratedCaseTabDetails(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads all Active Admin Integrated Cases for the given status code.
   *
   * @param key
   *            Admin Integrated Case Status Code
   *
   * @return Active Admin Integrated Cases for the given status code
   *
   */
  AdminIntegratedCaseFilterDtlsList searchActiveAdminIntegratedCaseForFilter(final AdminIntegratedCaseByStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all Active Admin Integrated Cases for the given status code.
   *
   * @param key
   *            [optional] Admin Integrated Case Status Code
   * @param readOnly
   *            To specify the details that are to be operated for the specified
   *            DTO.
   */
  void searchActiveAdminIntegratedCaseForFilter(final AdminIntegratedCaseByStatusCodeKey key,
    final ReadmultiOperation<AdminIntegratedCaseFilterDtls> readOnly) throws AppException, InformationalException ;

  /**
   * Create an Admin Integrated Case
   *
   * @param details
   * Admin Integrated Case details
   *
   */
  void insertAdminIntegratedCase(AdminIntegratedCaseDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param key
   * Admin Integrated Case ID
   *
   * @return Admin Integrated Case Details
   *
   */
  AdminIntegratedCaseAppealableInd readAppealableInd(
    AdminIntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case Details
   *
   */
  AdminIntegratedCaseAppealableInd readAppealableInd(
    AdminIntegratedCaseKey key, boolean readOnly)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   *
   * @return Admin Integrated Case Details
   *
   */
  AdminIntegratedCaseAppealableInd readAppealableInd(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Admin Integrated Case for the given Admin Integrated Case ID.
   *
   * @param notFoundIndicator
   * @param key
   * Admin Integrated Case ID
   * @param readOnly
   * If set to <code>true</code> then Admin Integrated Case is retrieved in
   * "read-only" mode.
   *
   * @return Admin Integrated Case Details
   *
   */
  AdminIntegratedCaseAppealableInd readAppealableInd(
    NotFoundIndicator notFoundIndicator, AdminIntegratedCaseKey key,
    boolean readOnly) throws AppException, InformationalException;

  /**
   * Returns List of Cases matching search criteria
   *
   *
   * @return Cases which are appealable
   *
   */
  AppealableIntegratedCasesList searchAppealableCases()
    throws AppException, InformationalException;

  /**
   * Retrieves list of Cases matching the search criteria
   *
   * @param readmultiOperation
   * To specify the details that are to be operated for the specified DTO.
   *
   */
  void searchAppealableCases(
    final ReadmultiOperation<AppealableIntegratedCases> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Updates the Integrated Case Type Indicators for an Admin Integrated Case.
   *
   * @param key
   *            Admin Integrated Case ID
   * @param details
   *            Admin Integrated Case Type Indicators
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyICTypeIndicators(AdminIntegratedCaseKey key,
    AdminIntegratedCaseTypeIndicators details) throws AppException,
    InformationalException;
}

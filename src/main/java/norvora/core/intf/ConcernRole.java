package norvora.core.intf;

import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleLastWrittenRMKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.ModifyConcernRoleNonPDCDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the ConcernRole interface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRole {

  /**
   * Inserts a ConcernRole entity.
   *
   * @param dtls
   *          The insert ConcernRole details.
   */
  public void insert(final norvora.core.struct.ConcernRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a ConcernRole entity.
   *
   * @param key
   *          The modify ConcernRole key
   * @param dtls
   *          The modify ConcernRole details
   */
  public void modify(final norvora.core.struct.ConcernRoleKey key,
    final norvora.core.struct.ConcernRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole entity.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDtls read(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole entity.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is update locked.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDtls read(
    final norvora.core.struct.ConcernRoleKey key, final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole entity.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDtls read(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole entity.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is update locked.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDtls read(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key, final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole based on the alternate key.
   *
   * @param key
   *          The Concern Role alternate key.
   *
   * @return The ConcernRole details
   */

  public norvora.core.struct.ConcernRoleDtls readByAlternateID(
    final norvora.core.struct.ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole based on the alternate key.
   *
   * @param key
   *          The Concern Role alternate key.
   * @param isUpdateLocked
   *          Is Update Locked
   *
   * @return The ConcernRole details
   */

  public norvora.core.struct.ConcernRoleDtls readByAlternateID(
    final norvora.core.struct.ConcernRoleAlternateReadKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole based on the alternate key.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The Concern Role alternate key.
   *
   * @return The ConcernRole details
   */

  public norvora.core.struct.ConcernRoleDtls readByAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole based on the alternate key.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The Concern Role alternate key.
   * @param isUpdateLocked
   *          Is Update Locked
   *
   * @return The ConcernRole details
   */

  public norvora.core.struct.ConcernRoleDtls readByAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleAlternateReadKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRole name and address.
   *
   * @param key
   *          The name and address read key.
   *
   * @return ConcernRole name and address details.
   */
  public norvora.core.struct.ConcernNameAddressDetails readNameAndAddress(
    final norvora.core.struct.NameAddressReadKey key)
    throws AppException, InformationalException;

  /**
   * Searches the concern IDs based on the read key search criteria.
   *
   * @param key
   *          The search criteria.
   *
   * @return The List of ConcernRoles details
   */

  public norvora.core.struct.ConcernRolesListDtlsList searchByConcernID(
    final norvora.core.struct.ReadConcernRolesKey key)
    throws AppException, InformationalException;

  /**
   * Searches the concern IDs based on the read key search criteria.
   *
   * @param key
   *          The search criteria.
   * @param multiOperationHandler
   *          Read multi operation handler
   */

  public void searchByConcernID(final norvora.core.struct.ReadConcernRolesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRolesListDtls> multiOperationHandler)
    throws AppException, InformationalException;

  /**
   * Searches the concern IDs based on the read key search criteria.
   *
   * @param key
   *          The search criteria.
   *
   * @return The List of ConcernRoles details
   */
  public norvora.core.struct.ConcernRolesListDtlsList searchByPublicOffice(
    final norvora.core.struct.CRByPublicOfficeKey key)
    throws AppException, InformationalException;

  /**
   * Searches the concern IDs based on the read key search criteria.
   *
   * @param key
   *          The search criteria.
   * @param multiOperationHandler
   *          Read multi operation handler
   */
  public void searchByPublicOffice(
    final norvora.core.struct.CRByPublicOfficeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRolesListDtls> multiOperationHandler)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to description.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDescriptionDtls readDescription(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to description.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDescriptionDtls readDescription(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to description.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDescriptionDtls readDescription(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to description.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDescriptionDtls readDescription(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the Sensitivity code related to this Concern Role that was passed in.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return SensitivityCode object containing concernRoleSensitivityCode.
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Sensitivity code related to this Concern Role that was passed in.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return SensitivityCode object containing concernRoleSensitivityCode.
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the Sensitivity code related to this Concern Role that was passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return SensitivityCode object containing concernRoleSensitivityCode.
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Sensitivity code related to this Concern Role that was passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return SensitivityCode object containing concernRoleSensitivityCode.
   */
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Modifies a Representative on a Concern Role, and the Concern Roles Sensitivity.
   *
   * @param concernRoleKey
   *            Concern Role's ID
   * @param representativeSummaryDetails
   *            contains Representative Summary Details for Concern Role
   * @param repDtlsRef
   *            reference to Representative Details
   */
  public void modifyRepresentativeSummaryDetails(
    final norvora.core.struct.RepresentativeConcernRoleKey concernRoleKey,
    final norvora.core.struct.RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls repDtlsRef)
    throws AppException, InformationalException;

  /**
   * Validates contents of a representativeDetailsDtls with regards to specification.
   *
   * @param representativeSummaryDetails
   *            contains Representative details for Concern Role.
   */
  public void validateRepresentativeSummaryDetails(
    final norvora.core.struct.RepresentativeSummaryDetails representativeSummaryDetails)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameDetails readConcernRoleName(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameDetails readConcernRoleName(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameDetails readConcernRoleName(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameDetails readConcernRoleName(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to type.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to type.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to type.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to type.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name, type and date from details.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name, type and date from details.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *         Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name, type and date from details.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name, type and date from details.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to from and to date.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDateRangeDetails readFromAndToDate(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to from and to date.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDateRangeDetails readFromAndToDate(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to from and to date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDateRangeDetails readFromAndToDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to from and to date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDateRangeDetails readFromAndToDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to address.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ParticipantRoleAddressDetails readParticipantRoleAddress(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to name and type.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ReadParticipantRoleNameAndTypeDetails readParticipantRoleNameAndType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to type.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ReadParticipantRoleTypeDetails readParticipantRoleType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related by alternate id, address, name and type.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related by alternate id, address, name and type.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related by alternate id, address, name and type.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related by alternate id, address, name and type.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primaryAddressID.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressDetails readPrimaryAddress(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primaryAddressID.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressDetails readPrimaryAddress(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primaryAddressID.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressDetails readPrimaryAddress(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primaryAddressID.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressDetails readPrimaryAddress(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address and bank
   * account.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address and bank
   * account.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address and bank
   * account.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address and bank
   * account.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address, bank account
   * and public office details.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address, bank account
   * and public office details.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address, bank account
   * and public office details.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to primary address, bank account
   * and public office details.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameTypeAndAlternateID struct.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleNameTypeAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameTypeAndAlternateID struct.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRoleNameTypeAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameTypeAndAlternateID struct.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleNameTypeAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameTypeAndAlternateID struct.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *         Is Update locked
   *
   * @return The ConcernRoleNameTypeAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads primary country details.
   *
   * @param key
   *          Address ID and Bank Account ID
   *
   * @return read Primary Country Details
   */
  public norvora.core.struct.ReadPrimaryCountryDetails readPrimaryCountryDetails(
    final norvora.core.struct.ReadPrimaryCountryKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameAndAlternateID struct.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleNameAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameAndAlternateID struct.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRoleNameAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameAndAlternateID struct.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleNameAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ConcernRoleNameAndAlternateID struct.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *         Is Update locked
   *
   * @return The ConcernRoleNameAndAlternateID struct.
   */
  public norvora.core.struct.ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads Bank Account and Public Office IDs.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return BankAccountAndPublicOfficeDetails
   */
  public norvora.core.struct.BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads Bank Account and Public Office IDs.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return BankAccountAndPublicOfficeDetails
   */
  public norvora.core.struct.BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads Bank Account and Public Office IDs.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return BankAccountAndPublicOfficeDetails
   */
  public norvora.core.struct.BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads Bank Account and Public Office IDs.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return BankAccountAndPublicOfficeDetails
   */
  public norvora.core.struct.BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads concern role name from case nominee id.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return Concern Role Name details
   */
  public norvora.core.struct.ConcernRoleNameDetails readNameByCaseNomineeID(
    final norvora.core.sl.entity.struct.CaseNomineeKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the concern role name details.
   *
   * @param key
   *          The concern role key.
   * @param modifyDtls
   *          The concern role name structure that has to be modified.
   *
   */
  public void modifyConcernRoleName(
    final norvora.core.struct.ConcernRoleKey key,
    final norvora.core.struct.ConcernRoleNameAndVersion modifyDtls)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernPrimaryAlternateID related to this Concern Role that was
   * passed in.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernPrimaryAlternateID struct.
   */
  public norvora.core.struct.ConcernPrimaryAlternateID readPrimaryAlternateID(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernPrimaryAlternateID related to this Concern Role that was
   * passed in.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernPrimaryAlternateID struct.
   */
  public norvora.core.struct.ConcernPrimaryAlternateID readPrimaryAlternateID(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernPrimaryAlternateID related to this Concern Role that was
   * passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernPrimaryAlternateID struct.
   */
  public norvora.core.struct.ConcernPrimaryAlternateID readPrimaryAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernPrimaryAlternateID related to this Concern Role that was
   * passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernPrimaryAlternateID struct.
   */
  public norvora.core.struct.ConcernPrimaryAlternateID readPrimaryAlternateID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleDtls related to this Primary Address Dtls that was
   * passed in.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleDtls struct.
   */
  public norvora.core.struct.ConcernRoleDtls readByPrimaryAddressID(
    final norvora.core.struct.PrimaryAddressDetails key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleDtls related to this Primary Address Dtls that was
   * passed in.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRoleDtls struct.
   */
  public norvora.core.struct.ConcernRoleDtls readByPrimaryAddressID(
    final norvora.core.struct.PrimaryAddressDetails key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleDtls related to this Primary Address Dtls that was
   * passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleDtls struct.
   */
  public norvora.core.struct.ConcernRoleDtls readByPrimaryAddressID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.PrimaryAddressDetails key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleDtls related to this Primary Address Dtls that was
   * passed in.
   *
   * @param infosToHide
   *          To hide the error.
   * @param primaryAddressDtls
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRoleDtls readByPrimaryAddressID(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.PrimaryAddressDetails primaryAddressDtls,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to the alternate id, name and date.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to the alternate id, name and date.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to the alternate id, name and date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to the alternate id, name and date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          The key to use for obtaining the required information.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the next payment date.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The DateStruct details
   */
  public norvora.core.struct.DateStruct readNextPaymentDate(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read Infoprovider tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The InfoProviderTabDtls details
   */
  public norvora.core.struct.InfoProviderTabDtls readInfoProviderTab(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read details for Product Provider Tab
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ProductProviderTabDtls details
   */
  public norvora.core.struct.ProductProviderTabDtls readProductProviderTab(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read concernDtls for Service Supplier Tab
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return ServiceSupplierTabDtls
   */
  public norvora.core.struct.ServiceSupplierTabDtls readServiceSupplierTab(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read concernDtls for utility tab
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The UtilityTabDtls details
   */
  public norvora.core.struct.UtilityTabDtls readUtilityTab(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read external party tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ExternalTabPartyDtls
   */
  public norvora.core.struct.ExternalTabPartyDtls readExternalPartyTab(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read educational institute tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The EducationalInstituteTabDtls
   */
  public norvora.core.struct.EducationalInstituteTabDtls readEductionalInstitute(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read employer tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The EmployerTabDtls
   */
  public norvora.core.struct.EmployerTabDtls readEmployer(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read person tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The PersonTabDtls
   */
  public norvora.core.struct.PersonTabDtls readPerson(
    final norvora.core.struct.PersonTabDtlsKey key)
    throws AppException, InformationalException;

  /**
   * Read prospect Person tabs details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ProspectPersonTabDtls
   */
  public norvora.core.struct.ProspectPersonTabDtls readProspectPerson(
    final norvora.core.struct.ProspectPersonTabDtlsKey key)
    throws AppException, InformationalException;

  /**
   * Read prospect employer tab details
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ProspectEmployerTabDtls
   */
  public norvora.core.struct.ProspectEmployerTabDtls readProspectEmployer(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role contact details.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return The ConcernRoleContactDetails
   */
  public norvora.core.struct.ConcernRoleContactDetails readConcernRoleContactDetails(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Counts the concern role types.
   *
   * @param key
   *          The key to use for obtaining the required information.
   *
   * @return count value.
   */
  public norvora.core.struct.ConcernRoleTypeCount countConcernRoleType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the search key passed in and returns a
   * structure containing list of objects.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @return List of ParticipantRoleType.
   */
  public norvora.core.struct.ConcernRoleTypeDetailsList searchConcernRoleType(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the search key passed in and passes each
   * result to the read multi operation handler.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param multiOperationHandler
   *          Read multi operation handler
   */
  public void searchConcernRoleType(
    final norvora.core.struct.ConcernRoleKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleTypeDetails> multiOperationHandler)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the search key passed in and returns a
   * structure containing list of objects.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @return List of ConcernRolePrimaryAddress.
   */
  public norvora.core.sl.mapper.struct.ParticipantSearchMapperDetailsList searchActiveConcernRoleAddressAndName(
    final norvora.core.struct.ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the search key passed in and passes each
   * result to the read multi operation handler.
   *
   * @param key
   *          The key to use for obtaining the required information.
   * @param multiOperationHandler
   *          Read multi operation handler
   */
  public void searchActiveConcernRoleAddressAndName(
    final norvora.core.struct.ConcernRoleIDStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails> multiOperationHandler)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing list of objects.
   *
   * @return Object of ConcernRoleDtlsList.
   */
  public norvora.core.struct.ConcernRoleDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Passes every record to a read multi handler read operation.
   *
   * @param multiOperationHandler
   *          Read multi operation handler
   */
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ConcernRoleDtls> multiOperationHandler)
    throws AppException, InformationalException;

  /**
   * Modifies a Representative on a Concern Role, and the Concern Roles Sensitivity.
   *
   * @param concernRoleKey
   *            Concern Role's ID
   * @param representativeSummaryDetails
   *            contains Representative Summary Details for Concern Role
   * @param repDtlsRef
   *            reference to Representative Details
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModifyRepresentativeSummaryDetails(
    final norvora.core.struct.RepresentativeConcernRoleKey concernRoleKey,
    final norvora.core.struct.RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls repDtlsRef)
    throws AppException, InformationalException;

  /**
   * Modifies the concern role name details.
   *
   * @param concernRoleNameKey
   *          Concern Role ID
   * @param details
   *          Contain the details structure
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModifyConcernRoleName(final ConcernRoleKey concernRoleNameKey,
    final ConcernRoleNameAndVersion details)
    throws AppException, InformationalException;

  /**
   * Inserts a ConcernRole entity.
   *
   * @param dtls
   *          The insert ConcernRole details.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(final norvora.core.struct.ConcernRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a ConcernRole entity.
   *
   * @param key
   *          The modify ConcernRole key
   * @param dtls
   *          The modify ConcernRole details
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(final norvora.core.struct.ConcernRoleKey key,
    final norvora.core.struct.ConcernRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies only the non-PDC fields on a Concern Role.
   * @param concernRoleKey
   *          Concern Role's ID
   * @param concernRoleNonPDCDtls
   *          Details that Represent a Concern Role
   */
  public void modifyNonPDCDetails(final ConcernRoleKey concernRoleKey,
    final ModifyConcernRoleNonPDCDtls concernRoleNonPDCDtls)
    throws AppException, InformationalException;

  /**
   * Reads Company Employer details.
   *
   * @param key
   *          The key that will used to read data from company employer
   *
   * @return company, Employer details
   */
  public norvora.core.struct.EmployerTabDtls readEmployerDetails(
    final norvora.core.struct.ReadRelatedCompanies key)
    throws AppException, InformationalException;

  /**
   * Retrieves a collection of concern roles which do not have PDCs.
   * Only searches for person and prospect person concern roles.
   * 
   * @return collection of concern role keys which do not have PDCs. 
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public norvora.core.struct.ConcernRoleKeyList searchPersonAndProspectPersonNoPDC()
    throws AppException, InformationalException;

  /**
   * Retrieves a collection of concern roles which do not have PDCs.
   * Only searches for person and prospect person concern roles.
   * 
   * @param multi a ReadmultiOperation instance used to provide the result
   * regardless of the number of rows retrieved.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void searchPersonAndProspectPersonNoPDC(
    ReadmultiOperation<ConcernRoleKey> multi)
    throws AppException, InformationalException;

  /**
   * Retrieves a collection of PDC concern role keys by last written date.
   * 
   * @param details used to call the search. 
   *@return collection of concern role keys.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public norvora.core.struct.ConcernRoleKeyList
    searchPDCConcernRolesByLastWritten(ConcernRoleLastWrittenRMKey details)
      throws AppException, InformationalException;

  /**
   * Retrieves a collection of PDC concern role keys by last written date.
   * 
   * @param details used to call the search.
   * @param multi a ReadmultiOperation instance used to provide the result
   * regardless of the number of rows retrieved.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void searchPDCConcernRolesByLastWritten(
    ConcernRoleLastWrittenRMKey details, ReadmultiOperation<ConcernRoleKey> multi)
      throws AppException, InformationalException;

  /**
   * Reads the concern role details related to preferred language and communication method.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to preferred language and communication method.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to preferred language and communication method.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to preferred language and communication method.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked.
   *
   * @return The ConcernRole details
   */
  public norvora.core.struct.ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Modifies a ConcernRole's Preferred Language and Communication Method.
   *
   * @param concernRoleKey
   *          The modify ConcernRole key.
   * @param concernRolePreferredCommunication
   *          The modify ConcernRole details.
   *
   */
  public void modifyConcernRolePreferredCommunication(
    final norvora.core.struct.ConcernRoleKey concernRoleKey,
    final norvora.core.struct.ConcernRolePreferredCommunication concernRolePreferredCommunication)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to registration date.
   *
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details.
   */
  public norvora.core.struct.ConcernRoleRegistrationDate readRegistrationDate(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to registration date.
   *
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked.
   *
   * @return The ConcernRole details.
   */
  public norvora.core.struct.ConcernRoleRegistrationDate readRegistrationDate(
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to registration date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   *
   * @return The ConcernRole details.
   */
  public norvora.core.struct.ConcernRoleRegistrationDate readRegistrationDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the concern role details related to registration date.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRole key.
   * @param isUpdateLocked
   *          Is Update locked.
   *
   * @return The ConcernRole details.
   */
  public norvora.core.struct.ConcernRoleRegistrationDate readRegistrationDate(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;
}

package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.CountEvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalPercentage;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserProductKey;
import norvora.core.sl.entity.struct.ReadEvidenceApprovalCheckStatus;
import norvora.core.sl.entity.struct.ReadOrgUnitExistKey;
import norvora.core.sl.entity.struct.ReadProductExistKey;
import norvora.core.sl.entity.struct.ReadUserExistKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByProductKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserProductKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides operations on EvidenceApprovalCheck entity
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceApprovalCheck {

  /**
   * Creates a record of EvidenceApprovalCheck.
   * 
   * @param dtls The details of the evidence approval check.
   * 
   */
  public void insert(EvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads details of the specified Evidence Approval Check and the name
   * of the related product(if applicable).
   * 
   * @param key The key of the evidence approval check.
   * 
   * @return The details of the evidence approval check.
   * 
   */
  public EvidenceApprovalCheckDetails readDetailsAndProductName(
    EvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Modifies an EvidenceApprovalCheck record.
   * 
   * @param key The key of evidence approval check.
   * @param dtls The details of the evidence approval check.
   * 
   */
  public void modify(EvidenceApprovalCheckKey key,
    EvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Searches evidence approval checks for the specified user. Result is an
   * EvidenceApprovalCheckDetailsList struct.
   * 
   * @param key The key of the user.
   * @return The details of the evidence approval check.
   * 
   */
  public EvidenceApprovalCheckDetailsList searchByUser(SearchByUserKey key)
    throws AppException, InformationalException;

  /**
   * Searches evidence approval checks for the specified user.
   * 
   * @param key The key of the user.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByUser(SearchByUserKey key,
    ReadmultiOperation<EvidenceApprovalCheckDetails>  op)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for the specified organization unit.
   * Result is an EvidenceApprovalCheckDetailsList struct.
   * 
   * @param key The organization unit key.
   * @return The details of the evidence approval check.
   * 
   */
  public EvidenceApprovalCheckDetailsList searchByOrgUnit(
    SearchByOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Searches evidence approval checks for the specified organization unit.
   * 
   * @param key The organization unit key.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByOrgUnit(
    SearchByOrgUnitKey key,
    ReadmultiOperation<EvidenceApprovalCheckDetails>  op)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for the specified product. Result is an
   * EvidenceApprovalCheckDetailsList struct.
   * 
   * @param key The key of the product.
   * @return The details of the evidence approval check.
   * 
   */
  public EvidenceApprovalCheckDetailsList searchByProduct(
    SearchByProductKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for the specified product.
   * 
   * @param key The key of the product.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByProduct(
    SearchByProductKey key,
    ReadmultiOperation<EvidenceApprovalCheckDetails>  op)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for specified user and status type.
   * Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The key of the user and status type.
   * @return The evidence approval percentage.
   * 
   */
  public EvidenceApprovalPercentage searchByStatusTypeUserName(
    SearchByStatusTypeUserNameKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for specified organization unit and
   * status type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The key of the organization unit and status type.
   * @return The evidence approval percentage.
   * 
   */
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitID(
    SearchByStatusTypeOrgUnitIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for specified product and status type.
   * Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The key of the product and status type.
   * @return The evidence approval percentage.
   * 
   */
  public EvidenceApprovalPercentage searchByStatusTypeProductID(
    SearchByStatusTypeProductIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for specified user, product and status
   * type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The key of the user, product and status type.
   * @return The evidence approval percentage.
   * 
   */
  public EvidenceApprovalPercentage searchByStatusTypeUserProductID(
   SearchByStatusTypeUserProductKey key)
   throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for specified organization unit,
   * product and status type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The key of the organization unit, product and status type.
   * @return The evidence approval percentage.
   * 
   */
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitProductID(
   SearchByStatusTypeOrgUnitProductKey key)
   throws AppException, InformationalException;
  
  /**
   * Validates EvidenceApprovalCheck details before an insert or modify. 
   * This method can be called by a client that requires only 
   * validation or by the workspace. The client should ignore any warnings.
   * 
   * @param dtls The details of the evidence approval check
   * 
   */
  public void validate(EvidenceApprovalCheckDtls dtls)
   throws AppException, InformationalException;
  
  /**
   * Validates EvidenceApprovalCheck details before an insert in order to
   * insert or warn the user that the insert may not have succeeded. 
   * This method can be called by a client that requires only 
   * validation or by the workspace. The client should ignore any warnings.
   * 
   * @param dtls The details of the evidence approval check
   * 
   */
  public void validateInsert(EvidenceApprovalCheckDtls dtls)
   throws AppException, InformationalException;
  
  /**
   * Validates EvidenceApprovalCheck details before an modify in order to
   * modify or warn the user that the modify may not have succeeded. 
   * This method can be called by a client that requires only 
   * validation or by the workspace. The client should ignore any warnings.
   * 
   * @param dtls The details of the evidence approval check
   * 
   */
  public void validateModify(EvidenceApprovalCheckDtls dtls)
   throws AppException, InformationalException;
  
  /**
   * Reads some of the details of the Evidence Approval Check.
   * 
   * @param key The key of the evidence approval check.
   * @return The evidence approval check status read result.
   * 
   */
  public ReadEvidenceApprovalCheckStatus
    readEvidenceApprovalCheckStatus(EvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads some of the details of the Evidence Approval Check.
   * 
   * @param key The key of the evidence approval check.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * @return The evidence approval check status read result.
   * 
   */
  public ReadEvidenceApprovalCheckStatus
    readEvidenceApprovalCheckStatus(EvidenceApprovalCheckKey key,
      boolean isUpdateLockReq)
    throws AppException, InformationalException;
  
  /**
   * Reads some of the details of the Evidence Approval Check.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key of the evidence approval check.
   * @return The evidence approval check status read result.
   *
   */
  public ReadEvidenceApprovalCheckStatus
    readEvidenceApprovalCheckStatus(NotFoundIndicator notFoundIndicator,
      EvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads some of the details of the Evidence Approval Check.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key of the evidence approval check.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * @return The evidence approval check status read result.
   *   
   */
  public ReadEvidenceApprovalCheckStatus
    readEvidenceApprovalCheckStatus(NotFoundIndicator notFoundIndicator,
      EvidenceApprovalCheckKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;
  
  /**
   * Cancels a record of EvidenceApprovalCheck.
   * 
   * @param key The key of the evidence approval check to be cancelled.
   * @param dtls The details required for cancelling the evidence approval
   *  check.
   * 
   */
  public void cancel(CancelEvidenceApprovalCheckKey key,
    CancelEvidenceApprovalCheckDetails dtls)
    throws AppException, InformationalException;
  
  /**
   * Validates EvidenceApprovalCheck before cancel from UI.
   * 
   * @param key The key of the evidence approval check
   * 
   */
  public void validateCancel(CancelEvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
    
  /**
   * Checks if there is a check on the organization unit and the product
   * exists that overlaps with the specified evidence approval period.
   * 
   * @param key The details of org unit.
   * @return The count of overlapping evidence approval checks.
   * 
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheck(
    ReadOrgUnitExistKey key) throws AppException,
    InformationalException;
  
  /**
   * Checks if is a more than one check on the product exists
   * that overlaps with the specified evidence approval period.
   * 
   * @param key The details of product.
   * @return The count of overlapping evidence approval checks.
   * 
   */
  public CountEvidenceApprovalCheckDtls countProductCheck(
    ReadProductExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks if is a more than one check on the user exists
   * that overlaps with the specified evidence approval period.
   * 
   * @param key The details of user.
   * @return The count of overlapping evidence approval checks.
   * 
   *
   */
  public CountEvidenceApprovalCheckDtls countUserCheck(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks if is any check on the organization unit exists
   * that overlaps with the specified evidence approval period while
   * modifying evidence approval check.
   * 
   * @param key The details of org unit.
   * @return The count of overlapping evidence approval checks.
   * 
   *
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckModify(
    ReadOrgUnitExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks if is a more than one check on the product exists
   * that overlaps with the specified evidence approval period while
   * modifying evidence approval check.
   * 
   * @param key The details of product.
   * @return The count of overlapping evidence approval checks.
   * 
   *
   */
  public CountEvidenceApprovalCheckDtls countProductCheckModify(
    ReadProductExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks if is a more than one check on the user exists
   * that overlaps with the specified evidence approval period while
   * modifying evidence approval check.
   * 
   * @param key The details of user.
   * @return The count of overlapping evidence approval checks.
   * 
   *
   */
  public CountEvidenceApprovalCheckDtls countUserCheckModify(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks if is any check with empty product on the organization unit 
   * exists that overlaps with the specified evidence approval period.
   * 
   * @param key The details of org unit.
   * @return The count of overlapping evidence approval checks.
   * 
   * 
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckAllProducts(
    ReadOrgUnitExistKey key) throws AppException, InformationalException;
  
  /**
   * Checks if is any check with empty product on the user exists that 
   * overlaps with the specified evidence approval period.
   * 
   * @param key The details of user.
   * @return The count of overlapping evidence approval checks.
   * 
   * 
   */
  public CountEvidenceApprovalCheckDtls countUserCheckAllProducts(
    ReadUserExistKey key) throws AppException, InformationalException;
  
  /**
   * Checks if is a more than one check with empty product on the user exists
   * that overlaps with the specified evidence approval period while
   * modifying evidence approval check.
   * 
   * @param key The details of user.
   * @return The count of overlapping evidence approval checks.
   * 
   * 
   */
  public CountEvidenceApprovalCheckDtls countUserCheckModifyAllProducts(
    ReadUserExistKey key) throws AppException, InformationalException;
  
  /**
   * Checks if is a more than one evidence approval check with empty 
   * product on the organization unit exists that overlaps with the 
   * specified evidence approval period while modifying evidence approval 
   * check.
   * 
   * @param key The details of org unit.
   * @return The count of overlapping evidence approval checks.
   * 
   * 
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckModifyAllProducts(
    ReadOrgUnitExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks the progress of evidence approval checks for a specified user and
   * status type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The details of the user and status type.
   * @return The evidence entry approval percentage.
   * 
   */
  public EvidenceApprovalPercentage readByStatusTypeUserName(
    ReadByStatusTypeUserNameKey key) throws AppException, InformationalException;
  
  /**
   * Checks the progress of evidence approval checks for specified
   * organization unit and status type. Result is an EvidenceApprovalPercentage
   * struct.
   * 
   * @param key The details of the organization unit and status type.
   * @return The evidence entry approval percentage.
   * 
   */
  public EvidenceApprovalPercentage readByStatusTypeOrgUnitID(
    ReadByStatusTypeOrgUnitIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks the progress of evidence approval checks for a specified
   * product and status type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The details of the product and status type.
   * @return The evidence entry approval percentage.
   * 
   */
  public EvidenceApprovalPercentage readByStatusTypeProductID(
    ReadByStatusTypeProductIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks the progress of evidence approval checks for specified
   * product, user and status type. Result is an EvidenceApprovalPercentage
   * struct.
   * 
   * @param key The details of the user, product and status type.
   * @return The evidence entry approval percentage.
   * 
   */
  public EvidenceApprovalPercentage readByStatusTypeUserProductID(
    ReadByStatusTypeUserProductKey key)
    throws AppException, InformationalException;
  
  /**
   * Checks the progress of evidence approval checks for specified org unit,
   * product, and status type. Result is an EvidenceApprovalPercentage struct.
   * 
   * @param key The details of the org unit, product, and status type.
   * @return The evidence entry approval percentage.
   * 
   */
  public EvidenceApprovalPercentage readByStatusTypeOrgUnitProductID(
    ReadByStatusTypeOrgUnitProductKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified organization unit.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for an org unit.
   *
   */
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheck(
    ReadOrgUnitExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified org unit where product is null.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for an org unit.
   *
   */
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckAllProducts(
    ReadOrgUnitExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified org unit.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for an org unit.
   *
   */
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckModify(
    ReadOrgUnitExistKey key) throws AppException,
    InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified org unit where product is null.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for an org unit.
   *
   */
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckModifyAllProducts(
    ReadOrgUnitExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified product.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for a product.
   *
   */
  public CountEvidenceApprovalCheckDtls searchProductCheck(
    ReadProductExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified product for a modify operation.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for a product.
   *
   */
  public CountEvidenceApprovalCheckDtls searchProductCheckModify(
    ReadProductExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified user.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for a user.
   *
   */
  public CountEvidenceApprovalCheckDtls searchUserCheck(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified user where product is null.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for a user.
   *
   */
  public CountEvidenceApprovalCheckDtls searchUserCheckAllProducts(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified user for a modify operation.
   * 
   * @param key The details of the evidence approval check key.
   * @return The evidence approval checks for a user.
   *
   */
  public CountEvidenceApprovalCheckDtls searchUserCheckModify(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
    * Searches for evidence approval checks for specified user where product
    * is null for a modify operation.
    * 
    * @param key The details of the evidence approval check key.
    * @return The evidence approval checks for a user.
    *
    */
  public CountEvidenceApprovalCheckDtls searchUserCheckModifyAllProducts(
    ReadUserExistKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads details of the specified evidence approval check.
   * 
   * @param key The key of evidence approval check.
   * 
   * @return The details of the evidence approval check.
   */
  public EvidenceApprovalCheckDetails read(
    EvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a product ID.
   * 
   * @param key The details of the evidence approval check key.
   * 
   * @return Evidence approval checks for a product.
   * 
   */
  public EvidenceApprovalCheckDtlsList searchByProductID(ProductKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a product ID.
   * 
   * @param key The details of the evidence approval check key.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByProductID(ProductKey key,
    ReadmultiOperation<EvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;
  
  /**
   * Remove an EvidenceApprovalCheck record.
   * 
   * @param key The key of evidence approval check.
   * 
   */
  public void remove(EvidenceApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified user.
   * 
   * @param key The details of the evidence approval check key.
   * 
   * @return Evidence approval checks for a user.
   * 
   */
  public EvidenceApprovalCheckDtlsList searchByUserName(
    UsersKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches for evidence approval checks for a specified user.
   * 
   * @param key The details of the evidence approval check key.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByUserName(
    UsersKey key,
    ReadmultiOperation<EvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;
  
  /**
   * Creates a record of EvidenceApprovalCheck.
   * 
   * @param dtls The details of the evidence approval check.
   * 
   */
  public void insertEvidenceApprovalCheck(EvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for a specified organization unit.
   * 
   * @param key The details of the evidence approval check key.
   * 
   * @return Evidence approval checks.
   * 
   */  
  public EvidenceApprovalCheckDtlsList searchByOrganisationUnitID(
    OrganisationUnitKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches evidence approval checks for a specified organization unit.
   * 
   * @param key The details of the evidence approval check key.
   * @param op A callback to process each returned record.
   * 
   */  
  public void searchByOrganisationUnitID(
    OrganisationUnitKey key,
    ReadmultiOperation<EvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;
  
  /**
   * Modifies an EvidenceApprovalCheck record.
   * 
   * @param key The key of evidence approval check.
   * @param dtls The details of the evidence approval check.
   * 
   */
  public void modifyEvidenceApprovalCheck(EvidenceApprovalCheckKey key,
    EvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;
}

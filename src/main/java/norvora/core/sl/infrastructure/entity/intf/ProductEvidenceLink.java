package norvora.core.sl.infrastructure.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Entity interface for the PRODUCTEVIDENCELINK table.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductEvidenceLink {

  /**
   * entity factory operation. inserts an entity
   *
   * @param newInstance the details of the new ProductEvidenceLink
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls newInstance)
    throws AppException, InformationalException;

  /**
   * entity factory operation. deletes an entity
   *
   * @param key the key of the entity to be removed
   */
  public void remove(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param key key to identify evidence of given type and status
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList
    searchByProductID(
      final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param key key to identify evidence of given type and status
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByProductID(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Retrieve the number of product evidence type links exist in the database
   * matching the given product evidence link.
   *
   * @param productEvidenceLinkKey
   * The product evidence type combination to search for.
   *
   * @return
   * The number of product evidence type links which exist in the
   * database.
   */
  public norvora.core.struct.Count countDuplicates(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls productEvidenceLinkKey)
    throws AppException, InformationalException;

  /**
   * Search for a list of products based on the evidence type.
   *
   * @param evidenceTypeKey
   * The evidence type key to search for.
   *
   * @return
   * The list of products based on the given evidence type.
   */
  public norvora.core.struct.ProductKeyList searchProductsByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Search for a list of products based on the evidence type.
   *
   * @param evidenceTypeKey
   * The evidence type key to search for.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchProductsByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey,
    final ReadmultiOperation<norvora.core.struct.ProductKey> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Search for a list of products based on the evidence type and
   * whether the evidence is linked to product or not.
   *
   * @param productEvidenceLinkDetails
   * The product evidence link details.
   *
   * @return
   * The list of products based on the given evidence type.
   */
  public norvora.core.struct.ProductIDList
    searchProductsByTypeAndLinkedToProduct(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndLinkedToProductKey productEvidenceLinkDetails)
      throws AppException, InformationalException;

  /**
   * Search for a list of products based on the evidence type and
   * whether the evidence is linked to product or not.
   *
   * @param productEvidenceLinkDetails
   * The product evidence link details.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchProductsByTypeAndLinkedToProduct(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndLinkedToProductKey productEvidenceLinkDetails,
    final ReadmultiOperation<norvora.core.struct.ProductID> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Retrieve a list of products for a specific type of product evidence, whether the product evidence is linked to another
   * product and whether the product evidence is shareable by product.
   *
   * @param pieceOfProductEvidenceTypeDetails
   * The product evidence details to check for a specific type.
   *
   * @return List of products for a specific type of product evidence
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetailsList
    searchProductByStatusBenefitIndAndShareableInd(
      final norvora.core.sl.infrastructure.entity.struct.StatusBenefitAndShareableIndKey pieceOfProductEvidenceTypeDetails)
      throws AppException, InformationalException;

  /**
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param pieceOfProductEvidenceTypeDetails specification of the row attribute
   * used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchProductByStatusBenefitIndAndShareableInd(
    final norvora.core.sl.infrastructure.entity.struct.StatusBenefitAndShareableIndKey pieceOfProductEvidenceTypeDetails,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Modifies the shareable by product indicator of product evidence link.
   *
   * @param key
   * The key that identifies the product evidence link record
   * @param productEvidenceLinkDtls
   * The product evidence link details
   */
  public void modifyShareableByProductInd(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key,
    final norvora.core.sl.infrastructure.entity.struct.ShareableByProductDetails productEvidenceLinkDtls)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param productKey
   * specification of the row attribute used to restrict the rows
   * returned. Product Key the product id.
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtlsList searchByProductIDKey(
    final norvora.core.struct.ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param productKey
   * specification of the row attribute used to restrict the rows
   * returned. Product Key the product id.
   *
   * @param readmultiHandler
   * The readmulti operation logic.
   */
  public void searchByProductIDKey(
    final norvora.core.struct.ProductKey productKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation. modifies an entity
   *
   * @param key the key of the entity to be updated
   * @param modifiedDetails the new details for the entity
   */
  public void modify(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key,
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls modifiedDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve the details for a ProductEvidenceLink.
   *
   * @param key
   * The ProductEvidenceLink key to find details for.
   *
   * @return The details for the ProductEvidenceLink.
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls read(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ProductEvidenceLink record.
   *
   * @param key The key of the entity to read.
   * @param forupdate Whether this read is for the purpose of a modify
   *
   * @return norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls read(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key,
    final boolean forupdate) throws AppException, InformationalException;

  /**
   * Reads a ProductEvidenceLink record.
   *
   * @param productEvidenceLinkNFE Indicates whether the requested record
   * was found.
   * @param key The key of the entity to read
   *
   * @return norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls read(
    final norvora.util.type.NotFoundIndicator productEvidenceLinkNFE,
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a ProductEvidenceLink record.
   *
   * @param productEvidenceLinkNFE Indicates whether the requested record
   * was found.
   * @param key The key of the entity to read.
   * @param forupdate Whether this read is for the purpose of a modify
   *
   * @return norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls read(
    final norvora.util.type.NotFoundIndicator productEvidenceLinkNFE,
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey key,
    final boolean forupdate) throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param key key to product ID
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList
    searchDetailsByProductID(
      final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param key key to product ID
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchDetailsByProductID(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * This method creates a product evidence link.
   *
   * @param productEvidenceLinkDetails
   * The product evidence link details.
   */
  public void insertProductEvidenceLink(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls productEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param productEvidenceSearchKey
   * specification of the row attribute used to restrict the rows
   * returned.
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList searchEvidenceTypeLinkEntityDetailsByProductID(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey productEvidenceSearchKey)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param productEvidenceSearchKey
   * specification of the row attribute used to restrict the rows
   * returned.
   *
   * @param readmultiHandler
   * The readmulti operation logic.
   */
  public void searchEvidenceTypeLinkEntityDetailsByProductID(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey productEvidenceSearchKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Retrieve a list of product evidence details whether the product evidence is
   * linked to another product.
   *
   * @param key
   * The product id.
   *
   * @return List of products for a specific type of product evidence
   */
  public norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList
    searchDetailsByProductIDAndLinkedToProduct(
      final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key)
      throws AppException, InformationalException;

  /**
   * Retrieve a list of product evidence details whether the product evidence is
   * linked to another product.
   *
   * @param key
   * The product id.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchDetailsByProductIDAndLinkedToProduct(
    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey key,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param evidEntityKey specification of the row attribute used to restrict
   * the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtlsList searchByEvidenceMetaDataAndProduct(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndProductKey evidEntityKey)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param evidEntityKey specification of the row attribute used to restrict
   * the rows returned
   *
   * @param readmultiHandler
   * The readmulti operation logic.
   */
  public void searchByEvidenceMetaDataAndProduct(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndProductKey evidEntityKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls> readmultiHandler)
    throws AppException, InformationalException;

}

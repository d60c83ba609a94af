package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey;
import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Used to access the ProductEvidenceGroupLink table and its data.
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductEvidenceGroupLink {

  /**
   * Creates a new ProductEvidenceGroupLink records
   * 
   * @param dtls Details about the object
   */
  public void insert(ProductEvidenceGroupLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Performs a read of a generated ProductEvidenceGroupLink object using the
   * primary key for the entity instance to obtain the details.
   * 
   * @param key Product evidence group link key
   * 
   * @return Details of the Product Evidence Group Link entity instance
   */
  public ProductEvidenceGroupLinkDtls read(ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Performs a read of a generated ProductEvidenceGroupLink object using the
   * primary key for the entity instance to obtain the details.
   * 
   * @param key Product evidence group link key
   * @param lockRequired Indicates if a lock is required for the record
   * 
   * @return Details of the Product Evidence Group Link entity instance
   */
  public ProductEvidenceGroupLinkDtls read(ProductEvidenceGroupLinkKey key,
    boolean lockRequired)
    throws AppException, InformationalException;

  /**
   * Performs a read of a generated ProductEvidenceGroupLink object using the
   * primary key for the entity instance to obtain the details.
   * 
   * @param notFoundIndicator Indicates if a "Not Found" exception should be
   *   thrown if a record is not found.
   * @param key Product evidence group link key
   * 
   * @return Details of the Product Evidence Group Link entity instance
   */
  public ProductEvidenceGroupLinkDtls read(NotFoundIndicator notFoundIndicator,
    ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Performs a read of a generated ProductEvidenceGroupLink object using the
   * primary key for the entity instance to obtain the details.
   * 
   * @param notFoundIndicator Indicates if a "Not Found" exception should be
   *   thrown if a record is not found.
   * @param key Product evidence group link key
   * @param lockRequired Indicates if a lock is required for the record
   * 
   * @return Details of the Product Evidence Group Link entity instance
   */
  public ProductEvidenceGroupLinkDtls read(NotFoundIndicator notFoundIndicator,
    ProductEvidenceGroupLinkKey key, boolean lockRequired)
    throws AppException, InformationalException;

  /**
   * Modifies a pre-existing ProductEvidenceGroupLink record.
   * 
   * @param key Primary key of the record to be updated
   * @param dtls Product Evidence Group Link record
   */
  public void modify(ProductEvidenceGroupLinkKey key,
    ProductEvidenceGroupLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a ProductEvidenceGroupLink object from the
   * ProductEvidenceGroupLink table.
   * 
   * @param key Primary key of the record to be removed
   */
  public void remove(ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all Product Evidence Group Link records for a
   * particular product.
   * 
   * @param key Search criteria to be used when filtering search results
   * 
   * @return List of Product Evidence Group Link records found
   */
  public ProductEvidenceGroupLinkDtlsList searchByProduct(
    ProductEvidenceGroupLinkReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all Product Evidence Group Link records for a
   * particular product.
   * 
   * @param key Search criteria to be used when filtering search results
   * @param resultsInput Operation applied to each Product Evidence Group Link
   * record found
   */
  public void searchByProduct(ProductEvidenceGroupLinkReadmultiKey key,
    ReadmultiOperation<ProductEvidenceGroupLinkDtls> resultsInput)
    throws AppException, InformationalException;

  /**
   * Returns the entire list of product evidence group links.
   * 
   * @param key Unused
   * 
   * @return List of all ProductEvidenceGroupLinkDtlsList
   */
  public ProductEvidenceGroupLinkDtlsList readmulti(
    ProductEvidenceGroupLinkReadmultiKey key)
    throws AppException, InformationalException;

}

package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelDocumentTemplateDetails;
import norvora.core.sl.entity.struct.CancelDocumentTemplateKey;
import norvora.core.sl.entity.struct.DocumentTemplateContentsAndVersion;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateDtlsList;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.core.sl.entity.struct.SearchByDocumentCategory;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateID;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateNameKey;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetails;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsAndVersionNo;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the DocumentTemplate business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DocumentTemplate {

  /**
   * Inserts a record into the database.
   *
   * @param documentTemplateDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void insert(final DocumentTemplateDtls documentTemplateDtls)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database
   *
   * @param key
   *          detailsKey
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details.
   * **/
  public DocumentTemplateDtls read(final DocumentTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database
   *
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details.
   * **/
  public DocumentTemplateDtls read(final DocumentTemplateKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Fetches records from the database
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details.
   * **/
  public DocumentTemplateDtls read(final NotFoundIndicator notFoundIndicator,
    final DocumentTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details.
   * **/
  public DocumentTemplateDtls read(final NotFoundIndicator notFoundIndicator,
    final DocumentTemplateKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a record in the database.
   *
   * @param key
   *          original key struct
   * @param documentTemplateDtls
   *          details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final DocumentTemplateKey key,
    final DocumentTemplateDtls documentTemplateDtls)
    throws AppException, InformationalException;

  /**
   * Reads all data for a DocumentTemplate.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details.
   * **/
  public DocumentTemplateDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Reads all data for a DocumentTemplate.
   *
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void readAll(final ReadmultiOperation<DocumentTemplateDtls> queryOperation)
    throws AppException, InformationalException;

  /**
   * Cancels the record.
   *
   * @param cancelTemplateKey
   *          details key
   * @param cancelDocumentTemplateDetails
   *          cancel details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancel(final CancelDocumentTemplateKey cancelTemplateKey,
    final CancelDocumentTemplateDetails cancelDocumentTemplateDetails)
    throws AppException, InformationalException;

  /**
   *   Reads a count of the number of Document templates that overlap with
   *   the searchKey in names and date range.
   *
   * @param searchKey
   *          search details key of template name
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return count of templates with same name in overlaping date range
   */
  public Count countNameOverlaps(
    final SearchByDocumentTemplateNameKey searchKey)
    throws AppException, InformationalException;

  /**
   * Reads a count of the number of Document templates that overlap with
   * the searchKey in searchDocumentTemplateID and date range.
   *
   * @param searchKey
   *          search details key of template ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return count of templates with same template ID in overlaping date range
   */
  public Count countTemplateIDOverlaps(
    final SearchByDocumentTemplateID searchKey)
    throws AppException, InformationalException;

  /**
   * Updates the contents of the template
   *
   * @param documentTemplateKey
   *          template key
   * @param documentTemplateContentsAndVersion
   *          new contents and version number
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDocumentTemplateContents(
    final DocumentTemplateKey documentTemplateKey,
    final DocumentTemplateContentsAndVersion documentTemplateContentsAndVersion)
      throws AppException, InformationalException;

  /**
   * Lists all Document Template records.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DocumentTemplateDtlsList list()
    throws AppException, InformationalException;

  /**
   * Check template name
   *  
   * @param searchKey
   *          search details key of document template name
   *       
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *           
   * @return count
   */
  public Count checkNameOverlap(
    final SearchByDocumentTemplateNameKey searchKey)
    throws AppException, InformationalException;

  /**
   * Check template ID
   * 
   * @param searchKey
   *          search details key of document template ID
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return count
   */
  public Count checkTemplateIDOverlap(
    final SearchByDocumentTemplateID searchKey)
    throws AppException, InformationalException;

  /**
   * Search selected fields
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list
   */
  public SelectedFieldsDocumentTemplateDetailsList searchSelectedFields()
    throws AppException, InformationalException;

  /**
   * Search selected fields
   *
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchSelectedFields(
    final ReadmultiOperation<SelectedFieldsDocumentTemplateDetails> queryOperation)
      throws AppException, InformationalException;

  /**
   * Search document template details for active status
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list
   */
  public DocumentTemplateDtlsList searchListActive()
    throws AppException, InformationalException;

  /**
   * Search document templates for active status
   *
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchListActive(
    final ReadmultiOperation<DocumentTemplateDtls> queryOperation)
      throws AppException, InformationalException;

  /**
   * Search selected fields by document category
   *
   * @param searchCriteria
   *          document category struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list
   */
  public SelectedFieldsDocumentTemplateDetailsList searchByDocumentCategory(
    final SearchByDocumentCategory searchCriteria)
      throws AppException, InformationalException;

  /**
   * Search selected fields by document category
   *
   * @param searchCriteria
   *          document category struct
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByDocumentCategory(
    final SearchByDocumentCategory searchCriteria,
    final ReadmultiOperation<SelectedFieldsDocumentTemplateDetails> queryOperation)
      throws AppException, InformationalException;

  /**
   * Search all current document templates
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list
   */
  public SelectedFieldsDocumentTemplateDetailsAndVersionNoList
    searchSelectedFieldsAndVersionNo()
      throws AppException, InformationalException;

  /**
   * Search all current document templates
   *
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchSelectedFieldsAndVersionNo(
    final ReadmultiOperation<SelectedFieldsDocumentTemplateDetailsAndVersionNo> queryOperation)
      throws AppException, InformationalException;

  /**
   * Modifies the document template
   *
   * @param key
   *          template key
   * @param documentTemplateDtls
   *          details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDocumentTemplate(final DocumentTemplateKey key,
    final DocumentTemplateDtls documentTemplateDtls)
      throws AppException, InformationalException;

}

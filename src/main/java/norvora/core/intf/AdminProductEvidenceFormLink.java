package norvora.core.intf;

import norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey;
import norvora.core.struct.ProductEvidenceFormLinkByIDKey;
import norvora.core.struct.ProductEvidenceFormLinkByProductIDKey;
import norvora.core.struct.ProductEvidenceFormLinkDetails;
import norvora.core.struct.ProductEvidenceFormLinkDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations for managing form catalogue product links.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminProductEvidenceFormLink {

  /**
   * Inserts a form catalogue product link record.
   *
   * @param productEvidenceFormLinkDetails
   * details of the form catalogue product link
   *
   * @return Details of the inserted record
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public ProductEvidenceFormLinkDetails
    createProductEvidenceFormLink(
      ProductEvidenceFormLinkDetails productEvidenceFormLinkDetails)
      throws AppException, InformationalException;

  /**
   * Modifies a form catalogue product link record.
   *
   * @param productEvidenceFormLinkDetails
   * form catalogue product link details
   *
   * @return Details of the modified record
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public ProductEvidenceFormLinkDetails
    modifyProductEvidenceFormLink(
      ProductEvidenceFormLinkDetails productEvidenceFormLinkDetails)
      throws AppException, InformationalException;

  /**
   * Cancels a product form catalogue link record.
   *
   * @param productEvidenceFormLinkByIDKey
   * form catalogue link ID
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public void
    cancelProductEvidenceFormLink(
      ProductEvidenceFormLinkByIDKey productEvidenceFormLinkByIDKey)
      throws AppException, InformationalException;

  /**
   * Gets all current and future records of form catalogue product link records
   * given a product id.
   *
   * @param productEvidenceFormLinkByProductIDKey
   * Product ID key
   *
   * @return List of all form catalogue product link records linked to a
   * product
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public ProductEvidenceFormLinkDetailsList
    getProductEvidenceFormLinkByProductID(
      ProductEvidenceFormLinkByProductIDKey productEvidenceFormLinkByProductIDKey)
      throws AppException, InformationalException;

  /**
   * Gets all current and future records of form catalogue product link records
   * given an evidence catalogue form ID.
   *
   * @param productEvidenceFormLinkByEvidenceFormIDKey
   * Form Catalogue ID key
   *
   * @return All product form catalogue links for a given evidence catalogue
   * form id
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public ProductEvidenceFormLinkDetailsList
    getProductEvidenceFormLinkByEvidenceFormID(
      ProductEvidenceFormLinkByEvidenceFormIDKey productEvidenceFormLinkByEvidenceFormIDKey)
      throws AppException, InformationalException;

  /**
   * Gets the form catalogue product link record for a give form catalogue
   * product link id.
   *
   * @param productEvidenceFormLinkByIDKey
   * Product form catalogue link id
   *
   * @return The record of form catalogue product link
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public ProductEvidenceFormLinkDetails
    getProductEvidenceFormLink(
      ProductEvidenceFormLinkByIDKey productEvidenceFormLinkByIDKey)
      throws AppException, InformationalException;

}

package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Evidence Form Link indicates the specific evidence type that has been added to  Product's evidence set.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ProductEvidenceFormLink {
  
  /**
   * Create a new product evidence form link object.
   */
  public void
    insert(
      norvora.core.struct.ProductEvidenceFormLinkDtls productEvidenceFormLinkDtls)
      throws AppException, InformationalException;
  
  /**
   * Reads the  product evidence form link object from the database and returns its details.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtls
    read(norvora.core.struct.ProductEvidenceFormLinkKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the  product evidence form link object from the database and returns its details.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtls
    read(norvora.core.struct.ProductEvidenceFormLinkKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Reads the  product evidence form link object from the database and returns its details.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductEvidenceFormLinkKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the  product evidence form link object from the database and returns its details.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductEvidenceFormLinkKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Modify the details of the product evidence form link object.
   */
  public void
    modify(norvora.core.struct.ProductEvidenceFormLinkKey key,
      norvora.core.struct.ProductEvidenceFormLinkDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Retrieve the collection of product evidence form links for a 
   product by product ID.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList
    searchByProductID(
      norvora.core.struct.ProductEvidenceFormLinkReadmultiKey productEvidenceFormLinkReadmultiKey)
      throws AppException, InformationalException;
  
  /**
   * Retrieve the collection of product evidence form links for a 
   product by product ID.
   */
  public void
    searchByProductID(
      norvora.core.struct.ProductEvidenceFormLinkReadmultiKey productEvidenceFormLinkReadmultiKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the product IDs for an evidence form.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList
    searchByEvidenceFormID(
      norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey productEvidenceFormLinkByEvidenceFormIDKey)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the product IDs for an evidence form.
   */
  public void
    searchByEvidenceFormID(
      norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey productEvidenceFormLinkByEvidenceFormIDKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Searches for all active Product to Evidence Form links for a specific 
   product ID, Evidence form ID, and date.
   */
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList
    searchByProductIDEvidenceFormIDStatusAndStartEndDate(
      norvora.core.struct.ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey productEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey)
      throws AppException, InformationalException;
  
  /**
   * Searches for all active Product to Evidence Form links for a specific 
   product ID, Evidence form ID, and date.
   */
  public void
    searchByProductIDEvidenceFormIDStatusAndStartEndDate(
      norvora.core.struct.ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey productEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Returns all active Evidence Forms, required by a case, 
   based on a provided lower date.
   */
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList
    searchEvidenceFormUpdates(
      norvora.core.struct.GetEvidenceFormUpdatesKey getEvidenceFormUpdatesKey)
      throws AppException, InformationalException;
  
  /**
   * Returns all active Evidence Forms, required by a case, 
   based on a provided lower date.
   */
  public void
    searchEvidenceFormUpdates(
      norvora.core.struct.GetEvidenceFormUpdatesKey getEvidenceFormUpdatesKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Evidence Forms required by a case.
   */
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList
    searchEvidenceFormsForCase(
      norvora.core.struct.GetEvidenceFormsForCaseKey getEvidenceFormsForCaseKey)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Evidence Forms required by a case.
   */
  public void
    searchEvidenceFormsForCase(
      norvora.core.struct.GetEvidenceFormsForCaseKey getEvidenceFormsForCaseKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Returns the  count of overlapped product-evidence-form links.
   */
  public norvora.core.struct.ProductEvidenceFormLinkCount
    countOverlappedProductEvidenceFormLink(
      norvora.core.struct.OverlappedProductEvidenceFormLinkKey overlappedProductEvidenceFormLinkKey)
      throws AppException, InformationalException;
  
  /**
   * Returns the count of product evidence links based on the Evidence Type, 
   link Status and date.
   */
  public norvora.core.struct.ProductEvidenceFormLinkCount
    countByEvidenceFormIDStatusAndDate(
      norvora.core.struct.CountByEvidenceFormIDStatusAndDateKey countByEvidenceFormIDStatusAndDateKey)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Income and Assets Evidence Forms 
   required by a case, that are not part of the list of evidence forms 
   provided.
   */
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList
    searchICEvidenceFormsNotAlreadyAdded(
      norvora.core.struct.GetICEvidenceFormsKey getICEvidenceFormsKey)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Income and Assets Evidence Forms 
   required by a case, that are not part of the list of evidence forms 
   provided.
   */
  public void
    searchICEvidenceFormsNotAlreadyAdded(
      norvora.core.struct.GetICEvidenceFormsKey getICEvidenceFormsKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Returns count of evidence forms required by a case that need to be 
   added.
   */
  public norvora.core.struct.EvidenceFormCount
    countNewEvidenceFormsForCase(
      norvora.core.struct.GetEvidenceFormsForCaseKey getEvidenceFormsForCaseKey)
      throws AppException, InformationalException;
  
  /**
   * Returns count of Income and Assets evidence forms required by a case 
   that need to be added.
   */
  public norvora.core.struct.EvidenceFormCount
    countNewEvidenceFormsForIC(
      norvora.core.struct.GetICEvidenceFormsKey getICEvidenceFormsKey)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Evidence Forms completed by a case.
   */
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList
    searchEvidenceFormsCompletedForCase(
      norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey key)
      throws AppException, InformationalException;
  
  /**
   * Returns all the active Evidence Forms completed by a case.
   */
  public void
    searchEvidenceFormsCompletedForCase(
      norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> readmultiOperation)
      throws AppException, InformationalException;
  
}

package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.impl.StandardEvidenceCallOuts;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetailsList;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.pdc.entity.struct.PDCTypeKeyList;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Element;

/**
 * Interface for interactions with an Evidence Type object irrespective of its nature.
 *
 */
public interface EvidenceTypeNature {
  
  /**  
   * Indicates if the Evidence Type is participant-based or not.
   * 
   * @param evidenceType The name of the Evidence Type.
   * 
   * @return True if the Evidence Type is participant-based, false otherwise.
   * 
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an 
   * information page.
   */
  public boolean isParticipantEvidence(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /**  
   * Indicates if the Evidence Type is shareable or not.
   * 
   * @param evidenceType The name of the Evidence Type.
   * 
   * @return True if the Evidence Type is shareable, false otherwise.
   * 
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an 
   * information page.
   */
  public boolean isSharedEvidence(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /**
   * Indicates if the Evidence Type is read-only or not.
   * 
   * @param evidenceType The name of the Evidence Type.
   * 
   * @return True if the Evidence type is read-only, false otherwise.
   * 
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an
   * information page.
   */
  public boolean isReadOnlyEvidence(CASEEVIDENCEEntry evidenceType) 
  throws AppException, InformationalException;
  
  /**
   * Retrieves a list of evidence types that are linked for a product
   * and evidence type status. The results returned can be further
   * filtered using other properties of the search key.
   *
   * @param productKey
   * The details of the product that the evidence types belong to.
   *
   * @return
   * The list of evidence types linked to a product
   * and with a specified evidence type status.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
      ProductEvidenceSearchKey productKey)
      throws AppException, InformationalException;
  
  /**
   * Retrieves a list of evidence types that are linked for an
   * integrated case and evidence type status. The results returned
   * can be further filtered using other properties of the search key.
   *
   * @param key
   * The details of the integrated case that the evidence types belong to.
   *
   * @return
   * The list of evidence types linked to an integrated case
   * and with a specified evidence type status.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ICEvidenceSearchKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves a list of evidence types that are linked for a
   * Product Delivery Case.
   *
   * @param caseKey
   * The details of the case that the evidence types are linked to.
   *
   * @return
   * The list of evidence types linked to a case
   * and with a specified evidence type status.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    CaseKey caseKey)
    throws AppException, InformationalException;
  
  /**
   * Retrieves a list of evidence types available for create by product.
   * The results are filtered by the details provided in the search key.
   *
   * @param key
   * The details of the product, creation approval type and evidence
   * type status used to filter the results.
   *
   * @return
   * The list of evidence types available for create by product.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(
    ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException;
    
    /**
     * Retrieves information about all evidence types for an integrated case,
     * that are not participant based.
     *
     * @param caseKey
     * The key for the integrated case.
     *
     * @return
     * The list of non-participant evidence types for a case.
     *
     * @throws AppException
     * Generic exception that will be thrown to an error page.
     *
     * @throws InformationalException
     * Generic exception that will be thrown to an information page.
     */
  public EvidenceTypeAdminDetailsList listNonParticipantEvidenceTypes(
    AdminIntegratedCaseKey caseKey)
    throws AppException, InformationalException;
  
  /**
   * List the products for which the evidence type is active.
   * @param evidenceTypeKey The details of the evidence type.
   * 
   * @return The list of products
   * 
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an 
   * information page.
   */
  public ProductKeyList listProducts(EvidenceTypeKey evidenceTypeKey)
  throws AppException, InformationalException;
  
  /**
   * Retrieves a list of products that an evidence type is linked to,
   * and the host product is also linked to, based on the product,
   * evidence type and evidence type status provided in the search key.
   *
   * @param key
   * The details of the product, evidence type and evidence type status
   * used to filter the results.
   *
   * @return
   * The list of products an evidence type is linked to, and the host
   * product is also linked to, for the provided evidence type status.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public ProductNameList listProductsSharingEvidence(
      ProductIDEvidenceTypeAndRecStatusKey key)
    throws AppException, InformationalException;
  
  /**
   * List the temporal evidence approval checks for an evidence type
   * and an evidence record status.
   * @param key The details used to filter the search.
   * 
   * @return The list of approval checks.
   * 
   * @throws AppException Generic exception that will be thrown to an 
   * error page.
   * @throws InformationalException Generic exception that will be thrown 
   * to an information page.
   */
  public TemporalEvidenceApprovalCheckDtlsList listApprovalChecks(
    ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException;
    
    /**
   * Retrieves a list of evidence types of external cases which are related 
   * to a sharing party.
   *
   * @param sharingPartyKey The details of the sharing party used to filter 
   * the list of evidence types.
   *
   *  @return 
   *  The list of evidence types for the provided sharing partys.
   *
   * @throws AppException Generic exception that will be thrown to an error
   * page.
   * @throws InformationalException Generic exception that will be thrown to an
   * information page.
   */
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(
    SharingPartyKey sharingPartyKey)
    throws AppException, InformationalException;
  
  /**
   * Links the provided evidence type to the provided product.
   *
   * @param linkDetails The link configured for the evidence type and product.
   *
   * @throws InformationalException Generic exception that will be thrown to an information page.
   * @throws AppException Generic exception that will be thrown to an error page.
   */
  public void linkProductEvidenceLink(EvidenceTypeLinkDetails 
    linkDetails) throws InformationalException, AppException;
 
  /** 
   * Links the evidence type to the integrated case type.
   *
   * @param linkDetails The details for the evidence type and integrated case.
   *
   * @throws InformationalException Generic exception that will be thrown to an information page.
   * @throws AppException Generic exception that will be thrown to an error page.
   */
  public void linkICEvidenceLink (EvidenceTypeLinkDetails linkDetails)
  throws InformationalException, AppException;
  
  /**
   * Deletes the evidence link against the integrated case type.
   *
   * @param linkDetails
   * The details for the evidence link.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public void deleteICEvidenceLink(
    EvidenceTypeLinkDetails linkDetails)
    throws AppException, InformationalException;
  
  /**
   * Deletes the evidence link against the product.
   *
   * @param linkDetails
   * The details for the evidence link.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public void deleteProductEvidenceLink(
    EvidenceTypeLinkDetails linkDetails)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the current active metadata for all evidence types
   * linked to a product.
   *
   * @param key
   * The details for the Product.
   *
   * @return
   * A list of active evidence type links
   * for a specified product.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
      ProductKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves all of the evidence linked to a product.
   *
   * @param productKey
   * The details of the product.
   *
   * @return
   * A list of evidence links for the specified product.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeLinkDetailsList listProductEvidenceLinks(
    ProductKey productKey)
    throws AppException,  InformationalException;

  /**
   * Retrieves the current active metadata for all evidence types
   * linked to an Integrated Case Type.
   *
   * @param key
   * The details for the Integrated Case.
   *
   * @return
   * A list of active evidence type links
   * for a specified integrated case type.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
    AdminIntegratedCaseKey key)
    throws AppException, InformationalException;
    
     /**
   * Retrieves all of the evidence linked to an integrated Case.
   *
   * @param icCaseKey
   * The details of the integrated case.
   *
   * @return
   * A list of evidence links for an integrated case.
   *
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an 
   * information page.
   */
  public EvidenceTypeLinkDetailsList listICEvidenceLink(
    AdminIntegratedCaseKey icCaseKey)
    throws AppException, InformationalException;
    
    /**  
   * Convert an Evidence DOM into an actual Evidence Object.
   *
   * @param evidenceName 
   * The name of the Evidence Class.
   * @param xmlData
   * The Evidence data as an XML Element.
   * 
   * @return 
   * An actual Evidence Object, based on the provided attributes.   
   */  
  public Object retrieveEvidenceObject(String evidenceName, Element xmlData);

  /**
   * Updates the evidence operation security - the setup data favorites, assign 
   * modes i.e.  individually or in mass, for the evidence type. 
   * The updation of the evidence operation security should be done only if 
   * the evidence type has implementation provided. The method checks this before 
   * updation and does the required security updation.
   * @param
   * evidenceKey key - The details of the evidence for which operation security details
   * needs to be updated.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public void updateEvidenceOpSecurity(
      EvidenceKey evidenceKey)
    throws AppException, InformationalException;
     
  /** 
   * Lists all sharing party details for the source and the target evidence types
   * 
   * @return 
   * A list which includes sharing party details (evidence type, evidence description, name of
   * the evidence, communications subsystem type).
   * 
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * 
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public SharingPartyDetailsList getSourceAndTargetSharingPartyLists()
      throws AppException, InformationalException;
  
  /**
   * Retrieves the name of the business object page for a given 
   * evidence type.
   * @param evidenceType
   * The name of the Evidence Type.
   * 
   * @return A string representing the business object page name of the 
   * evidence type.
   * 
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public String getBusinessObjectPageName(CASEEVIDENCEEntry evidenceType)  
     throws AppException, InformationalException;
  
  /**
   * Retrieves the name of the business object verification page 
   * for a given evidence type.
   * @param evidenceType
   * The name of the Evidence Type.
   * 
   * @return A string representing the business object verification page 
   * name of the evidence type.
   * 
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public String getBusinessObjectVerificationsPageName (
      CASEEVIDENCEEntry evidenceType) 
  throws AppException, InformationalException;
  
  /**
   * Retrieves the name of the business object issues page 
   * for a given evidence type.
   * @param evidenceType
   * The name of the Evidence Type.
   * 
   * @return A string representing the business object issues page 
   * name of the evidence type.
   * 
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public String getBusinessObjectIssuesPageName(
      CASEEVIDENCEEntry evidenceType) 
  throws AppException, InformationalException;
  
  /**
   * Retrieves the evidence type description (or display text) for a 
   * a given evidence type.
   * @param evidenceType
   * The name of the Evidence Type.
   * 
   * @return A string representing the evidence type description.
   * 
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public String getEvidenceTypeDescription(
      CASEEVIDENCEEntry evidenceType) 
  throws AppException, InformationalException;
  
  /**
   * Retrieves the create page name for a given evidence type.
   * @param evidenceType The name of the Evidence Type.
   * @return The name of the create page.
   * 
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getCreatePageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /**
   * Retrieves the evidence workspace page name for a given evidence type.
   * @param evidenceType The name of the Evidence Type.
   * @return The name of the workspace page.
   * 
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getWorkspacePageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /**
   * Retrieves the evidence view page name for a given evidence type.
   * @param evidenceType The name of the Evidence Type.
   * @return The name of the view page.
   * 
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getViewPageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /**
   * Retrieves the evidence history record page name for a given evidence type.
   * @param evidenceType The name of the Evidence Type.
   * @return The name of the history record page.
   * 
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getHistoryRecordPageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
  /** 
   * Retrieves the modify evidence page name for a given evidence type.
   * 
   * @param evidenceType The name of the Evidence Type.
   * 
   * @return The name of the modify page.
   * 
   * @throws AppException Generic exception that will be thrown to an 
   * error page.
   * @throws InformationalException Generic exception that will be thrown 
   * to an information page.
   */
  public String getModifyPageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;
  
 /**
 * Modifies a Product Evidence Link.
 *
 * @param evidenceTypeLinkDetails
 * The Details of the Product Evidence Link.
 *
 * @throws 
 * InformationalException Generic exception that will be thrown to an information page.
 * @throws
 * AppException Generic exception that will be thrown to an error page.
 */
  public void modifyProductEvidenceLink(
      EvidenceTypeLinkDetails evidenceTypeLinkDetails)
      throws InformationalException, AppException;
  
  /**
   * Modifies an Integrated Case Evidence Link.
   *
   * @param evidenceTypeLinkDetails
   * The Details of the Integrated Case Evidence Link.
   *
   * @throws
   * InformationalException Generic exception that will be thrown to an information page.
   * @throws
   * AppException Generic exception that will be thrown to an error page.
   */
    public void modifyICEvidenceLink(
        EvidenceTypeLinkDetails evidenceTypeLinkDetails)
        throws InformationalException, AppException;
  
  /**
   * Retrieves the Product Evidence Link details for the key.
   *
   * @param evidenceLinkKey
   * The key containing the Product Evidence Link ID.
   *
   * @return
   * The Evidence Type Link details for the Product Evidence Link.
   *
   * @throws
   * InformationalException Generic exception that will be thrown to an information page.
   * 
   * @throws
   * AppException Generic exception that will be thrown to an error page.
   */
  public EvidenceTypeLinkDetails getProductEvidenceLinkDetails(
    ProductEvidenceLinkAndEvidenceTypeKey evidenceLinkKey)
     throws InformationalException, AppException;
  
  /**
   * Retrieves the IC Evidence Link details for the key.
   *
   * @param evidenceLinkKey
   * The key containing the IC Evidence Link ID.
   *
   * @return
   * The Evidence Type Link details for the Integrated Case Evidence Link.
   *
   * @throws
   * InformationalException Generic exception that will be thrown to an information page.
   * 
   * @throws
   * AppException Generic exception that will be thrown to an error page.
   */
  public EvidenceTypeLinkDetails getICEvidenceLinkDetails(
     ICEvidenceLinkAndEvidenceTypeKey evidenceLinkKey)
     throws InformationalException, AppException;
  
  /**
   * Retrieves information for the evidence dashboard details for an
   * integrated case.
   *
   * @param key The details used to filter the search.
   *
   * @return The evidence dashboard details.
   *
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an
   * information page.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(ICEvidenceDashboardKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves information for the evidence dashboard details for a product.
   *
   * @param key The details used to filter the search.
   *
   * @return The evidence dashboard details.
   *
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an
   * information page.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(ProductEvidenceDashboardKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves information for the evidence dashboard details for a case
   * and participant.
   *
   * @param key The details used to filter the search.
   *
   * @return The evidence dashboard details.
   *
   * @throws AppException Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to an
   * information page.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(CaseIDAndParticipantIDDetails key)
    throws AppException, InformationalException;
  
  ///CHECKSTYLE:OFF
  /**
   * Retrieves actives available evidence information which is based on caseparticipant role
   * and current date for a specific case. 
   *
   * @param caseConfiguration -  CaseConfiguration
   * 
   * Returns EvidenceTypeLinkDetailsList available evidence information as a list.
   */
  public EvidenceTypeLinkDetailsList getActiveAvailableEvidenceMetadata(
      CaseConfiguration caseConfiguration);
  ///CHECKSTYLE:ON
  
  /**
   * Retrieves a list of evidence types that are linked for a
   * product delivery case type and with an evidence type status.
   * The results returned can be further filtered using other
   * properties of the search key.
   *
   * @param pdcSearchKey
   * The details of the product delivery case type that
   * the evidence types belong to.
   *
   * @return
   * The list of evidence types linked to a product delivery case type
   * and with a specified evidence type status.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    PDCEvidenceSearchKey pdcSearchKey)
    throws AppException, InformationalException;
  
  /**
   * Links the provided evidence type to the provided product delivery
   * case type.
   *
   * @param linkDetails
   * The link configured for the evidence type and the product delivery case type.
   *
   * @throws InformationalException Generic exception that will be thrown to an information page.
   * @throws AppException Generic exception that will be thrown to an error page.
   */
  public void linkPDCEvidenceLink(
    EvidenceTypeLinkDetails linkDetails)
    throws InformationalException, AppException;
  
  /**
   * Deletes the evidence link configured for a product delivery case type.
   *
   * @param linkDetails
   * The details of the evidence link that needs to be deleted.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public void deletePDCEvidenceLink(
    EvidenceTypeLinkDetails linkDetails)
    throws AppException, InformationalException;
  
  /**
   * Retrieves all of the evidence linked to a product delivery case type.
   *
   * @param key
   * The details of the product delivery case type.
   *
   * @return
   * A list of evidence links for a case.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeLinkDetailsList listPDCEvidenceLinks(
    PDCEvidenceTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the current active metadata for all evidence types
   * linked to a product delivery case.
   *
   * @param key
   * The details of the product delivery case.
   *
   * @return
   * A list of active evidence links
   * for a product delivery case.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceTypeLinkDetailsList getCurrentActivePDCEvidenceMetadata(
    PDCEvidenceTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves information for the evidence dashboard details for a deliver case.
   *
   * @param key The details used to filter the search.
   *
   * @return A list of evidence dashboard details.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(PDCEvidenceDashboardKey key)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the Product Delivery Case Evidence Link details for the key.
   *
   * @param evidenceLinkKey
   * The key containing the Product Delivery Case Evidence Link ID.
   *
   * @return
   * The Evidence Type Link details for the Product delivery case Evidence Link.
   *
   * @throws
   * InformationalException
   * Generic exception that will be thrown to an information page.
   * 
   * @throws
   * AppException
   * Generic exception that will be thrown to an error page.
   */
  public EvidenceTypeLinkDetails getPDCEvidenceLinkDetails(
      PDCEvidenceLinkAndEvidenceTypeKey evidenceLinkKey)
    throws InformationalException, AppException;
  
  /**
   * Modifies a Product Delivery Case Evidence Link.
   *
   * @param evidenceTypeLinkDetails
   * The Details of the Product Delivery Case Evidence Link.
   *
   * @throws
   * InformationalException Generic exception that will be thrown to an information page.
   * @throws
   * AppException Generic exception that will be thrown to an error page.
   */
    public void modifyPDCEvidenceLink(
        EvidenceTypeLinkDetails evidenceTypeLinkDetails)
        throws InformationalException, AppException;
  
  /**
   * Retrieves a list of Product Delivery Case Types that an Evidence Type is
   * linked to.
   *
   * @param evidenceTypeKey
   * The details of the EvidenceType that the Product Delivery Case
   * Types will be linked to.
   *
   * @return
   * The list of Product Delivery Case Types the Evidence Type is
   * linked to.
   *
   * @throws AppException
   * Generic exception that will be thrown to an error page.
   *
   * @throws InformationalException
   * Generic exception that will be thrown to an information page.
   */
  public PDCTypeKeyList listPDCTypes(EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;
  
  /**
   * This method will return a list of evidencename for the list of evidence types 
   * that are not linked to a Case in the provided evidence context details.
   * 
   * @param caseHeaderKey the case header key for the case on which the 
   * evidence types should be links.
   * @param linkedEvidenceTypesIDs List of evidenceIDs for the evidencetypes
   * that should be linked to the case.
   * @return Comma separated string with the evidence names that are not linked.
   * @throws AppException  Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getEvidenceTypesNotConfiguredForCase(
    CaseHeaderKey caseHeaderKey,
    EvidenceKeyList linkedEvidenceTypesIDs)
    throws AppException, InformationalException;
  
  /**
   * This method will return a list of evidencename for the list of evidence types 
   * that are not linked to a case in the provided evidence context details.
   * 
   * @param caseHeaderKey the case header key for the case on which the 
   * evidence types should be links.
   * @param linkedEvidenceTypesIDs List of evidenceIDs for the evidencetypes
   * that should be linked to the case.
   * @return Comma separated string with the evidence names that are not linked.
   * @throws AppException  Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getEvidenceTypesNotConfiguredForPD(
    CaseHeaderKey caseHeaderKey,
    EvidenceKeyList linkedEvidenceTypesIDs)
    throws AppException, InformationalException;
  
  /**
   * This method will read all of the attributes of the given evidence object
   * into an XML Mapped Object.
   * This object will provide a strongly typed interface to recorded attributes.
   * 
   * @param evidenceObject
   * The Evidence Object from which an XML Mapped Object will be constructed.
   * 
   * @return The compatible XML Mapped Object.
   * 
   * @throws AppException  Generic exception that will be thrown to an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public EvidenceAttributeDataDetails readEvidenceAttributes(
    Object evidenceObject)
    throws InformationalException, AppException;
  
  /**
   * This method will populate all of the attributeData from the existingAttributes into
   * attributeData of the incomingAttributes. It is used to set all of the attributes in
   * two older evidences to have identical attributes within IdentialEvidenceValidations.
   * The existing evidence will be used here as a base, as it is what is recorded in the 
   * case.
   * 
   * @param existingAttributes the attributes from the existing evidence with verified attributeData.
   * @param incomingAttributes the attributes from the incoming evidence with attributeData to alter.
   * @param evidenceObject the evidence object passed in to evidenceUpdate
   * @param caseHeader the header for the case that we're adding evidence to
   * 
   * @return An updated incoming entity.
   * @throws AppException
   * @throws InformationalException
   */
  public Object updateIdenticalAttributes(
    EvidenceAttributeDataDetails existingAttributes,
    EvidenceAttributeDataDetails incomingAttributes,
    Object evidenceObject,
    CaseHeaderDtls caseHeader)
    throws InformationalException, AppException;
  
  /**
   * This method used for checking possible use cases of the customer defined evidence
   * attributes.
   * 
   * @return The evidenceObject
   */
  public Object getEvidenceObject(String evidenceType);
  
  /** 
   * This method will allow other classes to choose to skip validations that might harm 
   * bulk data operations.
   * 
   * @param disabled True if you wish to disable validations, you must always 
   * reset to false after performing your desired operation otherwise this will 
   * continue to remain disabled for your entire transaction.
   */
  public void suppressValidations(
    Boolean disabled);
  
  /**
   * This method will allow other classes to choose to suppress some or all of
   * the evidence validations.
   *
   * @param filter
   * Bitmask indicating which validations to suppress.
   */
  public void suppressAllValidationsWithFilter(int filter);
  
  /**
   * Retrieve call-out methods for a specific evidence type
   * 
   * @param evidenceType
   *          Evidence Type for which call-outs are required
   * @return Class containing suitable standard evidence call-out methods.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public StandardEvidenceCallOuts getStandardEvidenceCallOuts(
	    CASEEVIDENCEEntry evidenceType);

  /**
   * Checks whether all of the specified object participants are evidence participants
   * 
   * @param evidenceDescriptor
   * 			Evidence descriptor for the evidence
   * @param caseHeader
   * 			Case header for the evidence case
   * @param objectParticipants
   * 			Object participants to check - supports one or both of caseParticipantRoleIDs/typeIDs
   * @return Returns true if all evidence participants exist, or false if one or 
   * more is missing
   * @throws AppException
   * @throws InformationalException
   */
  public boolean hasAllEvidenceParticipants(
      EvidenceDescriptorDtls evidenceDescriptor,
      CaseHeaderDtls caseHeader,
      Object... objectParticipants)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the create resolve user attribute evidence page name for a 
   * given evidence type.
   *
   * @param evidenceType The name of the Evidence Type.
   *
   * @return The name of the create resolve attributes page.
   *
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  public String getCreateResolvePageName(CASEEVIDENCEEntry evidenceType)
  throws AppException, InformationalException;

/**
   * This method used for setting the evidence attribute for customer defined evidence
   * at framework level.
   * 
   * @param evidenceObject  The evidence object which contain customer defined evidence
   * attribute
   * @param attributeName   The attribute name to be set
   * @param attributeValue  The attribute value to be set for the attribute name.
   * 
   * @throws AppException Generic exception that will be thrown to 
   * an error page.
   * @throws InformationalException Generic exception that will be thrown to 
   * an information page.
   */
  void setEvidenceAttributeValue(Object evidenceObject,
      String attributeName, Object attributeValue)
      throws AppException, InformationalException;
  
    
}

package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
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
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetailsList;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.pdc.entity.struct.PDCTypeKeyList;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Element;

/**
 * Manages a single evidence type.
 */
@ImplementedBy(EvidenceTypeImpl.class)
public interface EvidenceType {

  /**
   * Checks whether this evidence type applies to participants of a case.
   *
   * @param evidenceTypeKey
   * - EvidenceTypeKey in PDC context
   * - core.sl.EvidenceTypeKey in case or IC context
   * @return true if the evidence type is an PD Case (PDC) or person evidence
   * type; false otherwise.
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public boolean isParticipantEvidence(
    EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Checks whether this evidence type applies to participants of a case.
   *
   * @param evidenceTypeKey
   * - EvidenceTypeKey in PDC context
   * - core.sl.EvidenceTypeKey in case or IC context
   * @return true if the evidence type is an PD Case (PDC) or person evidence
   * type; false otherwise.
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public boolean isParticipantEvidence(
          norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Determine whether an evidence type can be shared.
   *
   * @param evidenceTypeKey
   * - EvidenceTypeKey in PDC context
   * - core.sl.EvidenceTypeKey in case or IC context
   * @return True if the input evidence type can be shared
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public boolean isSharedEvidence(
    EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Determine whether an evidence type can be shared.
   *
   * @param evidenceTypeKey
   * - EvidenceTypeKey in PDC context
   * - core.sl.EvidenceTypeKey in case or IC context
   * @return True if the input evidence type can be shared
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public boolean isSharedEvidence(
          norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;


  /**
   * Returns the admin details of the evidence types which can be linked to an
   * Object, such as Product or Integrated Case
   * 
   * @param productEvidenceSearchKey
   * Details of the attribute to search the linked Products to
   * 
   * @return List of EvidenceTypeAdminDetailsList
   * 
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ProductEvidenceSearchKey productEvidenceSearchKey)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence types which can be linked to an
   * Object, such as Product or Integrated Case
   *
   * @param icEvidenceSearchKey
   * Details of the attribute to search the linked Integrated Cases to
   *
   * @return List of EvidenceTypeAdminDetailsList
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ICEvidenceSearchKey icEvidenceSearchKey)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence types which can be linked to an
   * Object, such as Product, Case
   *
   * @param caseKey
   * caseID
   *
   * @return List of EvidenceTypeAdminDetailsList
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey caseKey)
  throws AppException, InformationalException;

  /**
   * Returns details of the Create evidence types which can be linked to a
   *  Product.
   *
   * @param prodIDRecStatusAndApprovTypeKey
   *        Contains the following parameters:
   *        + productID - Product Identifier
   *        + includeRegistration - Include registration participant
   *          (default is true)
   *        + includePerson - Include person participant (default is true)
   *        + includeProduct - Include product participant (default is true)
   *        + includeConcern - Include concern role participant (default is
   *          true)
   *        + includeGroup - Include group participant (default is true)
   *        + includeCaseEvidence - Include case evidence (default is true)
   *        + recordedStatus - Record status
   *        + approvalType -
   *          EVIDENCECHECKSnc.kApprovalTypeApprovedOnly - Filters
   *          out evidence types with associated approvals that are not
   *          approved.
   *          EVIDENCECHECKSnc.kApprovalTypeApprovedAndNoApproval - Includes
   *          all evidence types.
   *
   * @return EvidenceTypeAdminDetailsList
   *           Evidence types which can be linked to a Product
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(
     ProdIDRecStatusAndApprovTypeKey prodIDRecStatusAndApprovTypeKey)
     throws AppException, InformationalException ;

/**
 * Returns only list of the non-participant evidence types using an
 * integrated Case Key. The non-participant types (e.g. Product,
 * Financial, and Non-version Evidence) are within the
 * EvidenceTypeAdminDetailsList.evidenceType4WSList.
 *
 * @param icKey
 * Integrated Case Key containing the integratedCaseID,
 * defaultEligType, and version no.
 * @return EvidenceTypeAdminDetailsList
 * List of the non-participant evidence type codes within
 * EvidenceTypeAdminDetailsList.evidenceType4WSList
 * @throws AppException
 * If an application specific error has occurred.
 * @throws InformationalException
 * If a normal validation error has occurred.
 */
public EvidenceTypeAdminDetailsList listNonParticipantEvidenceTypes(
  AdminIntegratedCaseKey icKey)
  throws AppException, InformationalException;


  /**
   * Returns a list of products that have evidence types which can be linked to a attributes other than
   * product.
   *
   * @param evidenceTypeKey
   *          The evidence type key.
   *
   * @return List of products having evidence types that are related to different attributes except product and
   * attribute.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public ProductKeyList listProducts(
     norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns the names of the products sharing the given evidence type.
   *
   * @param productIDEvidenceTypeAndRecStatusKey
   * The product ID, evidence type and record status to search by.
   *
   * @return List of product names.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public ProductNameList  listProductsSharingEvidence(
     ProductIDEvidenceTypeAndRecStatusKey productIDEvidenceTypeAndRecStatusKey)
    throws AppException, InformationalException;


  /**
  * List the details of evidence checks that require approval
  *
  * @param productIDRecStatusAndApprovTypeKey
  * Details of the attribute to search the linked Products to
  *
  * @return List of evidence checks.
  *
  * @throws AppException
  * If an application specific error has occurred.
  * @throws InformationalException
  * If a normal validation error has occurred.
  */
  public TemporalEvidenceApprovalCheckDtlsList listApprovalChecks(
    ProdIDRecStatusAndApprovTypeKey productIDRecStatusAndApprovTypeKey)
    throws AppException, InformationalException;

  /**
   * Get an evidence object of the named type for the current evidence type.
   *
   * Throws an exception if the named type is not compatible with the current
   * evidence type.
   *
   * @param evidenceObjectName the name of the specific type of business object
   *                           to create. If "", the current evidence object is
   *                           returned.
   * @param xmlRequest the request element.
   * @return a business object of the named type or the current evidence object.
   */
  public Object retrieveEvidenceObject(String evidenceObjectName, Element xmlRequest);
  /**
   * Set an evidence object with the elements provided in a request message.
   *
   * @param evidenceObject  the evidence object to be updated.
   * @param responseManager contains values from the request http message.
   */
  public void setEvidenceObjectElements(Object evidenceObject,
    ResponseManager responseManager);

  /**
   * Lists the evidence types that are linked to a sharing party.
   *
   * @param sharingPartyKey
   * The sharing party id.
   *
   * @return The list of evidence type codes and names.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(
    SharingPartyKey sharingPartyKey) throws AppException, InformationalException;

  /**
   * Retrieves the creating (source) and linked (target) sharing parties to the evidence
   * type.
   *
   * @return The source and target sharing parties.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public SharingPartyDetailsList getSourceAndTargetSharingPartyLists()
    throws AppException, InformationalException;


  /**
   * Update the operation security flag on given evidence object
   *
   * @param evidenceKey
   *          Evidence reference of the parent entity.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public void updateEvidenceOpSecurity(
    EvidenceKey evidenceKey) throws AppException, InformationalException;

  /**
   * Lists the evidence links of an integrated case.
   *
   * @param adminIntegratedCaseKey
   *          The integrated case key.
   *
   * @return a list of the evidence links of the integrated case.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public EvidenceTypeLinkDetailsList listICEvidenceLink(
    AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException;

  /**
   * Removes the evidence metadata link from the specified IC.
   *
   * @param key
   * The key of the evidence type to delete.
   *
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public void deleteICEvidenceLink(
    EvidenceTypeLinkDetails key) throws AppException, InformationalException;

  /**
   * Link an evidence type to an integrated case.
   * @param details
   *          - details of record
   * @throws InformationalException - exception
   * @throws AppException - exception
   */
  public void linkICEvidenceLink(EvidenceTypeLinkDetails details)
  throws InformationalException, AppException;

  /**
   * Retrieves all of the current active evidence metadata for a version of an
   * integrated case.
   *
   * @param adminIntegratedCaseKey
   * The integrated case key.
   *
   * @return The current active evidence metadata.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
        AdminIntegratedCaseKey adminIntegratedCaseKey)
  throws AppException, InformationalException;

  /**
   * Link an evidence type to a product.
   *
   * @param evidenceTypeLinkDetails
   * The evidence type to link to product.
   *
   * @throws InformationalException
   * If a normal validation error has occurred.
   * @throws AppException
   * If an application specific error has occurred.
   */
  public void linkProductEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException;

  /**
   * Retrieve all of the current active evidence metadata for a product.
   *
   * @param productKey
   * The product ID.
   *
   * @return The evidence metadata.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
    ProductKey productKey)
  throws AppException, InformationalException;

  /**
   * Retrieve all of the evidence links for a product.
   *
   * @param productKey
   *          Product ID.
   *
   * @return Evidence metadata.
   *
   * @throws AppException
   *           An application specific error has occurred.
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public EvidenceTypeLinkDetailsList listProductEvidenceLinks(
    ProductKey productKey)
      throws AppException, InformationalException;

  /**
   * Remove the evidence metadata link from the specified product.
   *
   * @param evidenceTypeLinkDetails - link details.
   *
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public void deleteProductEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
      throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default view page for data published in
   * the system.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default view page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getBusinessObjectPageName(
    CASEEVIDENCEEntry caseEvidenceEntry)
      throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default verifications page.
   * The name returned can be overridden by the bespoke
   * page controller allowed by the ceDisableVerifications()
   * configuration properties method.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default verifications page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getBusinessObjectVerificationsPageName(
    CASEEVIDENCEEntry caseEvidenceEntry)
      throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default issues page.
   * The name returned can be overridden by the bespoke
   * page controller allowed by the ceDisableIssues()
   * configuration properties method.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default issues page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getBusinessObjectIssuesPageName(
    CASEEVIDENCEEntry caseEvidenceEntry)
      throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's history record page.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's history record page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getHistoryRecordPageName(
    CASEEVIDENCEEntry caseEvidenceEntry)
      throws AppException, InformationalException;

  /**
   * Retrieves the evidence type description of the instance
   * of EvidenceType on which this method is called.
   *
   * @param caseEvidenceEntry The evidence type code table entry.
   *
   * @return The description of the evidence type as declared in the
   * Evidence type metadata within evidence.xml file.
   *
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getEvidenceTypeDescription(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default create page.
   * @return The name of the evidence object's default create page.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getCreatePageName(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default workspace page.
   * The name returned can be overridden by the bespoke
   * page controller allowed by the ceEnableWorkspace()
   * configuration properties method.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default workspace page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getWorkspacePageName(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default view page.
   * The name returned can be overridden by the bespoke
   * page controller allowed by the ceEnableView()
   * configuration properties method.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default view page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getViewPageName(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;

  /**
   * Retrieve the page name that implements the evidence
   * object's default modify page.
   * The name returned can be overridden by the bespoke
   * page controller allowed by the ceEnableModify()
   * configuration properties method.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default modify page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getModifyPageName(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;
 
  /**
   * Update product evidence link.
   *
   * @param evidenceTypeLinkDetails
   *        Evidence type to link to product.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   *
   * @throws AppException
   *           An application specific error has occurred.
   */
  public void modifyProductEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException;
  
  /**
   * Update integrated case evidence link.
   * 
   * @param evidenceTypeLinkDetails Evidence type to link to integrated case.
   * 
   * @throws InformationalException
   * If a normal validation error has occurred.
   * @throws AppException
   * If an application specific error has occurred.
   */
  public void modifyICEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException;
  
  /**
  * Retrieve product evidence link details.
  * 
  * @param productEvLinkEvTypeKey
  *          the details for retrieving an existing product evidence link
  * @return the product evidence link details which match the supplied key
  * @throws InformationalException
  *           A normal validation error has occurred
  * @throws AppException
  *           An application specific error has occurred.
  */
  public EvidenceTypeLinkDetails getProductEvidenceLinkDetails(
    ProductEvidenceLinkAndEvidenceTypeKey productEvLinkEvTypeKey)
    throws InformationalException, AppException;
  
  /**
   * Retrieve integrated case evidence link details.
   * 
   * @param icEvLinkEvTypeKey
   *          the details for retrieving an existing IC evidence link
   * @return the IC evidence link details which match the supplied key
   * @throws InformationalException
   *           A normal validation error has occurred
   * @throws AppException
   *           An application specific error has occurred.
   */
  public EvidenceTypeLinkDetails getICEvidenceLinkDetails(
    ICEvidenceLinkAndEvidenceTypeKey icEvLinkEvTypeKey)
    throws InformationalException, AppException;

  /**
   * Brings back the evidence data dashboards linked to the evidence link key of the input
   * evidence type.
   *
   * @param evidenceDashboardKey
   * Evidence link key of the dashboard to be retrieved.
   *
   * @return The dashboard details for the evidence dashboard.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
        ICEvidenceDashboardKey evidenceDashboardKey) throws AppException,
      InformationalException;

  /**
   * Brings back the product evidence dashboard details linked to the evidence link
   * key of the input evidence type.
   *
   * @param evidenceDashboardKey
   * The evidence link key to be searched to retrieve the dashboard details.
   *
   * @return The linked dashboard details
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
        ProductEvidenceDashboardKey evidenceDashboardKey) throws AppException,
      InformationalException;

  /**
   * Retrieve case evidence dashboard details.
   *
   * @param caseIDAndParticipantIDDetails
   * Specifies the case ID and participant ID.
   *
   * @return Case evidence dashboard details.
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of active available evidence link metadata.
   *
   * @param caseConfiguration
   * The case configuration from which to retrieve the evidence link metadata.
   *
   * @return List of active available evidence link meta data
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeLinkDetailsList getActiveAvailableEvidenceMetadata(
    CaseConfiguration caseConfiguration)
  throws AppException, InformationalException;


  /**
   * Returns details of the evidence types which can be linked to an
   * Object, such as Product or Integrated Case
   *
   * @param pdcEvidenceSearchKey
   * Details of the attribute to search the linked PD cases to.
   *
   * @return List of EvidenceTypeAdminDetailsList
   *
   * @throws AppException
   * If an application specific error has occurred.
   * @throws InformationalException
   * If a normal validation error has occurred.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    PDCEvidenceSearchKey pdcEvidenceSearchKey)
  throws AppException, InformationalException;

  /**
   * Create a new evidence link for a PD case.
   *
   * @param details Details of the link.
   *
   * @throws InformationalException
   * If an validation has occurred.
   *
   * @throws AppException
   * If an error has occurred.
   */
  public void linkPDCEvidenceLink(EvidenceTypeLinkDetails details)
      throws InformationalException, AppException;

  /**
   * Retrieve the current active evidence link metadata for
   * a PD case type identifier.
   *
   * @param pdcTypeKey
   * The key of the PD case.
   *
   * @return The list of evidence link metadata.
   *
   * @throws AppException
   * If an error has occurred.
   * @throws InformationalException
   * If a validation has occurred.
   */
  public EvidenceTypeLinkDetailsList getCurrentActiveEvidenceMetadata(
            PDCEvidenceTypeKey pdcTypeKey) throws AppException,
      InformationalException;

  /**
   * Retrieve the evidence link metadata for this pdcType.
   *
   * @param evidenceTypeKey
   * key for pdcTypeEvidenceID
   *
   * @return List of linked PDC evidence types.
   *
   * @throws AppException
   * If an error has occurred.
   * @throws InformationalException
   * If a validation has occurred.
   */
  public EvidenceTypeLinkDetailsList listPDCEvidenceLinks(
            PDCEvidenceTypeKey evidenceTypeKey) throws AppException,
      InformationalException;

  /**
   * Delete an evidence link record for a PD case type identifier.
   *
   * @param details Details of the link.
   *
   * @throws AppException Details of the error.
   * @throws InformationalException Details of the validation.
   */
  public void deletePDCEvidenceLink(EvidenceTypeLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Update a PD case evidence link.
   *
   * @param evidenceTypeLinkDetails Details of the link to use for update.
   *
   * @throws InformationalException
   * If a validation has occurred.
   *
   * @throws AppException
   * If an error has occurred.
   */
  public void modifyPDCEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException;
  
  /**
  * Retrieve PD case evidence link details.
  * 
  * @param pdcEvLinkEvTypeKey the details for retrieving an existing PD case evidence link
  * @return the PD case evidence link details which match the supplied key
  * @throws InformationalException
  *           A normal validation error has occurred
  * @throws AppException
  *           An application specific error has occurred.
  */
  public EvidenceTypeLinkDetails getPDCEvidenceLinkDetails(
    PDCEvidenceLinkAndEvidenceTypeKey pdcEvLinkEvTypeKey)
    throws InformationalException, AppException;

  /**
   * Brings back the PD case evidence data dashboards linked to the
   * evidence link key of the input evidence type.
   * 
   * @param evidenceDashboardKey
   * The dashboard key to use for retrieving the data.
   * 
   * @return The list of evidence dashboard details.
   * 
   * @throws AppException
   * If an error occurred in processing the request.
   * 
   * @throws InformationalException
   * If validations occurred.
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
        PDCEvidenceDashboardKey evidenceDashboardKey) throws AppException,
      InformationalException;

  /**
   * Returns a list of product evidence types which can be linked to a attributes 
   * that are same as with the input pdcType.
   *
   * @param evidenceTypeKey
   *          The evidence type key.
   *
   * @return List of PDC Types having evidence types that are related to different  
   * attributes except PD Case Types.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public PDCTypeKeyList listPDCTypes(
          norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
      throws AppException, InformationalException;
  
  /**
   * Returns a list of evidence metadata which has not been linked at all i.e. neither to PD case nor
   * a case.
   *
   * @param caseHeader
   *          The case header key.
   *@param evidenceKeyList
   *          The list of evidences.
   *
   * @return evidence list which has not been linked to pd case or a case.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public String getEvidenceTypesNotConfiguredForCase(
    CaseHeaderKey caseHeader, EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;

  /**
   * Returns a list of evidence metadata which has not been linked at all i.e. neither to PD case nor
   * a case.
   *
   * @param caseHeader
   *          The case header key.
   *@param evidenceKeyList
   *          The list of evidences.
   *
   * @return evidence list which has not been linked to pd case or a case.
   *
   * @throws AppException
   *           An application specific error has occurred.
   *
   * @throws InformationalException
   *           A normal validation error has occurred.
   */
  public String getEvidenceTypesNotConfiguredForPD(
    CaseHeaderKey caseHeader, EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;
  
  

  /**
   * Gets the evidence object of the specified name for the current evidence type.
   * Throws an exception if the named type is not compatible with the current
   * evidence type. Use the current evidence object if the specified name is "".
   * 
   * @param evidenceObjectName
   *          The specific evidence object.
   * @return The evidence object.
   */
  public Object getEvidenceObject(String evidenceObjectName) throws AppException,
  InformationalException;
  
  
  /**
   * Propagates the source evidence to the target evidence for the given case.
   *
   * @return The resulting target evidence.
   */
  public Object propagateToTargetEvidence(Object sourceEvidence, String sourceEvidenceName, 
    Object targetEvidence, String targetEvidenceName, CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;
  /**
   * Retrieve the page name that implements the evidence
   * object's default create page.
   * @param caseEvidenceEntry The evidence type code table entry.
   * @return The name of the evidence object's default create page.
   * @throws AppException
   *           If an application specific error has occurred.
   * @throws InformationalException
   *           If a normal validation error has occurred.
   */
  public String getCreateResolvePageName(CASEEVIDENCEEntry caseEvidenceEntry)
    throws AppException, InformationalException;

}

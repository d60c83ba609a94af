package norvora.evidencetypeslink.facade.intf;

import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.ProductKey;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.CreatePDCEvidenceLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceLinkKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marks this interface as a facade-level business interface for the application's process factory
 * and tooling.
 */
@BizInterface(BizInterfaceType.FACADE)

public interface EvidenceTypesLink {

  /**
   * Deletes the link between the evidence type and the product.
   *
   * @param evidenceTypeLinkDetails The evidence type link details
   */
  public void deleteProductEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Sets shareable indicator for a product evidence
   *
   * @param evidenceTypeLinkDetails The evidence type link details.
   */
  public void setProductEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Unsets the shareable indicator for a product evidence
   *
   * @param evidenceTypeLinkDetails The evidence type link details.
   */
  public void unSetProductEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * List links between a Product and its evidence types. Only returns links
   * where the effectiveFrom date is <= current date and relatedEndDate is
   * WildCard i.e. these are links against active Product Evidence Types.
   *
   * @param productKey Contains Product identifier
   * @return a list of evidence type links, excluding metadata IDs and version
   */
  public EvidenceTypeLinkDetailsList listProductEvidenceLinks(ProductKey productKey)
    throws AppException,
      InformationalException;

  /**
   * Create link between the active version of the evidence type metadata and
   * a product. If the metadata is for a versioned type then there must
   * already exist drafts or active metadata for the type.
   *
   * @param evidenceTypeLinkDetails The evidence type link details
   */
  public void createProductEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * List the current active metadata(status = 3) that will appear in the
   * dynamic domains for a given product. Will also return current active
   * metadata which is not currently linked
   * to the case. There will only ever be the following list scenarios:
   *
   * 1. Versioned evidence types - exactly 1 result where the current status
   * is "2" or "3"
   * 2. Non versioned evidence types and non-active, non-derived evidence -
   * exactly 1
   * result where status is "3"
   * 3. Non versioned evidence types and evidence that is either active or
   * derived - no
   * results
   *
   * @param productKey Contains Product identifier to indicate which product
   * to query for
   * linked metadata.
   * @return List of Evidence type links and additional details
   */
  public EvidenceTypeLinkDetailsList listCurrentActiveProductEvidenceMetadata(
    ProductKey productKey)
    throws AppException,
      InformationalException;

  /**
   * Creates (and inserts into the DB) a new linked evidence type for the
   * integrated case type specified
   * by the details entered on the page.
   *
   * @param the details of the new link to add.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void createICEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Deletes a ICEvidenceTypeLink from the database.
   *
   * @param the details of the link to delete.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void deleteICEvidenceLlink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Lists the current and active evidence metadata types for a integrated
   * case case/type combination.
   * This merely gives the set of values that appear in the dynamic domain for
   * that active type.
   *
   * @param the integrated case type to list for
   *
   * @return the list returned in the active state. This will contain at most 1
   * metadata version.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetailsList listCurrentActiveICEvidenceMetadata(
    AdminIntegratedCaseKey icAdminKey)
    throws AppException,
      InformationalException;

  /**
   * List a set of evidence types for the given integrated case type as well as
   * the case types current inclusion / effective date status.
   *
   * @param the integrated case type to list for
   *
   * @return the list of evidence types
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetailsList listICEvidenceTypeLink(
    AdminIntegratedCaseKey icAdminKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the evidence for a given integrated case type and pdc evidence type
   * link as shareable.
   *
   * @param the evidence to set for
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void setICEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Reverses the setting of the shareable indicator.
   *
   * @param the evidence to set for
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void unsetICEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * List the evidence types for an IC. This is used in the context of an
   * evidence link.
   *
   * @param the integrated case type to list for
   *
   * @return the list returned in the active state. This will contain at most 1
   * metadata version.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeAdminDetailsList listICEvidenceTypes(
    ICEvidenceSearchKey icKey)
    throws AppException,
      InformationalException;

  /**
   * List the evidence types for a given product. This is used in the context
   * of a product evidence link.
   *
   * @param the product to list for
   *
   * @return the list returned in the active state. This will contain at most 1
   * metadata version.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeAdminDetailsList listProductEvidenceTypes(
    ProductEvidenceSearchKey productEvidenceSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Modifies an existing evidence type link for a IC.
   *
   * @param the modified details of the evidence. type (i.e. the dtls), the
   * current status, description, date range etc.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modifyICEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Modifies an existing evidence type link against a product.
   *
   * @param the modified details of the evidence. type (i.e. the dtls), the
   * current status, description, date range etc.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modifyProductEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Retrieves details for an evidence type linked to a product.
   *
   * @param the ProductEvidenceLinkAndEvidenceTypeKey object which includes the
   * link details and
   * evidence type details for currently active Product Evidence Types.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetails getProductEvidenceLinkDetails(
    ProductEvidenceLinkAndEvidenceTypeKey productEvidenceTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves details for an evidence type linked to a ICCase type.
   *
   * @param the ICEvidenceLinkAndEvidenceTypeKey object which includes the link
   * details and
   * evidence type details for currently active IC Evidence Types.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetails getICEvidenceLinkDetails(
    ICEvidenceLinkAndEvidenceTypeKey iCEvidenceTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Creates (and inserts into the DB) a new linked evidence type for the IC or
   * product.
   *
   * @param the details of the new link to add.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void createEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Deletes an EvidenceTypeLink from the database. If it is the last remaining
   * link to a particular evidence
   * metadata type then the status is also changed back to i.e. it is no longer
   * included in metadata for any cases
   *
   * @param the details of the link to delete.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void deleteEvidenceLink(EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Retrieves details for an evidence type linked to an IC. The details
   * retrieved
   * depend upon the metadata summary type provided, e.g. product, integrated
   * case or PDC
   *
   * @param the EvidenceLinkKey object which includes the link
   * details and evidence type details for
   * currently active evidence metadata types of the relevant type
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetails getEvidenceLinkDetails(
    EvidenceLinkKey evidenceLinkKey)
    throws AppException,
      InformationalException;

  /**
   * Modifies an existing evidence type link
   *
   * @param the modified details of the evidence type (i.e. the dtls), the
   * current status, description, date range etc.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * List the evidence types for a given IC or product. This is used in the
   * context of an
   * evidence link.
   *
   * @param the integrated case type or product to list for
   *
   * @return the list returned in the active state. This will contain at most 1
   * metadata version.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetailsList listEvidenceLinks(CaseAdminKey key)
    throws AppException,
      InformationalException;

  /**
   * List the evidence metadata types which are available for an IC or product.
   *
   * @param the integrated case type to list for
   *
   * @return the list returned in the active state. This will contain at most 1
   * metadata version.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public EvidenceTypeLinkDetailsList listAvailableEvidenceTypes(
    CaseAdminKey key)
    throws AppException,
      InformationalException;

  /**
   * Sets the evidence metadata as shareable.
   *
   * @param the evidence link and metadata to set for
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void setEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Reverses the setting of the shareable indicator.
   *
   * @param the evidence link and metadata to set for
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void unsetEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List links between a PDC and its evidence types. Only returns links where
   * the effectiveFrom date
   * is <= current date and relatedEndDate is WildCard i.e. these are links
   * against active PDC Evidence Types.
   *
   * @param pdcKey Contains PDC identifier
   * @return a list of evidence type links, excluding metadata IDs and version
   */
  public EvidenceTypeLinkDetailsList listPDCEvidenceLinks(
    PDCEvidenceTypeKey pdcKey)
    throws AppException,
      InformationalException;

  /**
   * Deletes an EvidenceTypeLink from the database. If it is the last remaining
   * link to a particular evidence metadata type then the status is also changed
   * back to i.e. it is no longer included in metadata for any cases
   *
   * @param evidenceTypeLinkDetails The evidence type link details
   */
  public void deletePDCEvidenceLink(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Create a link between the active version of the evidence type metadata and
   * a PDC. If the metadata
   * is for a versioned type then there must already exist drafts or active
   * metadata for the type.
   *
   * @param createPDCEvidenceLinkDetails PDC EvidenceTypeLinkDetails and a flag
   * to indicate active or draft
   * Evidence
   */
  public void createPDCEvidenceLink(
    CreatePDCEvidenceLinkDetails createPDCEvidenceLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Unsets the shareable indicator for a PDC evidence
   *
   * @param evidenceTypeLinkDetails The evidence type link details
   */
  public void unsetPDCEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * Sets shareable indicator to Y for a PDC evidence
   *
   * @param evidenceTypeLinkDetails The evidence type link details
   */
  public void setPDCEvidenceShareableInd(
    EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws AppException,
      InformationalException;

  /**
   * List the current active metadata(status = 3) that will appear in the
   * dynamic domains for a given PDC type.
   * Will also return current active metadata which is not currently linked to
   * the PDC.
   * There will only ever be the following list scenarios:
   *
   * 1. Versioned evidence types - exactly 1 result where the current status is
   * "2" or "3"
   * 2. Non versioned evidence types and non-active, non-derived evidence -
   * exactly 1
   * result where status is "3"
   * 3. Non versioned evidence types and evidence that is either active or derived
   * - no results
   *
   * @param pdcKey Contains PDC identifier to indicate which PDC to query
   * for linked metadata.
   * @return List of Evidence type links and additional details
   */
  public EvidenceTypeLinkDetailsList listCurrentActivePDCEvidenceMetadata(
    PDCEvidenceTypeKey pdcKey)
    throws AppException,
      InformationalException;

}

package norvora.core.intf;

import norvora.core.struct.CheckForExistingCasesResult;
import norvora.core.struct.ExistingCaseDetailsList;
import norvora.core.struct.ExistingCaseKey;
import norvora.core.struct.FilteredProductDeliveryExistingCasesKey;
import norvora.core.struct.GetAvailableSharedEvidenceKey;
import norvora.core.struct.GetAvailableSharedEvidenceResult;
import norvora.core.struct.GetENorvoraProductsKey;
import norvora.core.struct.GetEvidenceFormsResult;
import norvora.core.struct.GetProductProviderDetailsResult;
import norvora.core.struct.GetProductProviderKey;
import norvora.core.struct.GetProductTypesKey;
import norvora.core.struct.GetProductsByTypeKey;
import norvora.core.struct.GetProductsByTypeResult;
import norvora.core.struct.GetProductsDetailsList;
import norvora.core.struct.ProductTypeDetailsList;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages and facilitates product delivery creation.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateProductDelivery {

  /**
   * Creates product delivery for a participant, without an intake, for a
   * specified product. However, an alternate, DSS case representing the dossier
   * of the product, will be created with the product delivery.
   *
   * @param pkey
   * The product delivery key structure containing the primary key of
   * the intake the product delivery is being created for, along with the
   * name of the product type and the product name.
   * @param pdetails
   * Details of the person who is the concern role for the product delivery.
   *
   * @return Result of call to registerProductDelivery.
   */
  public RegisterProductDeliveryDetails registerProductDelivery(
    RegisterProductDeliveryKey pkey,
    RegisterProductDeliveryDetails pdetails) throws AppException,
    InformationalException;

  /**
   * Determines if one or more potential Product Providers exist for the
   * supplied product and optionally the respective nominated addresses and
   * account details tied specifically to respective product providers.
   *
   * @param pProductKey
   * Details of the product to be delivered.
   * @return Contains the product provider detals information.
   */
  public GetProductProviderDetailsResult getProductProviderDetails(
    GetProductProviderKey pProductKey) throws AppException,
    InformationalException;

  /**
   * Returns the key of the integrated case that was created for the concerned
   * party, and a list of all the previously created cases.
   * Returns a list of previously created intakes for the concerned party.
   *
   * @param pexistingCaseKey
   * Key containing the product and participant.
   *
   * @return Contains a list of all the previously created cases and also the
   * key of the newly created integrated case.
   */
  public CheckForExistingCasesResult checkForExistingCases(
    ExistingCaseKey pexistingCaseKey) throws AppException,
    InformationalException;

  /**
   * Facilitates the requirements of the facilitation functionality.<br/>
   * <br/>
   * Returns the product name and product ID for the active products related to
   * the eligibility check that has been generated and has not been screened.
   * <br/>
   * <br/>
   * The product name and product ID from the list as selected must be returned
   * to the Product Delivery facilitation service and the registration of the
   * product delivery should be initiated.
   *
   * @param pkey
   * Contains the participant ID and the case category code.
   *
   * @return a list of the cases
   */
  public GetProductsByTypeResult getProductsByType(GetProductsByTypeKey pkey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all legacy products available through the respective
   * legacy product delivery facilitation. The products must be returned with
   * the product name and product ID. The products returned must be configured
   * using CER to facilitate the delivery of the two legacy benefit programs
   * namely the Income Support Schemes and the Hospital and Health Program.
   *
   * @param pkey
   * Contains the concerned role id and the case category code.
   *
   * @return The products and product details as product ID, product type ID,
   * short title.
   */
  public GetProductsDetailsList getENorvoraProducts(GetENorvoraProductsKey pkey)
    throws AppException, InformationalException;

  /**
   * Returns a list of the product types that can be applied for intake a case
   * of the supplied product category. For example, if the eClaims case is does
   * not have associated the product type namely Employment and Income then
   * perhaps the resulting integrated case will need a nominated income
   * assessment to be associated with the URT block automatically offering to
   * commence the intake of the model of an income assessment. For another
   * example a healthcare case would offer commencing the intake of the model of
   * expenses invoices.
   *
   * @param pkey
   * Contains the concerned role id and the case category code.
   *
   * @return Details of the product types.
   */
  public ProductTypeDetailsList getProductTypes(GetProductTypesKey pkey)
    throws AppException, InformationalException;

  /**
   * Returns a filtered list from the getExistingCases to remove the previously
   * facilitated dossiers.
   *
   * @param fiteringKey
   * Key associated with the eclaims case from which the product is
   * being facilitated, the concerned party and the product id.
   * @return details of the previously recorded dossiers for the concerned
   * party.
   */
  public ExistingCaseDetailsList getFilteredExistingCases(
    FilteredProductDeliveryExistingCasesKey fiteringKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of previously created eclaims case for the concerned party.
   * This will be invoked by getEvidenceForms to dynamically get the list of
   * case participants for a particular claim to determine the submitting
   * client.By calling getEvidenceForms to dynamically get the list of case
   * participants for a particular claim to determine the submitting client,
   * this operation returns a set of evidence forms that have base evidence
   * sets. For each of these forms the operation retrieves their current
   * versions. From these, the operation returns all that contain base evidence
   * entity attributes that match the given evidence key attributes.<br/>
   * <br/>
   * In the case that a potential existing case is marked as closed, the
   * evidence list retrieved from this method is immaterial because the case is
   * closed.<br/>
   * <br/>
   * The evidence list is used also in the main flow of the use case when a
   * previously created integrated case is selected. This list needs to be used
   * within this method, to determine which evidence types the evidenceForm
   * belongs to or that the evidenceForm is for common evidence that can exist
   * on more than one evidence form and these have different evidence types.
   *
   * @param caseContext
   * Specifies the id for the category of die case whose evidence is
   * to be reutrned.
   * @return List of evidence details.
   */
  @Deprecated
  public GetEvidenceFormsResult getEvidenceForms(
    ReadAllCaseEvidenceKey caseContext) throws AppException,
    InformationalException;

  /**
   * Returns a list of all of the shared evidence related to the provided case
   * identifier and to its associated product deliveries and the cases that have
   * a relationship within that hierarchy. For example if the provided case id
   * represents an integrated case then this operation will return all cases
   * within the entire hierarchy including the provided case itself.<br/>
   * <br/>
   * If we are registering a new product delivery on an existing case then we
   * navigate up the child->child, parent->child hierarchy until we have
   * identified the parent and then we navigate down the child->child, parent->
   * child hierarchy getting all the relative cases until we have all of
   * theevidence associated to that newly created product delivery. This
   * operation will return hierarchical case evidence excluding the existing
   * evidence in the provided product delivery.
   *
   * @param agedAvail
   * See operation description.
   *
   * @return See operation description.
   */
  @Deprecated
  public GetAvailableSharedEvidenceResult getAvailableSharedEvidence(
    GetAvailableSharedEvidenceKey agedAvail) throws AppException,
    InformationalException;
}

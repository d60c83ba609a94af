/*
 * Creates and reads the follow-up cases that a reassessment produces: benefit underpayment,
 * liability overbilling, and benefit or liability overpayment product deliveries. A new case is
 * built in a fixed order. setUpCaseDetails or createBenefitOverpaymentProduct picks the client,
 * product, provider location and delivery pattern, then the product delivery is registered, and
 * only then is evidence created under the new case ID. Evidence creation always builds a fresh
 * evidence tree, adds a group, inserts one entity record, links it and activates the tree. The
 * evidence getters run that chain backwards: nearest tree, then the link by evidence type, then
 * the entity record. The class also validates overpayment evidence, sends an automated
 * case-created notification to the case owner, and reads nominee over/underpayment amounts through
 * the injected DAOs.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCEGROUPNAMECODE;
import norvora.codetable.EVIDENCETREESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.MaintainEmployerEvidenceFactory;
import norvora.core.fact.MaintainPersonAssistantFactory;
import norvora.core.fact.MaintainPersonEvidenceFactory;
import norvora.core.fact.NomineeOverUnderPaymentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliverySummaryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCertification;
import norvora.core.intf.MaintainEmployerEvidence;
import norvora.core.intf.MaintainPersonAssistant;
import norvora.core.intf.MaintainPersonEvidence;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ProductDeliverySummary;
import norvora.core.intf.ProviderLocation;
import norvora.core.sl.entity.fact.BenefitUnderpaymentEvidenceFactory;
import norvora.core.sl.entity.fact.LiabilityOverbillingEvidenceFactory;
import norvora.core.sl.entity.fact.LiabilityOverpaymentEvidenceFactory;
import norvora.core.sl.entity.fact.OverpaymentEvidenceFactory;
import norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence;
import norvora.core.sl.entity.intf.LiabilityOverbillingEvidence;
import norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence;
import norvora.core.sl.entity.intf.OverpaymentEvidence;
import norvora.core.sl.entity.struct.BenefitOverpaymentEvidenceDetails;
import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.GetBenefitOverpaymentEvidenceResult;
import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceKey;
import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceKey;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDetails;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseEvidenceAPIFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfo;
import norvora.core.sl.infrastructure.assessment.impl.BreakdownInfoDAO;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdown;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActivateEvidenceTreeDetails;
import norvora.core.sl.struct.BenefitUnderpaymentEvidenceDetails;
import norvora.core.sl.struct.CaseCertifcationDetails;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CreateEvidenceGroupDetails;
import norvora.core.sl.struct.CreateEvidenceGroupResult;
import norvora.core.sl.struct.CreateLinkDetails;
import norvora.core.sl.struct.CreateNewTreeDetails;
import norvora.core.sl.struct.CreateNewTreeResult;
import norvora.core.sl.struct.EvidenceDateAndVersionNoKey;
import norvora.core.sl.struct.GetBOCaseEvidenceResult;
import norvora.core.sl.struct.GetBUCaseEvidenceKey;
import norvora.core.sl.struct.GetBUCaseEvidenceResult;
import norvora.core.sl.struct.GetBUPersonEvidenceKey;
import norvora.core.sl.struct.GetBUPersonEvidenceResult;
import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsKey;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceResult;
import norvora.core.sl.struct.GetLOPersonEvidenceKey;
import norvora.core.sl.struct.GetLOPersonEvidenceResult;
import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceKey;
import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceResult;
import norvora.core.sl.struct.GetLiabilityOverpaymentEvidenceResult;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupResult;
import norvora.core.sl.struct.GetNearestEvidenceKey;
import norvora.core.sl.struct.GetNearestEvidenceResult;
import norvora.core.sl.struct.GetPersonEvidenceResult;
import norvora.core.sl.struct.GetUnderpmtEvidenceKey;
import norvora.core.sl.struct.LiabilityOverbilledEvidenceDetails;
import norvora.core.sl.struct.MaintainLiabilityOverpaymentEvidenceDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.NewCaseIDDetails;
import norvora.core.sl.struct.NomineeOverUnderPaymentDetails;
import norvora.core.sl.struct.OverpmtEvidenceDetails;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.AutomatedCreateCaseDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseOwnerAndCaseRefDetails;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.GetProductDeliverySummaryKey;
import norvora.core.struct.GetProductIDAndNameByTypeDetailsList;
import norvora.core.struct.GetProductIDAndNameByTypeKey;
import norvora.core.struct.GetProductProviderLocationDetailsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainEmployerEvidenceDetails;
import norvora.core.struct.MaintainEmployerEvidenceKey;
import norvora.core.struct.MaintainPersonEvidenceDetails;
import norvora.core.struct.MaintainPersonEvidenceKey;
import norvora.core.struct.NewCreatedCaseDetails;
import norvora.core.struct.NomineeOverUnderPaymentDtlsList;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIdentifierDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameAndIDDetailsList;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.message.BPOREASSESSMENTPRODUCT;
import norvora.message.BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE;
import norvora.message.BPOVALIDATEOVERPAYMENTEVIDENCE;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.List;

/**
 * Reassessment Product Details
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ReassessmentProduct extends
  norvora.core.sl.base.ReassessmentProduct {
  
  /**
   * Used by createBenefitOverpaymentProduct. When the product search for the case type returns
   * exactly this many products, that product is used directly. Any other count, zero included,
   * falls back to the product of the original case's product delivery.
   */
  static final int kOneElement = 1;

  /**
   * Only the deprecated getters use this engine: getBUCaseEvidence, getLOCaseEvidence and
   * getBenefitOverpaymentEvidence. Each passes its key straight through and returns, or
   * repackages, the engine's result.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Used by readReassessmentProductDetails to find the case nominee's product delivery pattern
   * that is effective on the current date, for benefit underpayment cases.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Finds the breakdown info records under each over/underpayment breakdown. getActualAmount and
   * getReassessedAmount take their amounts from these records.
   */
  @Inject
  protected BreakdownInfoDAO breakdownInfoDAO;

  /**
   * Finds every breakdown record that belongs to one nominee over/underpayment. It is the middle
   * step in the chain nominee payment, then breakdowns, then breakdown info.
   */
  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;

  /**
   * Loads the nominee over/underpayment by its ID. The loaded object is then used as the search
   * key for its breakdown records.
   */
  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;

  public ReassessmentProduct() {
    super();

    // inject the guice elements
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates the benefit underpayment case.
   * 
   * @param details Details of the newly created case.
   * 
   * @return Newly created Case details.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDDetails createBenefitUnderpaymentCase(
    final NewCaseCreationDetails details) throws AppException,
      InformationalException {

    // Builds a benefit underpayment case from the original case in three steps that must run in
    // this order. First the delivery details are set up from the original case. Then the product
    // delivery is registered, which yields the new case ID. Then evidence is created against that
    // new ID. The caller's details supply both the set-up key and, later, the evidence values:
    // amount, nominee and period.
    final SetUpCaseDetailsKey setUpCaseDetailsKey = new SetUpCaseDetailsKey();
    final SetUpCaseDetailsResult setUpCaseDetailsResult;

    setUpCaseDetailsKey.caseID = details.caseID;
    setUpCaseDetailsKey.caseType = details.caseType;
    setUpCaseDetailsKey.fromDate = details.fromDate;
    setUpCaseDetailsKey.toDate = details.toDate;

    // setUpCaseDetails does not set a relationship reason. It is set here, after set-up and before
    // registration, so the new case is recorded as related to the original case as an underpayment
    // case.
    setUpCaseDetailsResult = setUpCaseDetails(setUpCaseDetailsKey);
    setUpCaseDetailsResult.key.caseRelationshipReasonCode =
      CASERELATIONSHIPREASONCODE.UNDERPAYMENTCASE;

    final NewCaseIDDetails newCaseIDDetails = new NewCaseIDDetails();

    // The new case ID is read from the details struct after this call. Evidence creation therefore
    // has to come after registration, or it would build a tree against an unset case ID.
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      setUpCaseDetailsResult.key, setUpCaseDetailsResult.details);

    newCaseIDDetails.caseID = setUpCaseDetailsResult.details.caseID;

    // createEvidenceForNewCase chooses its branch from details.caseType. This path only produces
    // underpayment evidence when the caller passed the benefit underpayment product type.
    createEvidenceForNewCase(newCaseIDDetails, details);

    final CaseIDDetails caseIDDetails = new CaseIDDetails();
    caseIDDetails.caseID = newCaseIDDetails.caseID;

    return caseIDDetails;
  }

  /**
   * Register the product delivery for the created case.
   * 
   * @param key case details and default info details
   * 
   * @return Product delivery details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SetUpCaseDetailsResult setUpCaseDetails(final SetUpCaseDetailsKey key)
    throws AppException, InformationalException {

    // Gathers everything needed to register a product delivery that hangs off an existing case. It
    // reads the integrated case's participant and defaults, matches a case nominee to that
    // participant, and resolves product, provider, location and delivery pattern through
    // readReassessmentProductDetails. The result's key and details are then passed as-is to
    // registerProductDelivery by both case-creation methods.
    final SetUpCaseDetailsResult setUpCaseDetailsResult =
      new SetUpCaseDetailsResult();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    final IntegratedCaseIDParticipantAndDefaultDetails icParticipantAndDefaultDetails =
      CaseHeaderFactory.newInstance()
        .readIntegratedCaseIDParticipantAndDefaultDetails(caseHeaderKey);

    // The original case becomes the related case of the new delivery. The client is the
    // participant recorded on the integrated case header read above.
    setUpCaseDetailsResult.key.relatedCaseID = key.caseID;

    // assign parameters for registering product delivery
    setUpCaseDetailsResult.key.clientID =
      icParticipantAndDefaultDetails.concernRoleID;

    // find a caseNomineeID that corresponds to the concern role ID
    long caseNomineeID = 0;
    // Looks for the case nominee whose concern role is that participant. The nominee ID starts at
    // zero and stays zero when no nominee on the original case matches, for example when payments
    // go to a different person. That zero then reaches the delivery pattern lookup in
    // readReassessmentProductDetails.
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey =
      new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    final CaseNomineeDetailsList caseNomineeDetailsList =
      CaseNomineeFactory.newInstance().listCaseNominee(caseNomineeCaseIDKey);

    // The first nominee with a matching concern role wins, and the break stops the scan. If two
    // nominees shared the participant's concern role, only the earlier one in the list would be
    // used.
    for (int i = 0; i < caseNomineeDetailsList.caseNomineeDetailsList.size(); i++) {
      if (caseNomineeDetailsList.caseNomineeDetailsList.item(i).concernRoleID == icParticipantAndDefaultDetails.concernRoleID) {
        caseNomineeID =
          caseNomineeDetailsList.caseNomineeDetailsList.item(i).caseNomineeID;
        break;
      }
    }

    // The new case runs over the same period the reassessment covered: its start is key.fromDate
    // and its expected end is key.toDate. The received date is the current date, not a date from
    // the caller.
    setUpCaseDetailsResult.key.caseStartDate = key.fromDate;
    setUpCaseDetailsResult.key.expectedEndDate = key.toDate;
    setUpCaseDetailsResult.key.receivedDate = Date.getCurrentDate();
    // Currency and payment method are not chosen here. They are copied from the integrated case's
    // defaults, so the new delivery pays the same way the participant's integrated case does.
    setUpCaseDetailsResult.key.currencyType =
      icParticipantAndDefaultDetails.defaultCurrencyTypeCode;
    setUpCaseDetailsResult.key.paymentMethodType =
      icParticipantAndDefaultDetails.defaultDeliveryMethodType;

    // Case type, original case, integrated case and matched nominee are passed on. Together they
    // decide which configured product name is searched for and which delivery pattern applies.
    final ReassessmentProductDetailsKey reassessmentProductDetailsKey =
      new ReassessmentProductDetailsKey();
    reassessmentProductDetailsKey.caseType = key.caseType;
    reassessmentProductDetailsKey.caseID = key.caseID;
    reassessmentProductDetailsKey.integratedCaseID =
      icParticipantAndDefaultDetails.integratedCaseID;
    reassessmentProductDetailsKey.caseNomineeID = caseNomineeID;

    final ReassessmentProductDetails reassessmentProductDetails =
      readReassessmentProductDetails(reassessmentProductDetailsKey);

    // Product, provider, location and delivery pattern all come from one lookup.
    // readProductProviderDetails has already reported an error if the product did not have exactly
    // one provider location.
    setUpCaseDetailsResult.key.productID =
      reassessmentProductDetails.productID;
    setUpCaseDetailsResult.key.productProviderID =
      reassessmentProductDetails.productProviderID;
    setUpCaseDetailsResult.key.providerLocationID =
      reassessmentProductDetails.providerLocationID;
    setUpCaseDetailsResult.key.productDeliveryPatternID =
      reassessmentProductDetails.productDeliveryPatternID;
    
    // Set IC case ID for all product types
    setUpCaseDetailsResult.key.integratedCaseID = icParticipantAndDefaultDetails.integratedCaseID;
    // The integrated case ID is written to both the key and the details, so registration sees it
    // on either struct.
    setUpCaseDetailsResult.details.integratedCaseID = 
        icParticipantAndDefaultDetails.integratedCaseID;

    return setUpCaseDetailsResult;
  }

  /**
   * Creates the evidence for the underpayment case.
   * 
   * @param newCaseIDDetails Newly created Case ID.
   * @param details BenefitUnderpaymentDetails. Contains data for newly created
   * evidence.
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createBenefitUnderpaymentEvidence(
    final NewCaseIDDetails newCaseIDDetails,
    final BenefitUnderpaymentEvidenceDetails details) throws AppException,
      InformationalException {

    // Creates benefit underpayment evidence for a new case: a new evidence tree on the case, an
    // underpayment group in it, one inserted evidence record, a link from the group to that
    // record, and finally activation of the tree. Each step needs an ID returned by the step
    // before it, so the order cannot change.
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    final CreateNewTreeDetails createNewTreeDetails =
      new CreateNewTreeDetails();
    final CreateEvidenceGroupDetails createEvidenceGroupDetails =
      new CreateEvidenceGroupDetails();
    final CreateLinkDetails createLinkDetails = new CreateLinkDetails();
    final ActivateEvidenceTreeDetails activateEvidenceTreeDetails =
      new ActivateEvidenceTreeDetails();
    final BenefitUnderpaymentEvidence benefitUnderpaymentEvidenceObj =
      BenefitUnderpaymentEvidenceFactory.newInstance();

    // The tree belongs to the new case, not the original one. Its effective-from is the zero date,
    // so it is effective from the start rather than from a chosen day.
    createNewTreeDetails.caseEvidenceTreeDtls.caseID = newCaseIDDetails.caseID;
    createNewTreeDetails.caseEvidenceTreeDtls.effectiveFrom = Date.kZeroDate;

    final CreateNewTreeResult createNewTreeResult =
      caseEvidenceAPIObj.createNewTree(createNewTreeDetails);

    createEvidenceGroupDetails.caseEvidenceTreeID =
      createNewTreeResult.caseEvidenceTreeID;
    createEvidenceGroupDetails.evidenceGroupNameCode =
      EVIDENCEGROUPNAMECODE.BENEFITUNDERPAYMENT;

    final CreateEvidenceGroupResult createEvidenceGroupResult =
      caseEvidenceAPIObj.createEvidenceGroup(createEvidenceGroupDetails);

    // The evidence ID is drawn from the unique ID generator before the insert. The same value is
    // needed again as the link's relatedID. The caller's details struct is changed in place and
    // keeps this ID afterwards.
    details.dtls.benefitUnderpaymentEvidenceID =
      UniqueIDFactory.newInstance().getNextID();
    benefitUnderpaymentEvidenceObj.insert(details.dtls);

    // The link ties the group to the inserted record by its ID. The evidence type on the link is
    // what getBenefitUnderpaymentEvidence later filters on to find this record.
    createLinkDetails.caseEvidenceGroupID =
      createEvidenceGroupResult.caseEvidenceGroupID;
    createLinkDetails.relatedID =
      details.dtls.benefitUnderpaymentEvidenceID;
    createLinkDetails.evidenceType = CASEEVIDENCE.BENEFITUNDERPAYMENT;

    caseEvidenceAPIObj.createLink(createLinkDetails);

    // Activation uses the version number returned when the tree was created. The tree is activated
    // only after the record and link exist, so an active tree never lacks its evidence.
    activateEvidenceTreeDetails.key.caseEvidenceTreeID =
      createNewTreeResult.caseEvidenceTreeID;
    activateEvidenceTreeDetails.details.versionNo =
      createNewTreeResult.versionNo;

    caseEvidenceAPIObj.activateTree(activateEvidenceTreeDetails);

  }

  /**
   * Creates the evidence for the case. Case could be of type underpayment or
   * Liability Overbilling.
   * 
   * @param details Newly created Case ID.
   * @param caseDetails Evidence details.
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createEvidenceForNewCase(final NewCaseIDDetails details,
    final NewCaseCreationDetails caseDetails) throws AppException,
      InformationalException {

    // Maps the generic case-creation details onto the evidence struct for the case type and
    // delegates to the matching create method. The two checks are separate ifs and the types
    // differ, so at most one branch runs. Any other case type creates no evidence at all and
    // returns quietly.
    if (caseDetails.caseType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)) {
      final BenefitUnderpaymentEvidenceDetails benefitUnderpaymentEvidenceDetails =
        new BenefitUnderpaymentEvidenceDetails();
      // The original case becomes the evidence's related case and the caller's nominee becomes its
      // nominee. The underpayment date is stamped with the current date, not taken from the input.
      benefitUnderpaymentEvidenceDetails.dtls.amount = caseDetails.amount;
      benefitUnderpaymentEvidenceDetails.dtls.relatedCaseID =
        caseDetails.caseID;
      benefitUnderpaymentEvidenceDetails.dtls.nomineeID =
        caseDetails.caseNomineeID;
      benefitUnderpaymentEvidenceDetails.dtls.fromDate = caseDetails.fromDate;
      benefitUnderpaymentEvidenceDetails.dtls.toDate = caseDetails.toDate;
      benefitUnderpaymentEvidenceDetails.dtls.underpaymentDate =
        Date.getCurrentDate();
      createBenefitUnderpaymentEvidence(details,
        benefitUnderpaymentEvidenceDetails);
    }
    // For overbilling the same input fields are mapped again, but caseDetails.amount lands in
    // overbillingAmount and the current date is stamped as the overbilling date.
    if (caseDetails.caseType.equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {
      final LiabilityOverbilledEvidenceDetails liabilityOverbilledEvidenceDetails =
        new LiabilityOverbilledEvidenceDetails();
      liabilityOverbilledEvidenceDetails.dtls.fromDate = caseDetails.fromDate;
      liabilityOverbilledEvidenceDetails.dtls.toDate = caseDetails.toDate;
      liabilityOverbilledEvidenceDetails.dtls.overbillingAmount =
        caseDetails.amount;
      liabilityOverbilledEvidenceDetails.dtls.relatedCaseID =
        caseDetails.caseID;
      liabilityOverbilledEvidenceDetails.dtls.nomineeID =
        caseDetails.caseNomineeID;
      liabilityOverbilledEvidenceDetails.dtls.overbillingDate =
        Date.getCurrentDate();
      createLiabilityOverbillingEvidence(details,
        liabilityOverbilledEvidenceDetails);
    }

  }

  /**
   * Read details for the newly created case.
   * 
   * @param key reassessment details key
   * 
   * @return reassessment details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReassessmentProductDetails readReassessmentProductDetails(
    final ReassessmentProductDetailsKey key) throws AppException,
      InformationalException {

    // Works out which product the new case should use and which delivery pattern it gets. The
    // product is found by searching active products of the case's type and matching their names
    // against a configured product name. Provider and location come from
    // readProductProviderDetails. The pattern comes from the nominee for underpayment cases and
    // from the product's default for overbilling cases.
    ReassessmentProductDetails reassessmentProductDetails =
      new ReassessmentProductDetails();

    final Product productObj = ProductFactory.newInstance();

    final ProductIdentifierDetails productIdentifierDetails =
      new ProductIdentifierDetails();

    final GetProductIDAndNameByTypeKey getProductIDAndNameByTypeKey =
      new GetProductIDAndNameByTypeKey();

    // Holds the name of the product currently being checked in the search loops. It has no effect
    // once a loop ends.
    String productName = "";

    // Benefit underpayment uses one of two configured product names. Which one depends on whether
    // the case belongs to an integrated case, that is whether key.integratedCaseID is zero or not.
    if (key.caseType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)) {

      getProductIDAndNameByTypeKey.typeCode = PRODUCTTYPE.BENEFITUNDERPAYMENT;
      getProductIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;

      final GetProductIDAndNameByTypeDetailsList getProductIDAndNameByTypeDetailsList =
        productObj.searchForProductIDAndNameByType(getProductIDAndNameByTypeKey);

      // The configuration property is read again on each pass. If it is unset, a fixed default
      // name is used instead. The loop stops at the first active product whose name equals the
      // configured value. If none match, productID is never assigned.
      for (int i = 0; i < getProductIDAndNameByTypeDetailsList.dtls.size(); i++) {
        productName = getProductIDAndNameByTypeDetailsList.dtls.item(i).name;
        // Zero means no integrated case, so the plain underpayment product name property is used.
        // Any nonzero ID uses the integrated case property, checked in the else branch.
        if (key.integratedCaseID==0) {
        String strBenefitUnderpaymentProduct =
          Configuration.getProperty(EnvVars.ENV_BENEFIT_UNDERPAYMENT_PRODUCT);
        if (strBenefitUnderpaymentProduct == null) {
          strBenefitUnderpaymentProduct = "PN25";
        }
        if (productName.equals(strBenefitUnderpaymentProduct)) {
          productIdentifierDetails.productID =
            getProductIDAndNameByTypeDetailsList.dtls.item(i).productID;
          break;
        }
        } else if (key.integratedCaseID != 0) {
          // Same matching as the branch above, but against the integrated case underpayment
          // product property, which has its own fallback name when unset.
          String strICBenefitUnderpaymentProduct =
              Configuration.getProperty(EnvVars.ENV_ICBENEFIT_UNDERPAYMENT_PRODUCT);
            if (strICBenefitUnderpaymentProduct == null) {
              strICBenefitUnderpaymentProduct = "PN67";
            }
            if (productName.equals(strICBenefitUnderpaymentProduct)) {
              productIdentifierDetails.productID =
                getProductIDAndNameByTypeDetailsList.dtls.item(i).productID;
              break;
            }
        }
      }
    }
    // Overbilling has only one configured product name, with its own fallback. It is matched in
    // the same first-match way against active products of the overbilling type.
    if (key.caseType.equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {

      getProductIDAndNameByTypeKey.typeCode = PRODUCTTYPE.LIABILITYOVERBILLING;
      getProductIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;

      final GetProductIDAndNameByTypeDetailsList getProductIDAndNameByTypeDetailsList =
        productObj.searchForProductIDAndNameByType(getProductIDAndNameByTypeKey);

      for (int i = 0; i < getProductIDAndNameByTypeDetailsList.dtls.size(); i++) {
        productName = getProductIDAndNameByTypeDetailsList.dtls.item(i).name;
        String strLiabilityOverbillingProduct =
          Configuration
            .getProperty(EnvVars.ENV_LIABILITY_OVERBILLING_PRODUCT_NAME);
        if (strLiabilityOverbillingProduct == null) {
          strLiabilityOverbillingProduct = "PN17";
        }
        if (productName.equals(strLiabilityOverbillingProduct)) {
          productIdentifierDetails.productID =
            getProductIDAndNameByTypeDetailsList.dtls.item(i).productID;
          break;
        }
      }

    }

    // If no product name matched, or the case type is neither underpayment nor overbilling,
    // productID keeps whatever the new struct held. The provider location search below then runs
    // with that value and reports its error.
    final ProductKey productKey = new ProductKey();
    productKey.productID = productIdentifierDetails.productID;
    // This call replaces the result object, so the pattern must be set after it. Setting the
    // pattern before this line would be lost.
    reassessmentProductDetails = readProductProviderDetails(productKey);

    // For underpayment, the pattern is the nominee's active delivery pattern effective on the
    // current date. It is read with the nominee ID matched in setUpCaseDetails, which is zero when
    // no nominee matched.
    if (key.caseType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)) {
      // find the nominee's delivery pattern for the case
      final ReadEffectiveByDateKey readEffectiveByDateKey =
        new ReadEffectiveByDateKey();

      readEffectiveByDateKey.caseNomineeID = key.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
        assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
          readEffectiveByDateKey);

      reassessmentProductDetails.productDeliveryPatternID =
        caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    }
    // For overbilling, the nominee is not used. The pattern is the product's default delivery
    // pattern, read with the same product key just resolved.
    if (key.caseType.equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {

      // find default product delivery pattern for the case
      final BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID =
        productObj.readBenefitIndDefaultDeliveryPattern(productKey);

      reassessmentProductDetails.productDeliveryPatternID =
        benefitIndDefaultProdDelPatternID.defaultProductDelPatternID;
    }
    return reassessmentProductDetails;
  }

  /**
   * Gets the Benefit Underpayment Evidence
   * 
   * @param key Underpayment details containing case id and date
   * 
   * @return Benefit Underpayment evidence details for the specified case id.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetBenefitUnderpmtEvidenceResult getBenefitUnderpaymentEvidence(
    final GetUnderpmtEvidenceKey key) throws AppException,
      InformationalException {

    // Finds the underpayment evidence in force for a case on a date and adds the nominee's details
    // and the name of the related case's product. The chain is: nearest tree, then the
    // underpayment link in that tree, then the evidence record, then the nominee and the product.
    // The result is returned empty when no tree or no link is found.
    final GetBenefitUnderpmtEvidenceResult getBenefitUnderpmtEvidenceResult =
      new GetBenefitUnderpmtEvidenceResult();
    final BenefitUnderpaymentEvidence benefitUnderpaymentEvidenceObj =
      BenefitUnderpaymentEvidenceFactory.newInstance();
    final BenefitUnderpaymentEvidenceKey benefitUnderpaymentEvidenceKey =
      new BenefitUnderpaymentEvidenceKey();
    BenefitUnderpaymentEvidenceDtls benefitUnderpaymentEvidenceDtls =
      new BenefitUnderpaymentEvidenceDtls();
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    final GetNearestEvidenceKey getNearestEvidenceKey =
      new GetNearestEvidenceKey();
    final GetLinksAndGroupByTreeAndTypeKey getLinksAndGroupByTreeAndTypeKey =
      new GetLinksAndGroupByTreeAndTypeKey();
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // Only trees whose status is current or in edit are considered, and the nearest is chosen
    // relative to key.date.
    getNearestEvidenceKey.key.caseID = key.caseID;
    getNearestEvidenceKey.key.effectiveFrom = key.date;
    getNearestEvidenceKey.key.statusCode = EVIDENCETREESTATUS.CURRENT;
    getNearestEvidenceKey.key.statusCode2 = EVIDENCETREESTATUS.INEDIT;

    final GetNearestEvidenceResult getNearestEvidenceResult =
      caseEvidenceAPIObj.getNearestEvidence(getNearestEvidenceKey);

    // An empty tree list means the case has no qualifying evidence. The freshly built result goes
    // back with no fields filled.
    if (!getNearestEvidenceResult.dtlsList.dtls.isEmpty()) {
      // Only the first tree returned is used. Any further trees in the list are ignored.
      getLinksAndGroupByTreeAndTypeKey.key.caseEvidenceTreeID =
        getNearestEvidenceResult.dtlsList.dtls.item(0).caseEvidenceTreeID;
      getLinksAndGroupByTreeAndTypeKey.key.evidenceType =
        CASEEVIDENCE.BENEFITUNDERPAYMENT;

      final GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndTypeDetails =
        caseEvidenceAPIObj
          .getLinksAndGroupByTreeAndType(getLinksAndGroupByTreeAndTypeKey);

      // A tree without an underpayment link also yields the blank result. This happens, for
      // example, when the case holds evidence of another type.
      if (getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.isEmpty()) {
        return getBenefitUnderpmtEvidenceResult;
      }
      // Only the first matching link is followed. Its relatedID is the evidence ID assigned in
      // createBenefitUnderpaymentEvidence.
      benefitUnderpaymentEvidenceKey.benefitUnderpaymentEvidenceID =
        getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.item(0).relatedID;

      benefitUnderpaymentEvidenceDtls =
        benefitUnderpaymentEvidenceObj.read(benefitUnderpaymentEvidenceKey);

      getBenefitUnderpmtEvidenceResult.amount =
        benefitUnderpaymentEvidenceDtls.amount;
      getBenefitUnderpmtEvidenceResult.fromDate =
        benefitUnderpaymentEvidenceDtls.fromDate;
      getBenefitUnderpmtEvidenceResult.toDate =
        benefitUnderpaymentEvidenceDtls.toDate;
      getBenefitUnderpmtEvidenceResult.underpaymentDate =
        benefitUnderpaymentEvidenceDtls.underpaymentDate;

      // The nominee stored on the evidence is read back to fill the nominee part of the result.
      caseNomineeViewKey.caseNomineeID = benefitUnderpaymentEvidenceDtls.nomineeID;

      final norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);
      
      // assign copies the nominee detail fields across by matching name. nomineeName is then set
      // from the concern role name, which assign does not carry over under that field name.
      getBenefitUnderpmtEvidenceResult.assign(caseNomineeDetails);
      
      /* original nominee's name*/
      getBenefitUnderpmtEvidenceResult.nomineeName = caseNomineeDetails.concernRoleName;


      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // The product name shown comes from the related case, the original case that was reassessed,
      // not from the underpayment case itself.
      productDeliveryKey.caseID = benefitUnderpaymentEvidenceDtls.relatedCaseID;

      getBenefitUnderpmtEvidenceResult.productName =
        productDeliveryObj.readProductName(productDeliveryKey).name;

    }

    return getBenefitUnderpmtEvidenceResult;
  }

  /**
   * Gets the person evidence for person with underpayment case.
   * 
   * @param key ReadEvidenceKey struct containing concernRoleID and date
   * 
   * @return Person evidence details for the given concernRoleID
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetBUPersonEvidenceResult getBUPersonEvidence(
    final GetBUPersonEvidenceKey key) throws AppException,
      InformationalException {

    // A thin wrapper that puts getPersonEvidence's result into the underpayment-specific result
    // struct. getLOPersonEvidence does the same for overbilling.
    final GetBUPersonEvidenceResult getBUPersonEvidenceResult =
      new GetBUPersonEvidenceResult();

    getBUPersonEvidenceResult.details = getPersonEvidence(key.key);
    return getBUPersonEvidenceResult;

  }

  /**
   * Gets the Underpayment case evidence for the specified time period.
   * 
   * @param key Containing case id that corresponds to a specific Benefit
   * Underpayment case.
   * 
   * @return Case Evidence details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public GetBUCaseEvidenceResult getBUCaseEvidence(
    final GetBUCaseEvidenceKey key) throws AppException,
      InformationalException {

    // Deprecated. The key is handed to the assessment engine unchanged and its result is returned
    // as-is.
    return this.assessmentEngine.getBenefitUnderpaymentCaseEvidence(key);

  }

  /**
   * Gets case evidence details (is full payment period,
   * concernRole/caseOwner active , product active, locations active).
   * 
   * @param key Containing caseID and date
   * 
   * @return is full payment period, concernRole/caseOwner active ,
   * product active, locations active.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetCaseEvidenceResult getCaseEvidence(final ReadEvidenceKey key)
    throws AppException, InformationalException {

    // Reports, for a case on key.dateOfCalculation, whether it is suspended or closed on that date
    // and whether its product and provider location are available then. All four flags start false
    // and are set to true only by the checks below.
    final GetCaseEvidenceResult getCaseEvidenceResult =
      new GetCaseEvidenceResult();
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey =
      new CaseStatusSearchByCaseIDKey();
    final Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();
    final ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    getCaseEvidenceResult.caseSuspendedInd = false;
    getCaseEvidenceResult.caseClosedInd = false;

    caseStatusSearchByCaseIDKey.caseID = key.caseID;

    final CaseStatusDtlsList caseStatusDtlsList =
      caseStatusObj.searchByCaseID(caseStatusSearchByCaseIDKey);
    // Checking to see if caseStatus is suspended or closed during assessment
    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {
      if (caseStatusDtlsList.dtls.item(i).statusCode.equals(CASESTATUS.SUSPENDED)
        && !caseStatusDtlsList.dtls.item(i).startDate.after(key.dateOfCalculation)
        && (caseStatusDtlsList.dtls.item(i).endDate.isZero() || caseStatusDtlsList.dtls.item(
          i).endDate.after(key.dateOfCalculation))) {
        getCaseEvidenceResult.caseSuspendedInd = true;
        break;
      } else if (caseStatusDtlsList.dtls.item(i).statusCode.equals(CASESTATUS.CLOSED)) {
        // A closed status is tested with the same date window as a suspension. A closure that
        // starts after the calculation date leaves caseClosedInd false.
        if (!caseStatusDtlsList.dtls.item(i).startDate.after(key.dateOfCalculation)
          && (caseStatusDtlsList.dtls.item(i).endDate.isZero() || caseStatusDtlsList.dtls.item(
            i).endDate.after(key.dateOfCalculation))) {
          getCaseEvidenceResult.caseClosedInd = true;
          break;
        }
      }
    }

    // Product and location availability are judged from the case's product delivery record. Its
    // productID and providerLocationID point at the records that are checked.
    getCaseEvidenceResult.productAvailableInd = false;
    getCaseEvidenceResult.locationAvailableInd = false;
    // Check to see if productStatus and locationStatus are active or not
    productDeliveryKey.caseID = key.caseID;

    final ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls = productObj.read(productKey);

    // The product is available when it is active (normal status) and the calculation date falls
    // within its start date and its end date, where a zero end date means open-ended. Example:
    // start 1 January, end 30 June, calculation date 15 March gives true. A calculation date of 30
    // June gives false, because the end date must be after it.
    if (!productDtls.startDate.after(key.dateOfCalculation)
      && (productDtls.endDate.isZero() || productDtls.endDate.after(key.dateOfCalculation))
      && productDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
      getCaseEvidenceResult.productAvailableInd = true;
    }

    providerLocationKey.providerLocationID =
      productDeliveryDtls.providerLocationID;

    final ProviderLocationDtls providerLocationDtls =
      providerLocationObj.read(providerLocationKey);
    // The provider location uses the same three-part test as the product: normal status, a start
    // on or before the date, and an end that is zero or after the date.
    if (!providerLocationDtls.startDate.after(key.dateOfCalculation)
      && (providerLocationDtls.endDate.isZero() || providerLocationDtls.endDate.after(key.dateOfCalculation))
      && providerLocationDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
      getCaseEvidenceResult.locationAvailableInd = true;
    }
    return getCaseEvidenceResult;
  }

  /**
   * gets the person evidence for person with underpayment case.
   * 
   * @param key containing case concernRoleID and date
   * 
   * @return Person evidence details for the given concernRoleID
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetPersonEvidenceResult getPersonEvidence(final ReadEvidenceKey key)
    throws AppException, InformationalException {

    // Takes the client's age, whether the date of birth is verified, and whether the client is
    // alive, all as of the calculation date. The concern role ID is passed as the person ID for
    // this read.
    final GetPersonEvidenceResult getPersonEvidenceResult =
      new GetPersonEvidenceResult();

    final MaintainPersonAssistant maintainPersonAssistantObj =
      MaintainPersonAssistantFactory.newInstance();

    final ConcernRolePersonKeyStruct concernRolePersonKeyStruct =
      new ConcernRolePersonKeyStruct();
    concernRolePersonKeyStruct.personID = key.concernRoleID;
    concernRolePersonKeyStruct.dateOfCalculation = key.dateOfCalculation;

    final PersonAgeDetailsStruct personAgeDetailsStruct =
      maintainPersonAssistantObj.readAgeDetails(concernRolePersonKeyStruct);

    getPersonEvidenceResult.clientAge = personAgeDetailsStruct.clientAge;
    getPersonEvidenceResult.clientDateOfBirthVerifiedInd =
      personAgeDetailsStruct.clientDOBVerifiedInd;

    // The result reports deceased, the opposite of the alive flag read. Alive true gives
    // clientDeceasedInd false, and any other value gives true.
    if (personAgeDetailsStruct.clientAliveInd) {
      getPersonEvidenceResult.clientDeceasedInd = false;
    } else {
      getPersonEvidenceResult.clientDeceasedInd = true;
    }

    return getPersonEvidenceResult;
  }

  /**
   * Creates a new certification.
   * 
   * @param details Certification details
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createCertification(final CaseCertifcationDetails details)
    throws AppException, InformationalException {
    // Records a certification for the case over the given period. The date received is always the
    // current date.
    final MaintainCertification maintainCertificationObj =
      MaintainCertificationFactory.newInstance();
    final MaintainCertificationDetails maintainCertificationDetails =
      new MaintainCertificationDetails();
    maintainCertificationDetails.caseID = details.caseID;
    maintainCertificationDetails.periodFromDate = details.periodFromDate;
    maintainCertificationDetails.periodToDate = details.periodToDate;
    maintainCertificationDetails.certificationReceivedDate =
      Date.getCurrentDate();
    maintainCertificationObj.createCertification(maintainCertificationDetails);
  }

  /**
   * Creates the liability overbilling case .
   * 
   * @param newCaseCreationDetails New case details
   * 
   * @return New case details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseIDDetails createLiabilityOverbillingCase(
    final NewCaseCreationDetails newCaseCreationDetails) throws AppException,
      InformationalException {

    // Builds a liability overbilling case the same way createBenefitUnderpaymentCase builds an
    // underpayment case: set-up, then registration, then evidence. Only the relationship reason
    // differs. The evidence branch is still chosen from newCaseCreationDetails.caseType.
    final SetUpCaseDetailsKey setUpCaseDetailsKey = new SetUpCaseDetailsKey();
    final SetUpCaseDetailsResult setUpCaseDetailsResult;

    setUpCaseDetailsKey.caseID = newCaseCreationDetails.caseID;
    setUpCaseDetailsKey.caseType = newCaseCreationDetails.caseType;
    setUpCaseDetailsKey.fromDate = newCaseCreationDetails.fromDate;
    setUpCaseDetailsKey.toDate = newCaseCreationDetails.toDate;

    setUpCaseDetailsResult = setUpCaseDetails(setUpCaseDetailsKey);
    // Marks the new case as related to the original as an overbilling case. It must be set before
    // registration, which reads the key.
    setUpCaseDetailsResult.key.caseRelationshipReasonCode =
      CASERELATIONSHIPREASONCODE.OVERBILLINGCASE;

    final NewCaseIDDetails newCaseIDDetails = new NewCaseIDDetails();

    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      setUpCaseDetailsResult.key, setUpCaseDetailsResult.details);

    newCaseIDDetails.caseID = setUpCaseDetailsResult.details.caseID;

    // Evidence is created against the ID filled in by registration, and the values come from the
    // caller's original details.
    createEvidenceForNewCase(newCaseIDDetails, newCaseCreationDetails);
    final CaseIDDetails caseIDDetails = new CaseIDDetails();

    caseIDDetails.caseID = newCaseIDDetails.caseID;
    return caseIDDetails;
  }

  /**
   * Creates Liability Overbilling Evidence.
   * 
   * @param newCaseIDDetails Newly created case id
   * @param details Liability overbilling details
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createLiabilityOverbillingEvidence(
    final NewCaseIDDetails newCaseIDDetails,
    final LiabilityOverbilledEvidenceDetails details) throws AppException,
      InformationalException {
    // Creates overbilling evidence on the new case, with the same tree, group, insert, link and
    // activate order as underpayment evidence. The group code is the overbilling one and the link
    // type is OVERBILLING.
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();
    final CreateNewTreeDetails createNewTreeDetails =
      new CreateNewTreeDetails();
    final CreateEvidenceGroupDetails createEvidenceGroupDetails =
      new CreateEvidenceGroupDetails();
    final CreateLinkDetails createLinkDetails = new CreateLinkDetails();
    final ActivateEvidenceTreeDetails activateEvidenceTreeDetails =
      new ActivateEvidenceTreeDetails();
    final LiabilityOverbillingEvidence liabilityOverbillingEvidenceObj =
      LiabilityOverbillingEvidenceFactory.newInstance();

    createNewTreeDetails.caseEvidenceTreeDtls.caseID = newCaseIDDetails.caseID;
    createNewTreeDetails.caseEvidenceTreeDtls.effectiveFrom = Date.kZeroDate;

    final CreateNewTreeResult createNewTreeResult =
      caseEvidenceAPIObj.createNewTree(createNewTreeDetails);

    createEvidenceGroupDetails.caseEvidenceTreeID =
      createNewTreeResult.caseEvidenceTreeID;
    createEvidenceGroupDetails.evidenceGroupNameCode =
      EVIDENCEGROUPNAMECODE.LIBOVERBILLING;

    final CreateEvidenceGroupResult createEvidenceGroupResult =
      caseEvidenceAPIObj.createEvidenceGroup(createEvidenceGroupDetails);

    // The ID is stored into the caller's details before the insert, because the link below needs
    // the same value as its relatedID.
    details.dtls.liabilityOverbillingEvidenceID =
      UniqueIDFactory.newInstance().getNextID();
    liabilityOverbillingEvidenceObj.insert(details.dtls);

    createLinkDetails.caseEvidenceGroupID =
      createEvidenceGroupResult.caseEvidenceGroupID;
    createLinkDetails.relatedID =
      details.dtls.liabilityOverbillingEvidenceID;
    // getLiabilityOverbillingEvidence looks up links of this OVERBILLING type. Changing the type
    // here would stop that method from finding the record.
    createLinkDetails.evidenceType = CASEEVIDENCE.OVERBILLING;

    caseEvidenceAPIObj.createLink(createLinkDetails);

    activateEvidenceTreeDetails.key.caseEvidenceTreeID =
      createNewTreeResult.caseEvidenceTreeID;
    activateEvidenceTreeDetails.details.versionNo =
      createNewTreeResult.versionNo;

    // The tree is activated last, using the version number returned when it was created.
    caseEvidenceAPIObj.activateTree(activateEvidenceTreeDetails);
  }

  /**
   * Gets the Liability Overbilling Evidence.
   * 
   * @param key Liability overbilling details containing case id and date
   * 
   * @return Liability overbilling evidence details for the given case id.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetLiabilityOverbillingEvidenceResult getLiabilityOverbillingEvidence(
    final GetLiabilityOverbillingEvidenceKey key) throws AppException,
      InformationalException {

    // Reads overbilling evidence with the same chain as getBenefitUnderpaymentEvidence, but
    // filters links by the OVERBILLING type and reads the overbilling entity. The result is blank
    // when no current or in-edit tree is nearest the date, or when that tree has no overbilling
    // link.
    final GetLiabilityOverbillingEvidenceResult getLiabilityOverbillingEvidenceResult =
      new GetLiabilityOverbillingEvidenceResult();

    final LiabilityOverbillingEvidence liabilityOverbillingEvidenceObj =
      LiabilityOverbillingEvidenceFactory.newInstance();

    final LiabilityOverbillingEvidenceKey liabilityOverbillingEvidenceKey =
      new LiabilityOverbillingEvidenceKey();

    LiabilityOverbillingEvidenceDtls liabilityOverbillingEvidenceDtls =
      new LiabilityOverbillingEvidenceDtls();
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    final GetNearestEvidenceKey getNearestEvidenceKey =
      new GetNearestEvidenceKey();
    final GetLinksAndGroupByTreeAndTypeKey getLinksAndGroupByTreeAndTypeKey =
      new GetLinksAndGroupByTreeAndTypeKey();
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    getNearestEvidenceKey.key.caseID = key.caseID;
    getNearestEvidenceKey.key.effectiveFrom = key.date;
    getNearestEvidenceKey.key.statusCode = EVIDENCETREESTATUS.CURRENT;
    getNearestEvidenceKey.key.statusCode2 = EVIDENCETREESTATUS.INEDIT;

    final GetNearestEvidenceResult getNearestEvidenceResult =
      caseEvidenceAPIObj.getNearestEvidence(getNearestEvidenceKey);

    // Only the first tree in the nearest-evidence list is inspected.
    if (!getNearestEvidenceResult.dtlsList.dtls.isEmpty()) {
      getLinksAndGroupByTreeAndTypeKey.key.caseEvidenceTreeID =
        getNearestEvidenceResult.dtlsList.dtls.item(0).caseEvidenceTreeID;
      getLinksAndGroupByTreeAndTypeKey.key.evidenceType =
        CASEEVIDENCE.OVERBILLING;

      final GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndTypeDetails =
        caseEvidenceAPIObj
          .getLinksAndGroupByTreeAndType(getLinksAndGroupByTreeAndTypeKey);

      if (getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.isEmpty()) {
        return getLiabilityOverbillingEvidenceResult;
      }
      // The first overbilling link's relatedID is the evidence ID set in
      // createLiabilityOverbillingEvidence.
      liabilityOverbillingEvidenceKey.liabilityOverbillingEvidenceID =
        getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.item(0).relatedID;

      liabilityOverbillingEvidenceDtls =
        liabilityOverbillingEvidenceObj.read(liabilityOverbillingEvidenceKey);

      getLiabilityOverbillingEvidenceResult.overbillingAmount =
        liabilityOverbillingEvidenceDtls.overbillingAmount;
      getLiabilityOverbillingEvidenceResult.fromDate =
        liabilityOverbillingEvidenceDtls.fromDate;
      getLiabilityOverbillingEvidenceResult.toDate =
        liabilityOverbillingEvidenceDtls.toDate;
      getLiabilityOverbillingEvidenceResult.overbillingDate =
        liabilityOverbillingEvidenceDtls.overbillingDate;

      caseNomineeViewKey.caseNomineeID = liabilityOverbillingEvidenceDtls.nomineeID;

      final norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);
      
      // Nominee fields are copied by name. The nominee name is then taken from the nominee's
      // concern role name.
      getLiabilityOverbillingEvidenceResult.assign(caseNomineeDetails);
      
      /* original nominee's name*/
      getLiabilityOverbillingEvidenceResult.nomineeName = caseNomineeDetails.concernRoleName;

      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // As in the underpayment read, the product name belongs to the related original case.
      productDeliveryKey.caseID = liabilityOverbillingEvidenceDtls.relatedCaseID;

      getLiabilityOverbillingEvidenceResult.productName =
        productDeliveryObj.readProductName(productDeliveryKey).name;
    }
    return getLiabilityOverbillingEvidenceResult;
  }

  /**
   * Gets the case evidence for the liability overbilling period.
   * 
   * @param key Containing caseID and other evidence date range attributes.
   * 
   * @return Case Evidence details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public GetLOCaseEvidenceResult getLOCaseEvidence(
    final GetLOCaseEvidenceKey key) throws AppException,
      InformationalException {

    // Deprecated. It passes straight through to the assessment engine's overbilling case evidence.
    return this.assessmentEngine.getLiabilityOverbillingCaseEvidence(key);
  }

  /**
   * Gets the person evidence for person with liability overbilling case.
   * 
   * @param key containing case id and date
   * 
   * @return Person evidence details for the given case id
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetLOPersonEvidenceResult getLOPersonEvidence(
    final GetLOPersonEvidenceKey key) throws AppException,
      InformationalException {

    // Wraps getPersonEvidence for the overbilling flow. The person key is taken from key.key
    // unchanged.
    final GetLOPersonEvidenceResult getLOPersonEvidenceResult =
      new GetLOPersonEvidenceResult();

    getLOPersonEvidenceResult.details = getPersonEvidence(key.key);
    return getLOPersonEvidenceResult;
  }

  /**
   * Register the product delivery for the created case.
   * 
   * @param details Benefit Overpayment Case creation details
   * @param beneficiaryDetails Beneficiary details
   * 
   * @return Newly registered product delivery details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public NewCreatedCaseDetails createBenefitOverpaymentProduct(
    final AutomatedCreateCaseDetails details,
    final BeneficiaryDetails beneficiaryDetails) throws AppException,
      InformationalException {

    // Registers a product delivery for an overpayment case, benefit or liability, related to the
    // original case. Unlike setUpCaseDetails, the currency and payment method are not taken from
    // an integrated case, and the delivery pattern is the product's default. The ID of the new
    // case is read from the registration details and returned.
    final NewCreatedCaseDetails newCreatedCaseDetails =
      new NewCreatedCaseDetails();
    final Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final RegisterProductDeliveryKey registerProductDeliveryKey =
      new RegisterProductDeliveryKey();
    final RegisterProductDeliveryDetails registerProductDeliveryDetails =
      new RegisterProductDeliveryDetails();
    final GetProductIDAndNameByTypeKey getProductIDAndNameByTypeKey =
      new GetProductIDAndNameByTypeKey();
    ProductNameAndIDDetailsList productNameAndIDDetailsList =
      new ProductNameAndIDDetailsList();

    ProductDeliveryDtls productDeliveryDtls = new ProductDeliveryDtls();

    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // The new delivery covers details.fromDate to details.toDate, and its received date is the
    // current date.
    registerProductDeliveryKey.relatedCaseID = details.caseID;
    registerProductDeliveryKey.caseStartDate = details.fromDate;
    registerProductDeliveryKey.expectedEndDate = details.toDate;
    registerProductDeliveryKey.receivedDate = Date.getCurrentDate();
    // The payment method is always the default method-of-delivery code. The currency comes from
    // the base currency setting, or USD when that setting is absent.
    registerProductDeliveryKey.paymentMethodType = METHODOFDELIVERY.DEFAULTCODE;
    final String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    if (baseCurrency == null) {

      registerProductDeliveryKey.currencyType = "USD";

    } else {

      registerProductDeliveryKey.currencyType = baseCurrency;

    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;

    // The original case header supplies the client, and later its integrated case ID and its case
    // ID for the product fallback.
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    registerProductDeliveryKey.clientID = caseHeaderDtls.concernRoleID;

    // Only benefit and liability overpayment types run a product search. For any other type the
    // list stays empty, which sends control to the fallback below.
    if (details.caseType.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)) {
      getProductIDAndNameByTypeKey.typeCode = PRODUCTTYPE.BENEFITOVERPAYMENT;
      getProductIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;
      final GetProductIDAndNameByTypeDetailsList getProductIDAndNameByTypeDetailsList =
        productObj.searchForProductIDAndNameByType(getProductIDAndNameByTypeKey);

      productNameAndIDDetailsList.assign(getProductIDAndNameByTypeDetailsList);

    } else if (details.caseType.equals(PRODUCTTYPE.LIABILITYOVERPAYMENT)) {
      getProductIDAndNameByTypeKey.typeCode = PRODUCTTYPE.LIABILITYOVERPAYMENT;
      getProductIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;

      final GetProductIDAndNameByTypeDetailsList getProductIDAndNameByTypeDetailsList =
        productObj.searchForProductIDAndNameByType(getProductIDAndNameByTypeKey);
      productNameAndIDDetailsList.assign(getProductIDAndNameByTypeDetailsList);
    }
    // Exactly one active product of the type means that product is used. Otherwise the original
    // case's product is used. Example: two active liability overpayment products give a size of 2,
    // not 1, so the product of the original case's delivery is read instead.
    if (productNameAndIDDetailsList.dtls.size() == kOneElement) {
      productKey.productID = productNameAndIDDetailsList.dtls.item(0).productID;

    } else {

      productDeliveryKey.caseID = caseHeaderDtls.caseID;

      productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

      productKey.productID = productDeliveryDtls.productID;
    }

    // The product record is read to get its default delivery pattern. Its ID then drives the
    // provider and location lookup.
    final ProductDtls productDtls = productObj.read(productKey);
    ProductKey key = new ProductKey();
    key.productID = productDtls.productID;

    // readProductProviderDetails reports an error unless the product has exactly one active
    // provider location. The product, provider and location IDs on the key all come from its
    // result.
    ReassessmentProductDetails productProviderDetails =
      readProductProviderDetails(key);
    
    registerProductDeliveryKey.productProviderID = productProviderDetails.productProviderID;
    registerProductDeliveryKey.providerLocationID = productProviderDetails.providerLocationID;
    registerProductDeliveryKey.productID = productProviderDetails.productID;
    
    registerProductDeliveryKey.productDeliveryPatternID =
      productDtls.defaultProductDelPatternID;
    
    //Populate IC case ID for all product types.
    registerProductDeliveryKey.integratedCaseID = caseHeaderDtls.integratedCaseID;
    // The integrated case ID is put on both key and details, copied from the original case header.
    registerProductDeliveryDetails.integratedCaseID = 
            caseHeaderDtls.integratedCaseID;
    
    // The relationship reason is overpayment for both benefit and liability overpayment types.
    registerProductDeliveryKey.caseRelationshipReasonCode = CASERELATIONSHIPREASONCODE.OVERPAYMENTCASE;
    
    // The returned case ID comes from the details struct after this call. Callers such as
    // createTicketForBenefitOverpayment then use that ID.
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      registerProductDeliveryKey, registerProductDeliveryDetails);
    
    newCreatedCaseDetails.caseID = registerProductDeliveryDetails.caseID;

    return newCreatedCaseDetails;
  }

  /**
   * Creates Overpayment Evidence.
   * 
   * @param details Overpayment evidence details like case id, amount,
   * fromDate,toDate,type
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOverpaymentEvidence(final OverpmtEvidenceDetails details)
    throws AppException, InformationalException {

    // Creates overpayment evidence on details.caseID, with the tree, group, insert, link and
    // activate steps. The branch is chosen by details.type. Benefit overpayment uses the
    // OVERPAYMENT group and entity, and liability overpayment uses the LIBOVERPAYMENT group and
    // the liability entity. Any other type creates nothing, not even a tree.
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    final CreateNewTreeDetails createNewTreeDetails =
      new CreateNewTreeDetails();
    final CreateEvidenceGroupDetails createEvidenceGroupDetails =
      new CreateEvidenceGroupDetails();
    final CreateLinkDetails createLinkDetails = new CreateLinkDetails();
    final ActivateEvidenceTreeDetails activateEvidenceTreeDetails =
      new ActivateEvidenceTreeDetails();

    if (details.type.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)) {
      final OverpaymentEvidence overpaymentEvidenceObj =
        OverpaymentEvidenceFactory.newInstance();
      final OverpaymentEvidenceDtls overpaymentEvidenceDtls =
        new OverpaymentEvidenceDtls();

      // The tree's case is details.caseID, the overpayment case. The original case is stored
      // separately on the record as relatedCaseID.
      createNewTreeDetails.caseEvidenceTreeDtls.caseID = details.caseID;
      createNewTreeDetails.caseEvidenceTreeDtls.effectiveFrom =
        Date.kZeroDate;

      final CreateNewTreeResult createNewTreeResult =
        caseEvidenceAPIObj.createNewTree(createNewTreeDetails);

      createEvidenceGroupDetails.caseEvidenceTreeID =
        createNewTreeResult.caseEvidenceTreeID;

      createEvidenceGroupDetails.evidenceGroupNameCode =
        EVIDENCEGROUPNAMECODE.OVERPAYMENT;

      final CreateEvidenceGroupResult createEvidenceGroupResult =
        caseEvidenceAPIObj.createEvidenceGroup(createEvidenceGroupDetails);

      // The record carries the amount, period and related case from the caller. Its reassessment
      // date is stamped with the current date, which validateOverpaymentDetails checks for zero in
      // deferred transactions.
      overpaymentEvidenceDtls.overpaymentEvidenceID =
        UniqueIDFactory.newInstance().getNextID();
      overpaymentEvidenceDtls.fromDate = details.fromDate;
      overpaymentEvidenceDtls.toDate = details.toDate;
      overpaymentEvidenceDtls.caseID = details.caseID;
      overpaymentEvidenceDtls.overpaymentAmount = details.amount;
      overpaymentEvidenceDtls.reassessmentDate = Date.getCurrentDate();
      overpaymentEvidenceDtls.relatedCaseID = details.relatedCaseID;

      overpaymentEvidenceObj.insert(overpaymentEvidenceDtls);

      createLinkDetails.caseEvidenceGroupID =
        createEvidenceGroupResult.caseEvidenceGroupID;
      createLinkDetails.relatedID =
        overpaymentEvidenceDtls.overpaymentEvidenceID;
      // Both overpayment branches link with the OVERPAYMENT evidence type. They differ only in
      // group code and entity table.
      createLinkDetails.evidenceType = CASEEVIDENCE.OVERPAYMENT;

      caseEvidenceAPIObj.createLink(createLinkDetails);

      activateEvidenceTreeDetails.key.caseEvidenceTreeID =
        createNewTreeResult.caseEvidenceTreeID;
      activateEvidenceTreeDetails.details.versionNo =
        createNewTreeResult.versionNo;

      // The tree is activated last, using the version number returned by createNewTree.
      caseEvidenceAPIObj.activateTree(activateEvidenceTreeDetails);

    } else if (details.type.equals(PRODUCTTYPE.LIABILITYOVERPAYMENT)) {

      final LiabilityOverpaymentEvidence liabilityOverpaymentEvidenceObj =
        LiabilityOverpaymentEvidenceFactory.newInstance();
      final LiabilityOverpaymentEvidenceDtls liabilityOverpaymentEvidenceDtls =
        new LiabilityOverpaymentEvidenceDtls();

      createNewTreeDetails.caseEvidenceTreeDtls.caseID = details.caseID;
      createNewTreeDetails.caseEvidenceTreeDtls.effectiveFrom =
        Date.kZeroDate;

      final CreateNewTreeResult createNewTreeResult =
        caseEvidenceAPIObj.createNewTree(createNewTreeDetails);

      createEvidenceGroupDetails.caseEvidenceTreeID =
        createNewTreeResult.caseEvidenceTreeID;

      createEvidenceGroupDetails.evidenceGroupNameCode =
        EVIDENCEGROUPNAMECODE.LIBOVERPAYMENT;

      final CreateEvidenceGroupResult createEvidenceGroupResult =
        caseEvidenceAPIObj.createEvidenceGroup(createEvidenceGroupDetails);

      // The generated ID goes into overpaymentEvidenceID on the liability record. That is the same
      // field getLiabilityOverpaymentEvidence reads back through the link's relatedID.
      liabilityOverpaymentEvidenceDtls.overpaymentEvidenceID =
        UniqueIDFactory.newInstance().getNextID();
      liabilityOverpaymentEvidenceDtls.caseID = details.caseID;
      liabilityOverpaymentEvidenceDtls.relatedCaseID = details.relatedCaseID;
      liabilityOverpaymentEvidenceDtls.fromDate = details.fromDate;
      liabilityOverpaymentEvidenceDtls.toDate = details.toDate;
      liabilityOverpaymentEvidenceDtls.overpaymentAmount = details.amount;
      liabilityOverpaymentEvidenceDtls.reassessmentDate = Date.getCurrentDate();

      liabilityOverpaymentEvidenceObj.insert(liabilityOverpaymentEvidenceDtls);

      createLinkDetails.caseEvidenceGroupID =
        createEvidenceGroupResult.caseEvidenceGroupID;
      createLinkDetails.relatedID =
        liabilityOverpaymentEvidenceDtls.overpaymentEvidenceID;
      createLinkDetails.evidenceType = CASEEVIDENCE.OVERPAYMENT;

      caseEvidenceAPIObj.createLink(createLinkDetails);

      activateEvidenceTreeDetails.key.caseEvidenceTreeID =
        createNewTreeResult.caseEvidenceTreeID;
      activateEvidenceTreeDetails.details.versionNo =
        createNewTreeResult.versionNo;

      // Activation closes the liability branch in the same order as the benefit branch.
      caseEvidenceAPIObj.activateTree(activateEvidenceTreeDetails);
    }
  }

  /**
   * Generates the tickets for the newly created benefit overpayment
   * related case and related overpayment case.
   * @param newDetails new Overpayment case details.
   * @param details --- Original benefit overpayment details
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTicketForBenefitOverpayment(
    final NewCreatedCaseDetails newDetails,
    final AutomatedCreateCaseDetails details) throws AppException,
      InformationalException {
    // Create Ticket for newly created Overpayment Case
    CaseIDDetails newCaseID = new CaseIDDetails();
    // Repackages the overpayment case ID and the original case's amount, ID, type and period into
    // the structs createTicketForNewCase takes, then delegates to it. The original case type
    // decides the case type text in the notification.
    newCaseID.caseID = newDetails.caseID;
    NewCaseCreationDetails originalCaseDetails = new NewCaseCreationDetails();
    originalCaseDetails.amount  = details.amount;
    originalCaseDetails.caseID  = details.caseID;
    originalCaseDetails.caseType    = details.caseType;
    originalCaseDetails.fromDate = details.fromDate;
    originalCaseDetails.toDate        = details.toDate;
      createTicketForNewCase(newCaseID,originalCaseDetails);    
  }

  /**
   * Gets the Overpayment evidence for liability Overpayment case.
   * 
   * @param key case details
   * 
   * @return Liability Overpayment evidence details.
   */
  
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetLiabilityOverpaymentEvidenceResult getLiabilityOverpaymentEvidence(
    final GetEvidenceKey key) throws AppException, InformationalException {

    // Builds the liability overpayment evidence view for a case. It fills the concern details
    // first, then finds an evidence tree, follows the OVERPAYMENT link to the liability record,
    // and finally adds the related case's delivery summary. Each early return gives back the
    // result with the concern details already filled.
    final GetLiabilityOverpaymentEvidenceResult result =
      new GetLiabilityOverpaymentEvidenceResult();

    final MaintainPersonEvidence maintainPersonEvidenceObj =
      MaintainPersonEvidenceFactory.newInstance();

    final MaintainPersonEvidenceKey maintainPersonEvidenceKey =
      new MaintainPersonEvidenceKey();

    final MaintainEmployerEvidenceKey maintainEmployerEvidenceKey =
      new MaintainEmployerEvidenceKey();

    final MaintainEmployerEvidence maintainEmployerEvidenceObj =
      MaintainEmployerEvidenceFactory.newInstance();

    final ProductDeliverySummary productDeliverySummaryObj =
      ProductDeliverySummaryFactory.newInstance();

    final GetProductDeliverySummaryKey getProductDeliverySummaryKey =
      new GetProductDeliverySummaryKey();

    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    final GetLinksAndGroupByTreeAndTypeKey getLinksAndGroupByTreeAndTypeKey =
      new GetLinksAndGroupByTreeAndTypeKey();
    GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndTypeDetails =
      new GetLinksAndGroupByTreeAndTypeDetails();
    final LiabilityOverpaymentEvidence liabilityOverpaymentEvidenceObj =
      LiabilityOverpaymentEvidenceFactory.newInstance();

    final LiabilityOverpaymentEvidenceKey liabilityOverpaymentEvidenceKey =
      new LiabilityOverpaymentEvidenceKey();

    // These hold the tree found by either branch below. The zero values remain only on paths that
    // return early, before they are used.
    long evidenceID = 0;
    int versionNo = 0;
    Date effectiveFrom = Date.kZeroDate;

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    // The case header gives the concern role. Its type decides whether person evidence or employer
    // evidence supplies the name and address.
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    // For a person, the name shown is the first name, a space and the surname, and the address
    // comes from the person evidence.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      maintainPersonEvidenceKey.concernRoleID = caseHeaderDtls.concernRoleID;
      final MaintainPersonEvidenceDetails maintainPersonEvidenceDtls =
        maintainPersonEvidenceObj.readPersonEvidence(maintainPersonEvidenceKey);
      result.concernDetails.concernRoleID = caseHeaderDtls.concernRoleID;
      result.concernDetails.concernRoleName = maintainPersonEvidenceDtls.firstname
        + " " + maintainPersonEvidenceDtls.surname;
      result.concernDetails.concernRoleType = concernRoleDtls.concernRoleType;
      result.concernDetails.concernAddressData =
        maintainPersonEvidenceDtls.addressData;

    } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {

      // For an employer, the registered name is used. A concern role that is neither a person nor
      // an employer leaves concernDetails unfilled.
      maintainEmployerEvidenceKey.concernRoleID = caseHeaderDtls.concernRoleID;
      final MaintainEmployerEvidenceDetails maintainEmployerEvidenceDtls =
        maintainEmployerEvidenceObj.readEmployerEvidence(
          maintainEmployerEvidenceKey);
      result.concernDetails.concernRoleID = caseHeaderDtls.concernRoleID;
      result.concernDetails.concernRoleType = concernRoleDtls.concernRoleType;
      result.concernDetails.concernAddressData =
        maintainEmployerEvidenceDtls.addressData;
      result.concernDetails.concernRoleName =
        maintainEmployerEvidenceDtls.registerName;
    }

    // A nonzero evidenceID is treated as a specific tree ID and read directly. Zero falls back to
    // the nearest active tree in the LIBOVERPAYMENT group on key.date.
    if (key.evidenceID != 0) {
      // Reads the named tree. If no such tree exists, the method returns with only the concern
      // details filled.
      final GetCaseEvidenceTreeDetailsKey getCaseEvidenceTreeDetailsKey =
        new GetCaseEvidenceTreeDetailsKey();
      final GetCaseEvidenceTreeDetailsResult getCaseEvidenceTreeDetailsResult;

      getCaseEvidenceTreeDetailsKey.key.caseEvidenceTreeID = key.evidenceID;

      getCaseEvidenceTreeDetailsResult =
        caseEvidenceAPIObj.getCaseEvidenceTreeDetails(
          getCaseEvidenceTreeDetailsKey);
      if (!getCaseEvidenceTreeDetailsResult.recordExistsInd) {
        return result;
      }
      effectiveFrom = getCaseEvidenceTreeDetailsResult.details.effectiveFrom;
      evidenceID = getCaseEvidenceTreeDetailsResult.details.caseEvidenceTreeID;
      versionNo = getCaseEvidenceTreeDetailsResult.details.versionNo;

    } else {
      final GetNearestActiveEvidenceByGroupKey getNearestActiveEvidenceByGroupKey =
        new GetNearestActiveEvidenceByGroupKey();
      final GetNearestActiveEvidenceByGroupResult getNearestActiveEvidenceByGroupResult;

      getNearestActiveEvidenceByGroupKey.key.caseID = key.caseID;
      getNearestActiveEvidenceByGroupKey.key.effectiveFrom = key.date;
      // The search is made by the LIBOVERPAYMENT group name code, the group under which the
      // evidence is created in createOverpaymentEvidence.
      getNearestActiveEvidenceByGroupKey.key.evidenceGroupNameCode =
        EVIDENCEGROUPNAMECODE.LIBOVERPAYMENT;

      // The lookup returns the active tree nearest key.date within that group. When none exists,
      // the method again returns with only the concern details.
      getNearestActiveEvidenceByGroupResult =
        caseEvidenceAPIObj.getNearestActiveEvidenceByGroup(
          getNearestActiveEvidenceByGroupKey);

      if (!getNearestActiveEvidenceByGroupResult.evidenceExistsInd) {

        return result;
      }
      effectiveFrom =
        getNearestActiveEvidenceByGroupResult.details.effectiveFrom;

      evidenceID =
        getNearestActiveEvidenceByGroupResult.details.caseEvidenceTreeID;

      versionNo = getNearestActiveEvidenceByGroupResult.details.versionNo;

    }

    // Whichever branch ran, the chosen tree is searched for OVERPAYMENT-type links, the type
    // written in createOverpaymentEvidence.
    getLinksAndGroupByTreeAndTypeKey.key.caseEvidenceTreeID = evidenceID;

    getLinksAndGroupByTreeAndTypeKey.key.evidenceType =
      CASEEVIDENCE.OVERPAYMENT;

    getLinksAndGroupByTreeAndTypeDetails =
      caseEvidenceAPIObj
        .getLinksAndGroupByTreeAndType(getLinksAndGroupByTreeAndTypeKey);

    // A tree with no overpayment link yields the result with only the concern details.
    if (getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.isEmpty()) {
      return result;
    }
    liabilityOverpaymentEvidenceKey.overpaymentEvidenceID =
      getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls.item(0).relatedID;

    final LiabilityOverpaymentEvidenceDtls liabilityOverpaymentEvidenceDtls =
      liabilityOverpaymentEvidenceObj.read(liabilityOverpaymentEvidenceKey);
    // The liability record's fields are copied first. The tree's effective date, ID and version
    // are then written over the matching fields, so the record's own values cannot replace them.
    result.details.assign(liabilityOverpaymentEvidenceDtls);

    result.details.effectiveFromDate = effectiveFrom;
    result.details.evidenceID = evidenceID;
    result.details.versionNo = versionNo;

    // A zero related case ID means there is no original case to summarise, so
    // productDeliverySummary is left unfilled.
    if (result.details.relatedCaseID != 0) {

      getProductDeliverySummaryKey.caseID = result.details.relatedCaseID;

      result.productDeliverySummary =
        productDeliverySummaryObj.getSummaryDetails(
          getProductDeliverySummaryKey);
    }
    return result;
  }

  /**
   * Maintains Liability Overpayment evidence. No processing is done here;
   * always returns null.
   * 
   * @param details case id, amount, from date, to date.
   * @param evidenceDateAndVersionNoKey Evidence date and version no.
   * 
   * @return informational message details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationalMsgDtlsList maintainLiabilityOverpaymentEvidence(
    final MaintainLiabilityOverpaymentEvidenceDetails details,
    final EvidenceDateAndVersionNoKey evidenceDateAndVersionNoKey)
    throws AppException, InformationalException {
    // The liability overpayment details and the version key are not used. Callers always receive
    // null, not an empty message list.
    return null;
  }

  /**
   * maintains Benefit Overpayment evidence. No processing is done here;
   * always returns null.
   * 
   * @param details case id, amount, from date, to date.
   * @param evidenceDateAndVersionNoKey Evidence date and version no.
   * 
   * @return informational message details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationalMsgDtlsList maintainBenefitOverpaymentEvidence(
    final BenefitOverpaymentEvidenceDetails details,
    final EvidenceDateAndVersionNoKey evidenceDateAndVersionNoKey)
    throws AppException, InformationalException {

    // Neither argument is read. The method always returns null.
    return null;
  }

  /**
   * Retrieves Benefit Overpayment evidence.
   * 
   * @param key case details
   * 
   * @return Benefit Overpayment evidence details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public GetBenefitOverpaymentEvidenceResult getBenefitOverpaymentEvidence(
    final GetEvidenceKey key) throws AppException, InformationalException {
    // Deprecated. It unwraps the assessment engine's benefit overpayment case evidence into this
    // method's result. Concern details, evidence details and the delivery summary are copied as
    // references from the engine's result.
    final GetBenefitOverpaymentEvidenceResult result =
      new GetBenefitOverpaymentEvidenceResult();
    final GetBOCaseEvidenceResult getBOCaseEvidenceResult =
      this.assessmentEngine.getBenefitOverpaymentCaseEvidence(key);
    result.concernDetails =
      getBOCaseEvidenceResult.evidenceResult.concernDetails;
    result.details = getBOCaseEvidenceResult.evidenceResult.details;
    result.productDeliverySummary =
      getBOCaseEvidenceResult.evidenceResult.productDeliverySummary;
    return result;
  }

  /**
   * Validates evidence for the liability over payment case.
   * 
   * @param dtls Overpayment evidence details containing amount, related case
   * Id,reassessmentDate,related nominee id.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateLiabilityOverpaymentEvidence(
    final LiabilityOverpaymentEvidenceDtls dtls) throws AppException,
      InformationalException {

    // The amount must be strictly positive: both zero and negative amounts are reported. Each
    // check reports its own error through the validation manager, so one call can raise several.
    if (dtls.overpaymentAmount.isZero() || dtls.overpaymentAmount.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE.ERR_EVID_LIABILITYOVERPAYMENT_AMOUNT),
        "a", 0);
    }

    // The evidence must name its related original case. Zero counts as missing.
    if (dtls.relatedCaseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE.ERR_EVID_RELATED_CASE_ID),
        "a", 1);
    }

    // A zero reassessment date is reported. createOverpaymentEvidence stamps the current date, so
    // evidence made there passes this check.
    if (dtls.reassessmentDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE.ERR_EVID_LIABILITYOVERPAYMENT_DATE),
        "a", 0);
    }

  }

  /**
   * Validates details for benefit Overpayment case.
   * 
   * @param details Overpayment evidence details containing amount, related case
   * Id,reassessmentDate,related nominee id.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateOverpaymentDetails(final OverpaymentEvidenceDetails details)
    throws AppException, InformationalException {

    // Benefit overpayment amounts must also be greater than zero. Zero and negative values get the
    // same message.
    if (details.overpaymentAmount.isZero()
      || details.overpaymentAmount.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEOVERPAYMENTEVIDENCE.ERR_EVID_OVERPAYMENT_AMOUNT),
        "a", 0);
    }

    // A missing related case is reported with the liability overpayment message key, the same key
    // validateLiabilityOverpaymentEvidence uses for this check.
    if (details.relatedCaseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE.ERR_EVID_RELATED_CASE_ID),
        "a", 0);
    }

    // The reassessment date is only required when the current transaction is deferred. In other
    // transaction types a zero date passes.
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kDeferred)) {

      if (details.reassessmentDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEOVERPAYMENTEVIDENCE.ERR_EVID_OVERPAYMENT_DATE),
          "a", 0);
      }
    }

  }

  /**
   * Read details for the newly created case.
   * 
   * @param key reassessment details key
   * 
   * @return reassessment details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReassessmentProductDetails readProductAndProviderDetails(
    final ReassessmentProductDetailsKey key) throws AppException,
      InformationalException {

    // Takes the first active product of key.caseType, with no name matching, and reads its single
    // provider location. When no product of that type exists, an empty details struct is returned
    // and no error is raised.
    ReassessmentProductDetails details = new ReassessmentProductDetails();

    GetProductIDAndNameByTypeKey productIDAndNameByTypeKey =
      new GetProductIDAndNameByTypeKey();

    productIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;
    productIDAndNameByTypeKey.typeCode = key.caseType;

    GetProductIDAndNameByTypeDetailsList productList =
      ProductFactory.newInstance().searchForProductIDAndNameByType(
        productIDAndNameByTypeKey);

    // read product provider details
    if (productList.dtls.size() > 0) {

      ProductKey productKey = new ProductKey();

      productKey.productID = productList.dtls.item(0).productID;
      details = readProductProviderDetails(productKey);
    }

    return details;
  }

  /**
   * Read product provider and provider location details
   * 
   * @param key product key
   * 
   * @return product provider details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ReassessmentProductDetails readProductProviderDetails(
    final ProductKey key) throws AppException, InformationalException {

    // Looks up the active provider locations of one product. Exactly one is required, and its
    // provider and location IDs are returned together with the product ID.
    ReassessmentProductDetails reassessmentProductDetails =
      new ReassessmentProductDetails();

    reassessmentProductDetails.productID = key.productID;

    ProductIdentifierDetails productDetails = new ProductIdentifierDetails();

    productDetails.productID = key.productID;
    productDetails.statusCode = RECORDSTATUS.NORMAL;

    final GetProductProviderLocationDetailsList productProviderLocationDetailsList =
      ProductFactory.newInstance().searchProductProviderLocations(
        productDetails);

    // Exactly one location fills the result. Zero locations report a not-found error and two or
    // more report a multiple-providers error. In those cases only productID is set on the struct
    // returned.
    if (productProviderLocationDetailsList.dtls.size() == 1) {

      reassessmentProductDetails.productProviderID =
        productProviderLocationDetailsList.dtls.item(0).productProviderID;
      reassessmentProductDetails.providerLocationID =
        productProviderLocationDetailsList.dtls.item(0).providerLocationID;
    } else if (productProviderLocationDetailsList.dtls.size() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREASSESSMENTPRODUCT.ERR_PRODUCTPROVIDER_RNFE),
        "a", 0);
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREASSESSMENTPRODUCT.ERR_MULTIPLEPRODUCTPROVIDERS),
        "a", 0);

    }

    return reassessmentProductDetails;

  }

  /**
   * Generates an 'automated case created' notification.
   * 
   * @param newCaseID --Id of newly generated case(Overpayment/Underpayment
   * etc).
   * @param originalCaseDetails Original case details.
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTicketForNewCase(final CaseIDDetails newCaseID,
    final NewCaseCreationDetails originalCaseDetails) throws AppException,
      InformationalException {
    
    // Sends the case owner a notification that a case was created automatically, unless the
    // setting is turned off. The setting counts as on when it is absent. Only a value equal to the
    // configured "no" value skips the notification. The message draws on both cases: references,
    // case type, product name, the new client's name and alternate ID, and the original amount.
    String generateTicket = Configuration.getProperty(EnvVars.ENV_GENAUTOCASECREATEDTICKET);
    
    if(generateTicket == null){
      generateTicket = "YES";
    }
    if(generateTicket.equals(EnvVars.ENV_VALUE_NO)){
      return;
    }
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      
    final ProductNameStructRef productNameStructRef;
    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final Product productObj = ProductFactory.newInstance();

    // The product name is taken from the original case's delivery. It is then used to read the
    // full product record, whose name field feeds the product name code-table lookup.
    productDeliveryKey.caseID = originalCaseDetails.caseID;

    productNameStructRef =
      productDeliveryObj.readProductName(productDeliveryKey);
    // The returned name struct is reused as the search key, with its status set to normal so only
    // an active product of that name is read.
    productNameStructRef.statusCode = RECORDSTATUS.NORMAL;

    ProductDtls productDtls =
      productObj.readProductsByName(productNameStructRef);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = newCaseID.caseID;

    // Everything about the new case is read first. The key's caseID is overwritten with the
    // original case ID further down, so these reads must stay before that reassignment.
    final CaseHeaderDtls newCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    final CaseOwnerAndCaseRefDetails newCaseOwnerAndCaseRefDetails =
      caseHeaderObj.readCaseOwnerAndCaseRef(caseHeaderKey);

    // The same key is reused for the original case, and only its owner and case reference are
    // needed.
    caseHeaderKey.caseID = originalCaseDetails.caseID;
    final CaseOwnerAndCaseRefDetails origCaseOwnerAndCaseRefDetails =
      CaseHeaderFactory.newInstance().readCaseOwnerAndCaseRef(
        caseHeaderKey);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = newCaseHeaderDtls.concernRoleID;
    // The participant named in the message is the new case's client, not the original case's. Its
    // concern role type also sets the participant type of the task.
    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID =
      concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey);
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The original case type code is turned into its description in the program's locale for the
    // message text.
    final String caseType = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, originalCaseDetails.caseType,
      TransactionInfo.getProgramLocale());
    
    // Arguments fill the message placeholders in the order added: case type, new reference,
    // product name, original reference, client name, alternate ID. Reordering these calls changes
    // the text.
    final AppException subjectText =
      new AppException(BPOREASSESSMENTPRODUCT.INF_AUTOCASECREATED);
    subjectText.arg(caseType);
    subjectText.arg(newCaseOwnerAndCaseRefDetails.caseReference);
    subjectText.arg(CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name, 
      TransactionInfo.getProgramLocale()));
    subjectText.arg(origCaseOwnerAndCaseRefDetails.caseReference);
    subjectText.arg(concernRoleNameAndAlternateID.concernRoleName);
    subjectText.arg(concernRoleNameAndAlternateID.primaryAlternateID);
    /*Populate body of msg.
     * 
     */
    final AppException reasonMsg =
      new AppException(BPOREASSESSMENTPRODUCT.INF_AUTOCASECREATED_DETAILS);
    // The body takes its arguments in a different order from the subject, including the original
    // amount last. The order must match the body message's placeholders.
    reasonMsg.arg(caseType);
    reasonMsg.arg(newCaseOwnerAndCaseRefDetails.caseReference);
    reasonMsg.arg(concernRoleNameAndAlternateID.concernRoleName);
    reasonMsg.arg(concernRoleNameAndAlternateID.primaryAlternateID);        
    reasonMsg.arg(CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name, 
      TransactionInfo.getProgramLocale()));
    reasonMsg.arg(origCaseOwnerAndCaseRefDetails.caseReference);
    reasonMsg.arg(originalCaseDetails.amount);

    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    // The subject and comments are rendered in the program's locale before the task is built.
    standardManualDtls.dtls.taskDtls.subject =
      subjectText.getMessage(TransactionInfo.getProgramLocale());
    standardManualDtls.dtls.taskDtls.comments =
      reasonMsg.getMessage(TransactionInfo.getProgramLocale());
    // The task concerns the new case and its client, so it reaches the new case's owner.
    standardManualDtls.dtls.concerningDtls.caseID = newCaseID.caseID;
    standardManualDtls.dtls.concerningDtls.participantRoleID =
      newCaseHeaderDtls.concernRoleID;
    standardManualDtls.dtls.concerningDtls.participantType =
      concernRoleDtls.concernRoleType;


    NotificationFactory.newInstance().sendCaseOwnerNotification(
      standardManualDtls);
  }

  /**
   * Read Nominee Overunderpayment Details for the newly created case.
   * 
   * @param readmultiByOverUnderPaymentHeaderID reassessment details key
   * 
   * @return reassessment details
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NomineeOverUnderPaymentDetails getNomineeOverUnderPaymentDetails(
    final ReadmultiByOverUnderPaymentHeaderID readmultiByOverUnderPaymentHeaderID)
    throws AppException, InformationalException {

    // Reads the nominee over/underpayment records for a header and copies the first one into the
    // result. Any further records returned for the same header do not appear in the result.
    final NomineeOverUnderPaymentDetails nomineeOverUnderPaymentDetails =
      new NomineeOverUnderPaymentDetails();
    final NomineeOverUnderPaymentDtlsList nomineeOverUnderPaymentDtlsList =
      NomineeOverUnderPaymentFactory.newInstance().searchByOverUnderPaymentHeaderID(
        readmultiByOverUnderPaymentHeaderID);

    nomineeOverUnderPaymentDetails.amountTypeCode =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).amountTypeCode;
    nomineeOverUnderPaymentDetails.caseNomineeID =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).caseNomineeID;
    nomineeOverUnderPaymentDetails.coverPeriodFrom =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).coverPeriodFrom;
    nomineeOverUnderPaymentDetails.coverPeriodTo =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).coverPeriodTo;
    nomineeOverUnderPaymentDetails.nomineeOverUnderPaymentID =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).nomineeOverUnderPaymentID;
    nomineeOverUnderPaymentDetails.overUnderPaymentHeaderID =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).overUnderPaymentHeaderID;
    nomineeOverUnderPaymentDetails.prevNomOverUnderPaymentID =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).prevNomOverUnderPaymentID;
    nomineeOverUnderPaymentDetails.totalAmount =
      nomineeOverUnderPaymentDtlsList.dtls.item(0).totalAmount;

    return nomineeOverUnderPaymentDetails;
  }

  /**
   * Gets the actual amount for the corresponding nomineeoverunderpayment.
   * 
   * @param key nomineeOverUnderPaymentDetails key
   * 
   * @return actual amount
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Money getActualAmount(final ReadOverUnderPaymentDetailsKey key)
    throws AppException, InformationalException {

    // Walks from the nominee over/underpayment to its breakdowns and from each breakdown to its
    // info records. It returns the actual amount of the last info record visited. Example:
    // breakdown A has infos 10 and 20 and breakdown B has one info 30, so the result is 30, not
    // 60. With no info records at all, the result is null.
    final NomineeOverUnderPayment piNomineeOverUnderPaymentObj =
      nomineeOverUnderPaymentDAO.get(key.nomineeOverUnderPaymentID);

    final List<OverUnderPaymentBreakdown> breakdownList =
      overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(
        piNomineeOverUnderPaymentObj);

    // Loop through all breakdown records of this nominee.
    int numComponents = 0;
    Money actualAmount = null;

    // Breakdowns are visited in the order the DAO returns them, which decides which info record
    // comes last.
    for (final OverUnderPaymentBreakdown breakdown : breakdownList) {

      if (!breakdown.getReassessmentResult().equals(
        REASSESSMENTRESULTEntry.NOCHANGE)) {
        numComponents++;
      }

      final List<BreakdownInfo> breakdownInfoList =
        breakdownInfoDAO.searchByOverUnderPaymentBreakdown(breakdown);

      for (final BreakdownInfo breakdownInfo : breakdownInfoList) {
        // Each iteration replaces the previous value rather than adding to it.
        actualAmount = breakdownInfo.getActualAmount();

      }

    }
    return actualAmount;
  }

  /**
   * Gets the ReAssessed amount for the corresponding nomineeoverunderpayment.
   * 
   * @param key nomineeOverUnderPaymentDetails key
   * 
   * @return reassessed amount
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Money getReassessedAmount(final ReadOverUnderPaymentDetailsKey key)
    throws AppException, InformationalException {

    // The same walk as getActualAmount, but keeping the reassessed amount. The last info record
    // visited decides the result, and null comes back when there are no info records.
    final NomineeOverUnderPayment piNomineeOverUnderPaymentObj =
      nomineeOverUnderPaymentDAO.get(key.nomineeOverUnderPaymentID);

    final List<OverUnderPaymentBreakdown> breakdownList =
      overUnderPaymentBreakdownDAO.searchByNomineeOverUnderPayment(
        piNomineeOverUnderPaymentObj);

    // Loop through all breakdown records of this nominee.
    int numComponents = 0;
    Money reassessedAmount = null;

    for (final OverUnderPaymentBreakdown breakdown : breakdownList) {

      if (!breakdown.getReassessmentResult().equals(
        REASSESSMENTRESULTEntry.NOCHANGE)) {
        numComponents++;
      }

      final List<BreakdownInfo> breakdownInfoList =
        breakdownInfoDAO.searchByOverUnderPaymentBreakdown(breakdown);

      for (final BreakdownInfo breakdownInfo : breakdownInfoList) {
        // Each value is overwritten, so only the last breakdown info record's reassessed amount
        // survives the loops.
        reassessedAmount = breakdownInfo.getReassessedAmount();

      }

    }
    return reassessedAmount;
  }

}

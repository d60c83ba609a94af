/*
 * Cancels the records that hang off a product. For each kind of dependent record, it searches by
 * product ID, keeps only rows whose status is NORMAL, and passes each row's ID, usually with its
 * version number, to that entity's cancel operation. Three methods hand their results on to
 * another: deleteProductProvision collects provision IDs and cancels their locations before the
 * provisions themselves, deleteEvidenceMetaData collects evidence types for
 * deleteTemporalEvidenceApprovalCheck, and deletePDAssessmentConfiguration collects assessment
 * configuration IDs for deleteAssessmentConfiguration. deleteDeduction and deleteMilestoneLink
 * physically remove link rows before cancelling the records those links pointed to. The only
 * shared state is the injected absence-reason DAO, which the constructor fills in.
 */
package norvora.core.bom.impl;

import com.google.inject.Inject;

import norvora.attendance.impl.AbsenceReasonConfiguration;
import norvora.attendance.impl.AbsenceReasonConfigurationDAO;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.struct.CancelDeductionDetails;
import norvora.core.facade.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.facade.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CancelProductApprovalCheckKey;
import norvora.core.facade.struct.CancelProductTimeConstraint;
import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.facade.struct.EvidenceMetadataRecordStatusVersionNo;
import norvora.core.facade.struct.SecurityIdentifierKey;
import norvora.core.fact.AdhocBonusCriteriaFactory;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AdminProductProvisionFactory;
import norvora.core.fact.AdminProvisionLocationFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.MaintainAdhocBonusCriteriaFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.intf.AdhocBonusCriteria;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AdminProductProvision;
import norvora.core.intf.AdminProvisionLocation;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.MaintainAdhocBonusCriteria;
import norvora.core.intf.ProductDeliveryPattern;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductProvision;
import norvora.core.intf.ProductRulesLink;
import norvora.core.intf.ProvisionLocation;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.DeductionFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.ProductTimeConstraintFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.Deduction;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;
import norvora.core.sl.entity.intf.ProductTimeConstraint;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenDtlsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.RelatedIDDetails;
import norvora.core.sl.fact.MilestoneConfigurationFactory;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.struct.CancelTemporalEvidenceApprovalCheck;
import norvora.core.sl.intf.MilestoneConfiguration;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.AdhocBonusCriteriaDtlsList;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.BonusCriteriaKey;
import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionDtlsList;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationDtlsList;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.impl.SecurityIdentifierDeleteBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * This helper class can delete all the objects related to Product.
 *
 */
public class ProductDeleteBOMHelper {
  
  /**
   * Filled by the constructor's injectMembers call, not by constructor injection, and read only by
   * deleteAbsenceReasonConfiguration.
   */
  @Inject 
  protected AbsenceReasonConfigurationDAO absenceReasonConfigurationDAO;
  
  /**
   * Instances are built with plain new, so dependencies are not supplied by an injector at
   * construction time; the body makes up for that.
   */
  public ProductDeleteBOMHelper() {
    
    // Fills every @Inject member of this already-built object from the global injector. Without it
    // absenceReasonConfigurationDAO stays null and deleteAbsenceReasonConfiguration fails with a
    // NullPointerException on its first line.
    GuiceWrapper.getInjector().injectMembers(this);
    
  }
  /**
   * Delete a product provision and its provision location, if any exists.
   *
   */
  public void deleteProductProvision(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object used here both to search provisions by product and to re-read single
    // provisions by key.
    ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();

    // A HashSet, so a provision ID seen twice in the search result is cancelled, and its locations
    // searched, only once.
    Set<Long> productProvisionIDSet = new HashSet<Long>();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    // The search returns provisions in every status; the loop below keeps only the NORMAL ones, so
    // already-cancelled provisions are neither re-cancelled nor used to find locations.
    ProductProvisionDtlsList productProvisionDtlsList = productProvisionObj
      .searchByProductID(productKey);

    if (!productProvisionDtlsList.dtls.isEmpty()) {
      for (ProductProvisionDtls productProvisionDtls : productProvisionDtlsList.dtls
        .items()) {

        // Comparing from the constant side means a null statusCode counts as not NORMAL instead of
        // throwing.
        if (RECORDSTATUS.NORMAL.equals(productProvisionDtls.statusCode)) {
          productProvisionIDSet
            .add(productProvisionDtls.productProvisionID);
        }

      }
    }

    if (!productProvisionIDSet.isEmpty()) {

      // Locations are cancelled first, while the parent provisions are still in NORMAL status; the
      // provisions are cancelled only in the block below.
      deleteProvisionLocation(productProvisionIDSet);

    }

    if (!productProvisionIDSet.isEmpty()) {
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      AdminProductProvision adminProductProvisionObj = AdminProductProvisionFactory
        .newInstance();

      CancelProductProvisionKeyStruct cancelKey = new CancelProductProvisionKeyStruct();

      for (Long productProvisionID : productProvisionIDSet) {

        // One key object is reused for every read; only productProvisionID is set, and it is
        // overwritten on each pass.
        productProvisionKey.productProvisionID = productProvisionID;

        // Re-reads the provision rather than reusing the row from the search list, so the
        // versionNo sent to the cancel is the one current after its locations were cancelled.
        ProductProvisionDtls productProvisionDetails = productProvisionObj
          .read(nfIndicator, productProvisionKey);

        // A provision that can no longer be found is skipped without error, and the rest of the
        // set is still processed.
        if (!nfIndicator.isNotFound()) {
          // The cancel key is shared across iterations; both of its fields are reassigned here
          // each time, so no value leaks from one provision into the next.
          cancelKey.productProvisionID = productProvisionKey.productProvisionID;
          cancelKey.versionNo = productProvisionDetails.versionNo;
          adminProductProvisionObj.cancelProductProvision(cancelKey);
        }

      }

    }

  }

  /**
   * Delete a provision location.
   *
   */
  public void deleteProvisionLocation(Set<Long> productProvisionIDSet)
    throws AppException, InformationalException {

    // The service-level admin object does the cancelling, while the entity-level
    // provisionLocationObj below only searches.
    AdminProvisionLocation adminProvisionLocationObj = AdminProvisionLocationFactory
      .newInstance();
    CancelProvisionLocationKeyStruct cancelKey = new CancelProvisionLocationKeyStruct();
    ProvisionLocation provisionLocationObj = ProvisionLocationFactory.newInstance();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    ProvisionLocationDtlsList provisionLocationDtlsList = null;

    // Takes any set of provision IDs without checking their status. An empty set does nothing, and
    // each ID gets its own search.
    for (Long productProvisionID : productProvisionIDSet) {

      productProvisionKey.productProvisionID = productProvisionID;
      provisionLocationDtlsList = provisionLocationObj
        .searchByProductProvisionID(productProvisionKey);

      // All locations of the provision come back, whatever their status; only those in NORMAL
      // status are cancelled.
      for (ProvisionLocationDtls provisionLocationDtls : provisionLocationDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(provisionLocationDtls.statusCode)) {
          // provisionLocationID and versionNo are both overwritten before every cancel, so reusing
          // one key struct for every location is harmless.
          cancelKey.provisionLocationID = provisionLocationDtls.provisionLocationID;

          cancelKey.versionNo = provisionLocationDtls.versionNo;
          adminProvisionLocationObj.cancelProvisionLocation(cancelKey);
        }

      }

    }

  }

  /**
   * Delete a product Rules Link.
   *
   */
  public void deleteProductRulesLink(ProductKey productKey)
    throws AppException, InformationalException {

    ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();
    // Only productRulesLinkID is set on this key, once per matching row, before the cancel call.
    ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
    // Created once and passed to every cancel call below; no field of it is set in this method.
    CancelProductRulesLinkDetails cancelProductRulesLinkDetails = new CancelProductRulesLinkDetails();

    // Finds rules links by product ID in any status; the status check below narrows them to active
    // ones.
    ProductRulesLinkDtlsList productRulesLinkDtlsList = productRulesLinkObj
      .searchRulesLinkByProductID(productKey);

    if (!productRulesLinkDtlsList.dtls.isEmpty()) {
      for (ProductRulesLinkDtls productRulesLinkDtls : productRulesLinkDtlsList.dtls
        .items()) {

        // Only NORMAL links are cancelled, so running this twice for the same product does not
        // cancel anything a second time.
        if (RECORDSTATUS.NORMAL.equals(productRulesLinkDtls.statusCode)) {
          productRulesLinkKey.productRulesLinkID = productRulesLinkDtls.productRulesLinkID;

          productRulesLinkObj.cancel(productRulesLinkKey,
            cancelProductRulesLinkDetails);

        }

      }

    }

  }

  /**
   * Delete a product evidence metadata.
   *
   */
  public void deleteEvidenceMetaData(ProductKey productKey)
    throws AppException, InformationalException {

    // The product-to-evidence link rows found here are only used to reach the metadata IDs; the
    // link rows themselves are left as they are.
    ProductEvidenceLink productEvidenceLinkObj = ProductEvidenceLinkFactory
      .newInstance();

    EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();
    // The entity-level metadata object is used only for reads; the cancel goes through the
    // service-level evdMetadataObj created just below.
    EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory
      .newInstance();
    norvora.core.sl.infrastructure.intf.EvidenceMetadata evdMetadataObj = norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory
      .newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    EvidenceMetadataDtls evidenceMetadataDtls = null;
    // Distinct evidence type names from the metadata that was cancelled, handed on to the temporal
    // approval check cleanup.
    Set<String> evidenceTypeSet = new HashSet<String>();
    EvidenceMetadataRecordStatusVersionNo evdMtdtRdStsVrnNo = new EvidenceMetadataRecordStatusVersionNo();

    ProductEvidenceLinkDtlsList productEvidenceLinkDtlsList = productEvidenceLinkObj
      .searchByProductIDKey(productKey);

    if (!productEvidenceLinkDtlsList.dtls.isEmpty()) {
      for (ProductEvidenceLinkDtls productEvidenceLinkDtls : productEvidenceLinkDtlsList.dtls
        .items()) {

        evidenceMetadataKey.evidenceMetadataID = productEvidenceLinkDtls.evidenceMetadataID;

        // One NotFoundIndicator is shared by all reads in the loop and checked straight after each
        // one.
        evidenceMetadataDtls = evidenceMetadataObj.read(nfIndicator,
          evidenceMetadataKey);

        // The not-found check comes first, so evidenceMetadataDtls is only examined when the read
        // found a row.
        if (!nfIndicator.isNotFound()
          && RECORDSTATUS.NORMAL.equals(evidenceMetadataDtls.recordStatus)) {
          // The type is recorded only for metadata that was active and is about to be cancelled.
          // For example, two NORMAL metadata rows of the same type add one entry to the set.
          evidenceTypeSet.add(evidenceMetadataDtls.evidenceType);

          // The same struct is reused for every cancel; its ID, status and version are all
          // overwritten from the current row before each call.
          evdMtdtRdStsVrnNo.details.key.evidenceMetadataID = evidenceMetadataDtls.evidenceMetadataID;
          evdMtdtRdStsVrnNo.details.dtls.recordStatus = evidenceMetadataDtls.recordStatus;
          evdMtdtRdStsVrnNo.details.dtls.versionNo = evidenceMetadataDtls.versionNo;

          evdMetadataObj.cancel(evdMtdtRdStsVrnNo.details);
        }

      }

    }
    if (!evidenceTypeSet.isEmpty()) {

      // Temporal approval checks are looked up by evidence type, not by product, so this cancels
      // every active check of those types, including any set up for other products.
      deleteTemporalEvidenceApprovalCheck(evidenceTypeSet);

    }

  }

  /**
   * Delete a product temporal evidence approval check.
   *
   */
  public void deleteTemporalEvidenceApprovalCheck(Set<String> evidenceTypeSet)
    throws AppException, InformationalException {

    // Entity-level object used only to search by evidence type; cancelling goes through the
    // service-level tempEvdApplChkObj.
    TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory
      .newInstance();
    new ArrayList<Long>();
    EvidenceType evidenceType = new EvidenceType();
    TemporalEvidenceApprovalCheckKey tempEvdApplChckKey = new TemporalEvidenceApprovalCheckKey();
    TemporalEvidenceApprovalCheckDtlsList tempEvdApplChckDtlsList = null;
    CancelTemporalEvidenceApprovalCheck canTempEvdApplChk = new CancelTemporalEvidenceApprovalCheck();
    norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck tempEvdApplChkObj = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory
      .newInstance();

    // One search per evidence type; an empty set means no searches and no cancels.
    for (String evType : evidenceTypeSet) {

      evidenceType.evidenceType = evType;
      // The same EvidenceType struct is reused, with only its evidenceType field replaced before
      // each search.
      tempEvdApplChckDtlsList = temporalEvidenceApprovalCheckObj
        .searchByEvidenceType(evidenceType);

      if (!tempEvdApplChckDtlsList.dtls.isEmpty()) {
        for (TemporalEvidenceApprovalCheckDtls tempEvdApplChckDtls : tempEvdApplChckDtlsList.dtls
          .items()) {

          // Checks that are not in NORMAL status are left untouched.
          if (RECORDSTATUS.NORMAL.equals(tempEvdApplChckDtls.recordStatus)) {
              tempEvdApplChckKey.temporalEvApprovalCheckID = tempEvdApplChckDtls.temporalEvApprovalCheckID;

              // The cancel struct's key, status and version are all replaced for each row, so one
              // instance serves every cancel.
              canTempEvdApplChk.key.temporalEvApprovalCheckID = tempEvdApplChckDtls.temporalEvApprovalCheckID;
              canTempEvdApplChk.dtls.recordStatus = tempEvdApplChckDtls.recordStatus;
              canTempEvdApplChk.dtls.versionNo = tempEvdApplChckDtls.versionNo;

              tempEvdApplChkObj.cancel(canTempEvdApplChk);
          }

        }
      }

    }
  }

  /**
   * Delete a product AdHoc Bonus Criteria.
   *
   */
  public void deleteAdhocBonusCriteria(ProductKey productKey)
    throws AppException, InformationalException {

    // The entity-level object finds the criteria; the cancelling is done through the maintenance
    // object created next.
    AdhocBonusCriteria adhocBonusCriteriaObj = AdhocBonusCriteriaFactory
      .newInstance();
    MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj = MaintainAdhocBonusCriteriaFactory
      .newInstance();

    BonusCriteriaKey bonusCriteriaKey = new BonusCriteriaKey();

    // Returns bonus criteria for the product in every status; the status test below keeps only
    // active ones.
    AdhocBonusCriteriaDtlsList adhocBonusCriteriaDtlsList = adhocBonusCriteriaObj
      .searchByProductIDKey(productKey);

    if (!adhocBonusCriteriaDtlsList.dtls.isEmpty()) {
      for (AdhocBonusCriteriaDtls adhocBonusCriteriaDtls : adhocBonusCriteriaDtlsList.dtls
        .items()) {

        // Unlike most methods here, bonus criteria are tested through statusCode rather than
        // recordStatus.
        if (RECORDSTATUS.NORMAL.equals(adhocBonusCriteriaDtls.statusCode)) {
          bonusCriteriaKey.adhocBonusCriteriaID = adhocBonusCriteriaDtls.adhocBonusCriteriaID;

          // Only the criteria ID is passed; no version number is read or sent for this cancel.
          maintainAdhocBonusCriteriaObj.cancelAdhocBonus(bonusCriteriaKey);
        }

      }

    }

  }

  /**
   * Delete a product case approval checks.
   *
   */
  public void deleteCaseApprovalCheck(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object for searching; the service-level caseApplCheckObj below performs the
    // cancel.
    CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    norvora.core.sl.intf.CaseApprovalCheck caseApplCheckObj = norvora.core.sl.fact.CaseApprovalCheckFactory
      .newInstance();
    // Only the nested cancelCaseApprovalCheckDetails part of this wrapper is filled in and passed
    // on; the wrapper itself is just a holder reused across rows.
    CancelProductApprovalCheckKey cancelKey = new CancelProductApprovalCheckKey();
    CaseApprovalCheckDtlsList caseApprovalCheckDtlsList = caseApprovalCheckObj
      .searchByProductID(productKey);

    if (!caseApprovalCheckDtlsList.dtls.isEmpty()) {
      for (CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
        .items()) {

        // Only NORMAL checks are cancelled, so the statusCode copied below is always NORMAL.
        if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {

          // ID, status and version are overwritten per row before the cancel, so reusing the
          // nested struct does not carry values between checks.
          cancelKey.cancelCaseApprovalCheckDetails.cancelCaseApprovalCheckKey.caseApprovalCheckID = caseApprovalCheckDtls.caseApprovalCheckID;
          cancelKey.cancelCaseApprovalCheckDetails.cancelCaseApprovalCheckDetails.statusCode = caseApprovalCheckDtls.statusCode;
          cancelKey.cancelCaseApprovalCheckDetails.cancelCaseApprovalCheckDetails.versionNo = caseApprovalCheckDtls.versionNo;
          caseApplCheckObj.cancel(cancelKey.cancelCaseApprovalCheckDetails);
        }

      }

    }

  }

  /**
   * Delete a product evidence approval checks.
   *
   */
  public void deleteEvidenceApprovalCheck(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object for searching; the service-level evdApprlChkObj below does the
    // cancelling.
    EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory
      .newInstance();
    norvora.core.sl.intf.EvidenceApprovalCheck evdApprlChkObj = norvora.core.sl.fact.EvidenceApprovalCheckFactory
      .newInstance();

    CancelEvidenceApprovalCheckKey cancelKey = new CancelEvidenceApprovalCheckKey();

    // Finds evidence approval checks for the product in any status.
    EvidenceApprovalCheckDtlsList evidenceAprovalCheckDtlsList = evidenceApprovalCheckObj
      .searchByProductID(productKey);

    if (!evidenceAprovalCheckDtlsList.dtls.isEmpty()) {
      for (EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceAprovalCheckDtlsList.dtls
        .items()) {

        // Only NORMAL checks go on to be cancelled.
        if (RECORDSTATUS.NORMAL.equals(evidenceApprovalCheckDtls.recordStatus)) {

          // The nested cancel struct gets this row's ID, record status and version, replacing the
          // previous row's values.
          cancelKey.cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
          cancelKey.cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.recordStatus = evidenceApprovalCheckDtls.recordStatus;
          cancelKey.cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.versionNo = evidenceApprovalCheckDtls.versionNo;

          evdApprlChkObj.cancel(cancelKey.cancelEvidenceApprovalCheckDetails);

        }

      }

    }

  }

  /**
   * Delete a product Time Constraints.
   *
   */
  public void deleteProductTimeConstraint(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object for searching; the service-level prodTmeConstntObj does the cancelling.
    ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory
      .newInstance();
    norvora.core.sl.intf.ProductTimeConstraint prodTmeConstntObj = norvora.core.sl.fact.ProductTimeConstraintFactory
      .newInstance();

    CancelProductTimeConstraint cancelProductTimeConstraint = new CancelProductTimeConstraint();
    // Returns every time constraint for the product in any status.
    ProductTimeConstraintDtlsList productTimeConstraintDtlsList = productTimeConstraintObj
      .searchByProduct(productKey);

    if (!productTimeConstraintDtlsList.dtls.isEmpty()) {
      for (ProductTimeConstraintDtls productTimeConstraintDtls : productTimeConstraintDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(productTimeConstraintDtls.recordStatus)) {
          // Key, record status and version are all reassigned per row, so the single wrapper
          // instance can be reused for each cancel.
          cancelProductTimeConstraint.cancelProductTimeConstraint.key.productTimeConstraintID = productTimeConstraintDtls.productTimeConstraintID;
          cancelProductTimeConstraint.cancelProductTimeConstraint.cancelDetails.recordStatus = productTimeConstraintDtls.recordStatus;
          cancelProductTimeConstraint.cancelProductTimeConstraint.cancelDetails.versionNo = productTimeConstraintDtls.versionNo;

          prodTmeConstntObj.cancelProductTimeConstraint(cancelProductTimeConstraint.cancelProductTimeConstraint);
        }

      }

    }

  }

  /**
   * Delete a Product Assessment Configuration.
   *
   */
  public void deletePDAssessmentConfiguration(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object that finds the product's assessment configuration links; they are
    // deleted through productAssessmentConfigurationObj.
    PDAssessmentConfiguration pdAssessmentConfigurationObj = PDAssessmentConfigurationFactory
      .newInstance();

    // Collects the distinct assessment configurations behind the cancelled links. For example, two
    // links to configuration 7 produce {7} and one later cancel.
    Set<Long> assessmentConfigurationIDSet = new HashSet<Long>();

    ProductAssessmentConfiguration productAssessmentConfigurationObj = ProductAssessmentConfigurationFactory
      .newInstance();

    CancelPDAssessmentConfigurationDetails cancelDetails = new CancelPDAssessmentConfigurationDetails();

    PDAssessmentConfigurationDtlsList pdAssessmentConfigurationDtlsList = pdAssessmentConfigurationObj
      .searchByProductIDKey(productKey);

    if (!pdAssessmentConfigurationDtlsList.dtls.isEmpty()) {

      for (PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls : pdAssessmentConfigurationDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(pdAssessmentConfigurationDtls.recordStatus)) {
          // The ID is captured before the link is deleted so that the configuration itself can be
          // cancelled afterwards.
          assessmentConfigurationIDSet.add(pdAssessmentConfigurationDtls.assessmentConfigurationID);

          // Only the link ID and version are set; both are overwritten per row.
          cancelDetails.dtls.pdAssessmentConfigurationID = pdAssessmentConfigurationDtls.pdAssessmentConfigurationID;
          cancelDetails.dtls.versionNo = pdAssessmentConfigurationDtls.versionNo;

          productAssessmentConfigurationObj
            .deletePDAssessmentConfiguration(cancelDetails.dtls);
        }

      }

    }

    if (!assessmentConfigurationIDSet.isEmpty()) {
      // Runs only after every link row has been handled, and only if at least one active link was
      // found.
      deleteAssessmentConfiguration(assessmentConfigurationIDSet);
    }

  }

  /**
   * Delete a Assessment Configuration.
   *
   */
  public void deleteAssessmentConfiguration(
    Set<Long> assessmentConfigurationIDSet)
    throws AppException, InformationalException {

    // One indicator serves every read in the loop and is checked straight after each one.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory
      .newInstance();
    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();

    // The service-level admin object cancels; assessmentConfigurationObj above is only used to
    // read the current row.
    AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory
      .newInstance();
    AssessmentConfigurationDetails assessmentConfigurationDetails = new AssessmentConfigurationDetails();

    // Takes any set of configuration IDs; IDs whose rows are missing are skipped without error.
    for (Long assessmentConfigurationID : assessmentConfigurationIDSet) {

      assessmentConfigurationKey.assessmentConfigurationID = assessmentConfigurationID;

      // Each configuration is re-read so the versionNo sent to the cancel is the current one, not
      // one held by the caller.
      AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj
        .read(nfIndicator, assessmentConfigurationKey);

      if (!nfIndicator.isNotFound()) {
        // ID and version both come from the row just read and replace the previous iteration's
        // values in the shared details struct.
        assessmentConfigurationDetails.assessmentConfigurationID = assessmentConfigurationDtls.assessmentConfigurationID;
        assessmentConfigurationDetails.versionNo = assessmentConfigurationDtls.versionNo;

        adminAssessmentConfigurationObj
          .cancelAssessmentConfiguration(assessmentConfigurationDetails);
      }

    }

  }

  /**
   * Delete a Evidence Screen.
   *
   */
  public void deleteEvidenceScreen(ProductKey productKey)
    throws AppException, InformationalException {

    // Entity-level object for the search by related ID; cancelling goes through the service-level
    // evdnceScreenObj.
    EvidenceScreen evidenceScreenObj = EvidenceScreenFactory
      .newInstance();
    
    RelatedIDDetails relatedIDDetails = new RelatedIDDetails();

    norvora.core.sl.intf.EvidenceScreen evdnceScreenObj = norvora.core.sl.fact.EvidenceScreenFactory
      .newInstance();
    CancelEvidenceScreenDetails cancelEvidenceScreenDetails = new CancelEvidenceScreenDetails();

    // Evidence screens are found by treating the product ID as their related ID.
    relatedIDDetails.relatedID = productKey.productID;
    
    EvidenceScreenDtlsList evidenceScreenDtlsList = evidenceScreenObj
        .searchByRelatedID(relatedIDDetails);

    if (!evidenceScreenDtlsList.dtls.isEmpty()) {
      for (EvidenceScreenDtls evidenceScreenDtls : evidenceScreenDtlsList.dtls
        .items()) {

        // Only NORMAL screens are cancelled.
        if (RECORDSTATUS.NORMAL.equals(evidenceScreenDtls.recordStatus)) {

          // Only the screen ID and version are set on the cancel struct; both are replaced for
          // each row.
          cancelEvidenceScreenDetails.key.evidenceScreenID = evidenceScreenDtls.evidenceScreenID;
          cancelEvidenceScreenDetails.details.versionNo = evidenceScreenDtls.versionNo;
          evdnceScreenObj
            .cancel(cancelEvidenceScreenDetails);
        }

      }

    }

  }

  /**
   * Delete a Product delivery Pattern Info.
   *
   */
  public void deleteProductDeliveryPatternInfo(ProductKey productKey)
    throws AppException, InformationalException {

    // Used only to find the product's delivery patterns; the patterns themselves are not changed
    // by this method.
    ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory
      .newInstance();

    ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey 
      = new ProductDeliveryPatternByProductIDKey();
    // Holds the distinct pattern IDs whose info rows are then cancelled.
    Set<Long> productDeliveryPatternIDSet = new HashSet<Long>();

    PDPIByProdDelPatIDKey pdPIByProdDelPatIDKey = new PDPIByProdDelPatIDKey();

    productDeliveryPatternByProductIDKey.productID = productKey.productID;

    ProductDeliveryPatternDtlsList productDeliveryPatternList = productDeliveryPatternObj
      .searchByProductID(productDeliveryPatternByProductIDKey);

    // Patterns are collected whatever their own status, so info rows under an already-cancelled
    // pattern are still cancelled if they are NORMAL.
    if (!productDeliveryPatternList.dtls.isEmpty()) {
      for (ProductDeliveryPatternDtls productDeliveryPatternDtls : productDeliveryPatternList.dtls
        .items()) {

        // pdPIByProdDelPatIDKey is only a temporary holder here; it is set again from the set
        // before each info search below.
        pdPIByProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternDtls.productDeliveryPatternID;
        productDeliveryPatternIDSet
          .add(pdPIByProdDelPatIDKey.productDeliveryPatternID);

      }

    }
    if (!productDeliveryPatternIDSet.isEmpty()) {

      ProductDeliveryPatternInfoDtlsList prodDelPattInfoDtlsList = null;
      ProductDeliveryPatternInfo prodDelPattInfoObj = ProductDeliveryPatternInfoFactory
        .newInstance();
      ProductDeliveryPatternInfoKey prodDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

      for (Long productDeliveryPatternID : productDeliveryPatternIDSet) {

        // Sets the search key for this pattern before its info rows are fetched.
        pdPIByProdDelPatIDKey.productDeliveryPatternID = productDeliveryPatternID;

        prodDelPattInfoDtlsList = prodDelPattInfoObj
          .searchByProdDelPatID(pdPIByProdDelPatIDKey);
        
        if (!prodDelPattInfoDtlsList.dtls.isEmpty()) {
          for (ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls : prodDelPattInfoDtlsList.dtls
            .items()) {

            // Only NORMAL info rows are changed, so a repeat run leaves already-cancelled rows
            // alone.
            if (RECORDSTATUS.NORMAL.equals(
              productDeliveryPatternInfoDtls.recordStatus)) {
              
              prodDeliveryPatternInfoKey.productDeliveryPatternInfoID = 
                  productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
              // Info rows are cancelled by a modify rather than a cancel call. The row read by the
              // search is marked CANCELLED and written back whole, with its other fields and
              // version number as read.
              productDeliveryPatternInfoDtls.recordStatus = 
                  RECORDSTATUS.CANCELLED;
              prodDelPattInfoObj.modify(prodDeliveryPatternInfoKey, 
                  productDeliveryPatternInfoDtls);

            }

          }

        }

      }

    }

  }

  /**
   * Delete a Deductions.
   *
   */
  public void deleteDeduction(ProductKey productKey)
    throws AppException, InformationalException {

    // Deduction links are physically removed here, not cancelled, and no status is checked on
    // them.
    DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory
      .newInstance();
  
    // Distinct deduction IDs from the removed links. For example, links L1 and L2 both pointing at
    // deduction 5 give {5}, so deduction 5 is cancelled once.
    Set<Long> deductionIDSet = new HashSet<Long>();

    DeductionProductLinkKey deductionProductLinkKey = new DeductionProductLinkKey();

    // Every link for the product comes back, whatever its status.
    DeductionProductLinkDtlsList deductionProductLinkDtlsList = deductionProductLinkObj
      .searchByProductID(productKey);
    
    if (!deductionProductLinkDtlsList.dtls.isEmpty()) {
      for (DeductionProductLinkDtls deductionProductLinkDtls : deductionProductLinkDtlsList.dtls.items()){
        
        deductionProductLinkKey.key.deductionProductLinkID = deductionProductLinkDtls.deductionProductLinkID;

        // The deduction ID is captured before the link row is removed, because the link is the
        // only place it is read from.
        deductionIDSet.add(deductionProductLinkDtls.deductionID);

        // Only the nested key part of the reused DeductionProductLinkKey is passed to remove.
        deductionProductLinkObj.remove(deductionProductLinkKey.key);

      }
      
    }
    if (!deductionIDSet.isEmpty()) {

      // Objects for the second phase are created only when at least one link pointed to a
      // deduction.
      Deduction deductionObj = DeductionFactory.newInstance();
      DeductionKey deductionKey = new DeductionKey();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      DeductionDtls deductionDtls = null;

      norvora.core.sl.intf.Deduction deductnObj = norvora.core.sl.fact.DeductionFactory
        .newInstance();
      CancelDeductionDetails cancelDeductionDetails = new CancelDeductionDetails();

      for (Long deductionID : deductionIDSet) {

        deductionKey.deductionID = deductionID;

        // Each deduction is re-read to get its current version; missing rows are skipped and no
        // status is checked before cancelling.
        deductionDtls = deductionObj.read(nfIndicator, deductionKey);

        if (!nfIndicator.isNotFound()) {

          // ID and version come from the row just read and replace the previous values in the
          // shared struct before the cancel.
          cancelDeductionDetails.dtls.deductionID = deductionDtls.deductionID;
          cancelDeductionDetails.dtls.versionNo = deductionDtls.versionNo;

          deductnObj.cancelDeduction(cancelDeductionDetails.dtls);
        }

      }

    }

  }

  /**
   * Delete a Milestones.
   *
   */
  public void deleteMilestoneLink(ProductKey productKey)
    throws AppException, InformationalException {

    MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();
    CaseTypeID caseTypeID = new CaseTypeID();

    // The product ID is used directly as the case type ID for the milestone search.
    caseTypeID.caseTypeID = productKey.productID;

    // Returns every milestone link for that case type ID; no status is checked before removal.
    MilestoneConfigurationLinkDetailsList milestoneLinkDetailsList = milestoneLinkObj
      .searchMilestonesByCaseTypeID(caseTypeID);

    Set<Long> milestoneConfigKeySet = new HashSet<Long>();
    MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    MilestoneConfigurationKey milestoneConfigKey = new MilestoneConfigurationKey();
    // This list's dtls is iterated directly, with no items() call, unlike the other searches in
    // this class.
    for (MilestoneConfigurationLinkDetails details : milestoneLinkDetailsList.dtls) {

      milestoneLinkKey.milestoneLinkID = details.milestoneLinkID;
      
      // The configuration ID is recorded before the link row is removed, so each distinct
      // configuration is cancelled once afterwards.
      milestoneConfigKeySet.add(details.milestoneConfigurationID);
      
      // The link row is physically removed; only its configurations are cancelled, in the loop
      // below.
      milestoneLinkObj.remove(milestoneLinkKey);
    }
    if (!milestoneConfigKeySet.isEmpty()) {

      MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory
        .newInstance();
      
      for (Iterator<?> iter = milestoneConfigKeySet.iterator(); iter
        .hasNext();) {
                
        // The raw Iterator returns Object, so each element is cast back to Long and unboxed into
        // the key.
        milestoneConfigKey.milestoneConfigurationID = ((Long) iter.next())
          .longValue();

        // Cancelled by key alone; no version number is passed.
        milestoneConfigurationObj.cancel(milestoneConfigKey);
      }
    }
  }
 
  /**
   * Delete a Benefit Product Milestone Link.
   *
   */
  public void deleteBenefitProductMilestoneLink(ProductKey productKey)
    throws AppException, InformationalException {
    
    CaseTypeIDAndType caseTypeIDAndTypekey = new CaseTypeIDAndType();
    
    // Unlike deleteMilestoneLink, the lookup here pairs the product ID with the PRODUCTDELIVERY
    // case type.
    caseTypeIDAndTypekey.caseType = CASETYPECODE.PRODUCTDELIVERY;
    caseTypeIDAndTypekey.caseTypeID = productKey.productID;
    
    // Finding and removing the links is left entirely to BOMUtils.removeMilestoneLinks with this
    // key.
    BOMUtils.removeMilestoneLinks(caseTypeIDAndTypekey);
  }
  
  /**
   * Hook for deleting a CREOLE Product; does nothing.
   *
   */
  public void deleteCREOLEProduct(ProductKey productKey)
    throws AppException, InformationalException {
  }
  
  /**
   * Hook for deleting a CREOLE Product Sandbox; does nothing.
   *
   */
  public void deleteCREOLEProductSandbox(ProductKey productKey)
    throws AppException, InformationalException {
  }
  
  /**
   * Delete an Absence reason Configuration.
   *
   */
  public void deleteAbsenceReasonConfiguration(ProductKey productKey)
    throws AppException, InformationalException {
    
    // Uses the injected DAO, so the constructor's injectMembers call must have run. Configurations
    // are found by using the product ID as their associate ID.
    Set<AbsenceReasonConfiguration> absenceReasonConfigList = 
        absenceReasonConfigurationDAO.searchByAssociateID(productKey.productID);
    
    for (AbsenceReasonConfiguration absenceReasonConfig : absenceReasonConfigList) {

      // The lifecycle state is compared with the NORMAL entry, so configurations already in
      // another state are left alone.
      if (absenceReasonConfig.getLifecycleState().equals(
          RECORDSTATUSEntry.NORMAL)) {

        // Each configuration is cancelled with the version number it currently holds.
        absenceReasonConfig.cancel(absenceReasonConfig.getVersionNo());
      }

    }
  }
  
  /**
   * Delete security identifier association to product.
   *
   */
  public void deleteSecurityIdentifier(
      Set<String> securityIdentifierKeySet,
      Document boDocument)
        throws AppException, InformationalException {
    
    // The identifier factory is fetched once and used to build one identifier per security
    // identifier ID.
    BusinessObjectIdentifierFactory boIdentifierFactory = 
        BusinessObjectIdentifierFactoryImpl.get();
    
    // One delete implementation instance handles every identifier in the set.
    SecurityIdentifierDeleteBOMImpl secIdDeleteBOMImpl = 
            new SecurityIdentifierDeleteBOMImpl();
    // This key is only a holder for the current ID; its securityIdentifierID is replaced on each
    // pass.
    SecurityIdentifierKey securityIdentifierKey = 
        new SecurityIdentifierKey();

    for (Iterator<String> iterator = securityIdentifierKeySet.iterator(); 
        iterator.hasNext();) {

      // The set's ID strings are used as they are; an empty set means no deletes are made.
      securityIdentifierKey.securityIdentifierID = iterator.next();

      // Each identifier is built from the type name "SecurityIdentifier" and the current ID.
      BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier("SecurityIdentifier",
              securityIdentifierKey.securityIdentifierID);
      // The same boDocument is passed to every delete call in the loop.
      secIdDeleteBOMImpl.delete(boIdentifier, boDocument);
    }
  }
  
}

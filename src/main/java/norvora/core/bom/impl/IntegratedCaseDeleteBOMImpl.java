/*
 * Removes an administration integrated case as a business object by cancelling the case and then
 * cancelling or removing the records that hang off it. The delete entry point turns the
 * identifier's key into a case ID and hands it to deleteAdminIC. If the case exists, deleteAdminIC
 * cancels it through the organization facade and then runs the clean-up helpers in a fixed order:
 * code table item, evidence links, milestone links, then assessment configurations. Each
 * list-based helper searches by case ID and re-reads every hit to confirm it exists and to get its
 * version number. It collects dependent keys along the way and passes them to a second helper that
 * cancels them once the first pass is done. No state is kept on the instance, and every method
 * builds its own entity objects from their factories.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.CancelAdminIntegratedCaseKey_fo;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.ICAssessmentConfiguration;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsList;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.evidencetypeslink.facade.fact.EvidenceTypesLinkFactory;
import norvora.evidencetypeslink.facade.intf.EvidenceTypesLink;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

/**
 * DeleteBOM for Administration Integrated Case.
 *
 */
public class IntegratedCaseDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

    /**
     * Registers this module with the base class under the admin integrated case business object
     * type constant.
     */
    public IntegratedCaseDeleteBOMImpl() {
      // fixed value corresponds to delete operation
      super(BusinessObjectConst.kAdminICBOType, 4);
    }

    /**
     * Delete Integrated Case
     *
     * @param boIdentifier business object identifier
     * @param boDocument business object document, not used
     */
    @Override
    public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {

      // system key without version number
      final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
      // The key's string form must parse as a decimal long, or Long.valueOf throws
      // NumberFormatException; for example a key "1234" yields case ID 1234.
      adminIntegratedCaseKey.adminIntegratedCaseID = Long.valueOf(boIdentifier
        .getBusinessObjectKey().toString());

      // cancel case
      deleteAdminIC(adminIntegratedCaseKey);
    }

    /**
    * Method to delete Integrated Case
    *
    * @param adminIntegratedCaseKey
    *
    */
   public void deleteAdminIC(AdminIntegratedCaseKey adminIntegratedCaseKey)
       throws AppException, InformationalException {

     // The indicator is checked after the read to decide whether any clean-up happens, so the read
     // does not have to fail for a missing case.
     final NotFoundIndicator nfIndicator = new NotFoundIndicator();

     final AdminIntegratedCase adminICObj = AdminIntegratedCaseFactory.newInstance();
     // The details read here supply the version number for the cancel call.
     final AdminIntegratedCaseDtls adminICDtls = adminICObj.read(nfIndicator, adminIntegratedCaseKey);

     // A missing case makes this method a no-op, so nothing is cancelled or removed and no error
     // is raised.
     if (!nfIndicator.isNotFound()) {
       // Cancel IC
       final Organization organizationObj = OrganizationFactory.newInstance();
       final CancelAdminIntegratedCaseKey_fo cancelICKey = new CancelAdminIntegratedCaseKey_fo();
       cancelICKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
       // The cancel key carries both the case ID and the version number just read, so the cancel
       // is tied to the record as it was at this read.
       cancelICKey.versionNo = adminICDtls.versionNo;

       // The case is cancelled before the dependent records, and each helper below runs in
       // sequence. If a later helper throws, the calls made before it in this method have already
       // been issued.
       organizationObj.cancelAdminIntegratedCase(cancelICKey);

       // Cancel Code Table item
       deleteCodeTableItem(adminIntegratedCaseKey);

       // cancel admin IC evidence link
       deleteAdminICEvidenceLink(adminIntegratedCaseKey);

       // Cancel Milestone Link
       deleteMilestoneLink(adminIntegratedCaseKey);

       // Cancel IC Assessment configuration
       deleteICAssessmentConfiguration(adminIntegratedCaseKey);

     }
   }

   /**
   * Method to delete code table item
   *
   * @param adminIntegratedCaseKey - AdminIntegratedCaseKey
   *
   */
  public void deleteCodeTableItem(AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // Runs after the case has been cancelled and looks the case up again by the same key to find
    // its type.
    final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();

    // The case's integrated case type code is the code of the code table item that gets removed.
    final IntegratedCaseTypeStruct integratedCaseTypeStruct = adminIntegratedCaseObj.readIntegratedCaseType(adminIntegratedCaseKey);

    final CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    final CodeTableItemUniqueKey codeTableItemUniqueKey =
      new CodeTableItemUniqueKey();

    codeTableItemUniqueKey.code = integratedCaseTypeStruct.integratedCaseType;
    codeTableItemUniqueKey.locale = ProgramLocale.getDefaultServerLocale();
    // The item is identified by code, the server's default locale and the table name together, so
    // only the entry for the default locale is targeted.
    codeTableItemUniqueKey.tableName = "ProductCategory";

    // Removes the item itself rather than changing a status field, unlike most of the other
    // helpers.
    codeTableAdminObj.deleteItem(codeTableItemUniqueKey);
  }

  /**
   * Cancel Integrated case evidence link
   *
   * @param adminIntegratedCaseKey - AdminIntegratedCaseKey
   *
   */
  public void deleteAdminICEvidenceLink(AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // One indicator is created here and reused for every read inside the loop.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final AdminICEvidenceLink adminICEvidenceLinkObj = AdminICEvidenceLinkFactory.newInstance();

    // search admin evidence link by Admin IC ID
    final ICEvidenceSearchKey iCEvidenceSearchKey = new ICEvidenceSearchKey();
    iCEvidenceSearchKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
    // Only links with NORMAL record status are returned by this search, so links that are already
    // cancelled are skipped.
    iCEvidenceSearchKey.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;

    ICEvidenceTypeDetailsList iCEvidenceTypeDetailsList = new ICEvidenceTypeDetailsList();
    // The empty list built on the line above is replaced by the search result.
    iCEvidenceTypeDetailsList = adminICEvidenceLinkObj.searchByAdminIntegratedCaseID(iCEvidenceSearchKey);

    final List<EvidenceMetadataKey> listOfEvidenceMetadataKey = new ArrayList<EvidenceMetadataKey>();

    // Each search hit is re-read by its link ID; only hits still found lead to a type-link
    // deletion and to their metadata being queued.
    for (final ICEvidenceTypeDetails iCEvidenceTypeDetails : iCEvidenceTypeDetailsList.dtls) {
      // read admin IC evidence link
      final AdminICEvidenceLinkKey adminICEvidenceLinkKey = new AdminICEvidenceLinkKey();
      adminICEvidenceLinkKey.adminICEvidenceLinkID = iCEvidenceTypeDetails.adminICEvidenceLinkID;

      AdminICEvidenceLinkDtls adminICEvidenceLinkDtls = new AdminICEvidenceLinkDtls();
      adminICEvidenceLinkDtls = adminICEvidenceLinkObj.read(nfIndicator, adminICEvidenceLinkKey);

      if (!nfIndicator.isNotFound()) {

        // delete Evidence Type Link
        final EvidenceTypesLink evidenceTypesLinkObj = EvidenceTypesLinkFactory.newInstance();
        final EvidenceTypeLinkDetails evidenceTypeLinkDetails = new EvidenceTypeLinkDetails();

        // The evidence type link is addressed by the admin IC evidence link's own ID, with the
        // case ID from the record as its associated ID.
        evidenceTypeLinkDetails.evidenceTypeLinkID = adminICEvidenceLinkDtls.adminICEvidenceLinkID;
        evidenceTypeLinkDetails.associatedID = adminICEvidenceLinkDtls.adminIntegratedCaseID;

        // The evidence type link is deleted here, per found record, before any metadata is
        // touched.
        evidenceTypesLinkObj.deleteICEvidenceLlink(evidenceTypeLinkDetails);

        // collect evidence metadata key for cancellation
        final EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();
        // Metadata keys are only collected here, so all links are processed before any metadata is
        // cancelled.
        evidenceMetadataKey.evidenceMetadataID = adminICEvidenceLinkDtls.evidenceMetadataID;
        listOfEvidenceMetadataKey.add(evidenceMetadataKey);
      }// end if
    } // end for

    // cancel collected evidence metadata
    if (listOfEvidenceMetadataKey.isEmpty() != true) {
      // Skipped when no link was found; an empty list would make the callee loop zero times
      // anyway.
      deleteEvidenceMetadata(listOfEvidenceMetadataKey);
    }

 }

  /**
   * Cancel admin IC evidence metadata
   *
   * @param listOfEvidenceMetadataKey - List<EvidenceMetadataKey>
   *
   */
  public void deleteEvidenceMetadata(List<EvidenceMetadataKey> listOfEvidenceMetadataKey)
    throws AppException, InformationalException {

     // Walks the keys in list order, reading each one to get its current version number before
     // cancelling it.
     final EvidenceMetadata evidenceMetadataObj = EvidenceMetadataFactory.newInstance();

     // Overwritten on every iteration, so it only ever holds the record for the current key.
     EvidenceMetadataDtls evidenceMetadataDtls = new EvidenceMetadataDtls();

     for (final EvidenceMetadataKey evidenceMetadataKey : listOfEvidenceMetadataKey) {
      // A fresh indicator per key, so one key's not-found result does not carry over to the next.
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();

      evidenceMetadataDtls = evidenceMetadataObj.read(nfIndicator,
        evidenceMetadataKey);

      // Keys whose metadata no longer exists are passed over without error.
      if (!nfIndicator.isNotFound()) {
        final RecordStatusAndVersionNo recordStatusAndVersionNo =
          new RecordStatusAndVersionNo();
        // Only the version number is filled in; the record status field keeps its default value
        // when passed to cancel.
        recordStatusAndVersionNo.versionNo = evidenceMetadataDtls.versionNo;

        // use cancel method
        evidenceMetadataObj.cancel(evidenceMetadataKey,
          recordStatusAndVersionNo);

      }// End if
    } // End for

  }

  /**
   * Cancel admin IC Milestone Link and milestone configuration
   *
   * @param adminIntegratedCaseKey - AdminIntegratedCaseKey
   *
   */
  public void deleteMilestoneLink(AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // Shared by every existence check in the loop below.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // This list and the link key list below are always appended together, so entry i of one pairs
    // with entry i of the other.
    final List<MilestoneConfigurationKey> listOfMilestoneConfigurationKey =
      new ArrayList<MilestoneConfigurationKey>();

    final List<MilestoneLinkKey> listOfMilestoneLinkKey =
      new ArrayList<MilestoneLinkKey>();

    // read milestone based on AdminICID to cancel MilestoneLink and MilestoneConfig
    final CaseTypeID caseTypeID = new CaseTypeID();
    // The case ID is placed in the case type ID field of the search key, so milestones are looked
    // up by the integrated case ID.
    caseTypeID.caseTypeID = adminIntegratedCaseKey.adminIntegratedCaseID;
    MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList =
      milestoneLinkObj.searchMilestonesByCaseTypeID(caseTypeID);

    // Each result carries both a milestone link ID and its milestone configuration ID, and both
    // keys are built from it.
    for (final MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails : milestoneConfigurationLinkDetailsList.dtls.items()) {

      final MilestoneLinkKey milestoneKey = new MilestoneLinkKey();
      milestoneKey.milestoneLinkID = milestoneConfigurationLinkDetails.milestoneLinkID;

      final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
      milestoneConfigurationKey.milestoneConfigurationID = milestoneConfigurationLinkDetails.milestoneConfigurationID;

      // The returned details are not used; this read only serves as an existence check for the
      // link.
      milestoneLinkObj.read(nfIndicator, milestoneKey);

      // A link that no longer exists causes its configuration to be skipped too, even if that
      // configuration still exists.
      if (!nfIndicator.isNotFound()) {

        listOfMilestoneLinkKey.add(milestoneKey);

        listOfMilestoneConfigurationKey.add(milestoneConfigurationKey);

      }

    }

    // remove milestoneLink First
    if (listOfMilestoneLinkKey.isEmpty() != true) {
      // Links are removed outright, while configurations are only given a status change
      // afterwards. The order follows the comment above: links first, configurations second.
      for (final MilestoneLinkKey msLinkKey : listOfMilestoneLinkKey) {
        milestoneLinkObj.remove(msLinkKey);
      }
    }

    // cancel milestone configuration Second
    if (listOfMilestoneConfigurationKey.isEmpty() != true) {
      // Runs only after every collected link has been removed.
      deleteMilestoneConfiguration(listOfMilestoneConfigurationKey);
    }

  }

  /**
   * Cancel admin IC milestone configuration
   *
   * @param listOfMilestoneConfigurationKey - List<MilestoneConfigurationKey>
   *
   */
  public void deleteMilestoneConfiguration(List<MilestoneConfigurationKey> listOfMilestoneConfigurationKey)
    throws AppException, InformationalException {

     // One indicator serves every read in the loop that follows.
     final NotFoundIndicator nfIndicator = new NotFoundIndicator();

     // Each configuration is read first to get its version number, then its status is changed.
     final MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();

     MilestoneConfigurationDtls milestoneConfigurationDtls = new MilestoneConfigurationDtls();

     // Keys are handled in the order they were collected, which matches the order of the search
     // results.
     for(final MilestoneConfigurationKey milestoneConfigurationKey : listOfMilestoneConfigurationKey) {

      milestoneConfigurationDtls =
        milestoneConfigurationObj.read(nfIndicator, milestoneConfigurationKey);

      // Configurations that cannot be read are left alone.
      if (!nfIndicator.isNotFound()) {

        final RecordStatusAndVersionNo recordStatusAndVersionNo =
          new RecordStatusAndVersionNo();
        // Only the version number is set; the status value passed to modifyStatus is the struct's
        // default.
        recordStatusAndVersionNo.versionNo = milestoneConfigurationDtls.versionNo;

        // Changes the configuration's status instead of removing it, so the record itself stays in
        // place.
        milestoneConfigurationObj.modifyStatus(milestoneConfigurationKey, recordStatusAndVersionNo);

      }// End if
    } // End for

  }

  /**
   * Cancel admin IC assessment configuration
   *
   * @param adminIntegratedCaseKey - AdminIntegratedCaseKey
   *
   */
  public void deleteICAssessmentConfiguration(AdminIntegratedCaseKey adminIntegratedCaseKey)
    throws AppException, InformationalException {

    // One indicator is reused across all reads in the loop.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ICAssessmentConfigurationDtls iCAssessmentConfigurationDtls = new ICAssessmentConfigurationDtls();

    // A single key object is reused: its ID is overwritten each pass and used for both the read
    // and the cancel in that same pass.
    final ICAssessmentConfigurationKey iCAssessmentConfigurationKey =  new ICAssessmentConfigurationKey();

    // search based on admin IC ID
    final SearchByAdminIntegratedCaseIDKey searchByAdminIntegratedCaseIDKey =
      new SearchByAdminIntegratedCaseIDKey();

    // Collects the assessment configuration keys that are cancelled after every IC assessment
    // configuration has been processed.
    final List<AssessmentConfigurationKey> listOfAssessmentConfigKey = new ArrayList<AssessmentConfigurationKey>();

    searchByAdminIntegratedCaseIDKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;

    SearchByAdminIntegratedCaseIDListDetailsList searchByAdminIntegratedCaseIDListDetailsList =
      new SearchByAdminIntegratedCaseIDListDetailsList();

    // The empty list constructed just above is replaced by the search result for this case.
    searchByAdminIntegratedCaseIDListDetailsList =
      iCAssessmentConfigurationObj.searchByAdminIntegratedCaseID(searchByAdminIntegratedCaseIDKey);

    // Each hit is re-read to get its version number and the assessment configuration it points to.
    for (final SearchByAdminIntegratedCaseIDListDetails searchByAdminIntegratedCaseIDListDetails : searchByAdminIntegratedCaseIDListDetailsList.dtls) {

      iCAssessmentConfigurationKey.icAssessmentConfigurationID =
        searchByAdminIntegratedCaseIDListDetails.icAssessmentConfigurationID;

      iCAssessmentConfigurationDtls =
        iCAssessmentConfigurationObj.read(nfIndicator, iCAssessmentConfigurationKey);

      // cancel ICAssessmentConfiguration
      if(!nfIndicator.isNotFound()) {
        final CancelDetails cancelDetails = new CancelDetails();

        // The status is set explicitly to CANCELLED here, together with the version number from
        // the read.
        cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
        cancelDetails.versionNo = iCAssessmentConfigurationDtls.versionNo;

        iCAssessmentConfigurationObj.cancelICAssessmentConfiguration(iCAssessmentConfigurationKey,
          cancelDetails);

        // collect assessment configuration key
        final AssessmentConfigurationKey assessmentConfigurationKey =
          new AssessmentConfigurationKey();
        // The assessment configuration ID comes from the IC record just read, not from the search
        // hit.
        assessmentConfigurationKey.assessmentConfigurationID =
          iCAssessmentConfigurationDtls.assessmentConfigurationID;

        // If two IC records point to the same assessment configuration, its key is added twice and
        // handled twice by the callee.
        listOfAssessmentConfigKey.add(assessmentConfigurationKey);

      }

    } // End for

    // cancel collected assessment configuration
    if (listOfAssessmentConfigKey.isEmpty() != true) {
      // Skipped when nothing was collected.
      deleteAssessmentConfiguration(listOfAssessmentConfigKey);
    }

  }

  /**
   * Cancel admin IC assessment configuration
   *
   * @param listOfAssessmentConfigKey - List<AssessmentConfigurationKey>
   *
   */
  public void deleteAssessmentConfiguration(List<AssessmentConfigurationKey> listOfAssessmentConfigKey)
    throws AppException, InformationalException {

  // Shared by every read in the loop below.
  final NotFoundIndicator nfIndicator = new NotFoundIndicator();

  // Cancels each listed assessment configuration by rewriting the whole record with a CANCELLED
  // status.
  final AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();

  AssessmentConfigurationDtls assessmentConfigurationDtls = new AssessmentConfigurationDtls();

  for (final AssessmentConfigurationKey assessmentConfigurationKey : listOfAssessmentConfigKey) {

    // Overwritten per key, so it only holds the record for the current key.
    assessmentConfigurationDtls =
      assessmentConfigurationObj.read(nfIndicator, assessmentConfigurationKey);

      // Keys whose configuration is missing are skipped.
      if (!nfIndicator.isNotFound()) {

        // A separate struct is filled by copying every field of the record just read, so modify
        // writes back the same values, version number included.
        final AssessmentConfigurationDtls assessmentConfigurationDetails = new AssessmentConfigurationDtls();

        assessmentConfigurationDetails.assign(assessmentConfigurationDtls);
        // Status is the only field changed before the record is written back.
        assessmentConfigurationDetails.status = RECORDSTATUS.CANCELLED;

        assessmentConfigurationObj.modify(assessmentConfigurationKey, assessmentConfigurationDetails);

      }

  } // end for list AssessmentConfigurationKey


  }

}

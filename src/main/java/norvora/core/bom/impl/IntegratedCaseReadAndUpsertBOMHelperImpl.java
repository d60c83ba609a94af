/*
 * Exports an admin integrated case and its configuration as child elements of a <businessobjects>
 * XML element, and writes such entities back by upsert. Each append method reads one kind of
 * entity: the case itself, its assessment configurations, its evidence links with their evidence
 * metadata, or its milestone links with their milestone configurations. Whenever the collected
 * list is non-empty, it is passed to BusinessObjectHelper.constructEntityXML and the result is
 * appended as a child. Link appenders gather referenced IDs in HashSets and call the dependent
 * appender first, so referenced elements come before the element that refers to them. Each upsert
 * method reads by key with a NotFoundIndicator, then either modifies the existing row (most first
 * copy the stored version number into the incoming details) or inserts the given details.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.ICAssessmentConfiguration;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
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
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Has no fields, so separate calls share nothing and can run in any order. The only ordering lives
 * inside the methods, where dependent elements are appended before the element that refers to
 * them. All methods are protected, so they are reachable from subclasses and from classes in
 * norvora.core.bom.impl.
 */
public class IntegratedCaseReadAndUpsertBOMHelperImpl {

  /**
   *
   * appends entity (AdminIntegratedCase) on
   * <businessobjects> xml node
   *
   * @param businessObjectElement - businessobjects xml node
   * @param adminIntegratedCaseKey-  AdminIntegratedCaseKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendAdminIC(Element businessObjectElement,
    AdminIntegratedCaseKey adminIntegratedCaseKey, Document document)
    throws AppException, InformationalException {

    // The indicator lets the first read report a missing case rather than fail. The element is
    // built only when the case exists, so an unknown key appends nothing.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    AdminIntegratedCase adminIntegratedCaseObj
      = AdminIntegratedCaseFactory.newInstance();

    List<AdminIntegratedCaseDtls> adminIntegratedCaseDtlsList
      = new ArrayList<AdminIntegratedCaseDtls>();

    AdminIntegratedCaseDtls adminIntegratedCaseDtls
      = adminIntegratedCaseObj.read(nfIndicator, adminIntegratedCaseKey);

    if (!nfIndicator.isNotFound()) {

      // When the case exists, it is read again by key alone, and this second result is the row
      // that goes into the XML.
      adminIntegratedCaseDtls = adminIntegratedCaseObj.read(adminIntegratedCaseKey);

      adminIntegratedCaseDtlsList.add(adminIntegratedCaseDtls);

      if (!adminIntegratedCaseDtlsList.isEmpty()) {

        // The helper gets a list even though it holds one case row, along with the entity name and
        // the class name taken from BusinessObjectConst.
        Element productElement = bomHelper.constructEntityXML(
          adminIntegratedCaseDtlsList,
          "AdminIntegratedCase",
          BusinessObjectConst.kAdminICClass.getName(), document);

        businessObjectElement.appendChild(productElement);
      }
    }
  }

  /**
   *
   * appends entities (ICAssessmentConfiguration) on
   * <businessobjects> xml node
   *
   * @param businessObjectElement -
   *          <businessobjects> xml node
   * @param adminIntegratedCaseKey - admin intCaseKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendICAssesmentConfiguration(Element businessObjectElement,
    AdminIntegratedCaseKey adminIntegratedCaseKey, Document document)
    throws AppException, InformationalException {

    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    ICAssessmentConfiguration icAssessmentConfigObj
      = ICAssessmentConfigurationFactory.newInstance();

    SearchByAdminIntegratedCaseIDListDetailsList list
      = new SearchByAdminIntegratedCaseIDListDetailsList();

    SearchByAdminIntegratedCaseIDKey key
      = new SearchByAdminIntegratedCaseIDKey();

    // Only the case ID is copied from the caller's key; the search key is otherwise left as
    // constructed.
    key.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;

    list = icAssessmentConfigObj.searchByAdminIntegratedCaseID(key);

    List<ICAssessmentConfigurationDtls> iCAssessmentConfigList
      = new ArrayList<ICAssessmentConfigurationDtls>();

    // One key object serves the whole loop, and each pass overwrites its ID before the read, so
    // every read uses the current search hit's ID.
    ICAssessmentConfigurationKey icAssessmentConfigKey
      = new ICAssessmentConfigurationKey();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    for (SearchByAdminIntegratedCaseIDListDetails dtls : list.dtls.items()) {

      ICAssessmentConfigurationDtls iCAssessmentConfigurationDtls
        = new ICAssessmentConfigurationDtls();

      icAssessmentConfigKey.icAssessmentConfigurationID
        = dtls.icAssessmentConfigurationID;

      iCAssessmentConfigurationDtls
        = icAssessmentConfigObj.read(nfIndicator, icAssessmentConfigKey);

      // Each search hit adds one entry, so the list is as long as the search result. With no hits,
      // no ICAssessmentConfiguration element is appended.
      iCAssessmentConfigList.add(iCAssessmentConfigurationDtls);
    }

    if (!iCAssessmentConfigList.isEmpty()) {

      Element productElement = bomHelper.constructEntityXML(
        iCAssessmentConfigList, "ICAssessmentConfiguration",
        BusinessObjectConst.kICAssessmentConfigurationClass.getName(),
        document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   *
   * appends entity (EvidenceMetadata) on
   * <businessobjects> xml node
   *
   * @param businessObjectElement-
   *          <businessobjects> xml node
   * @param evidenceMetadataKeySet - evidenceMetadataID key
   * @param document
   * @throws AppException
   * @throws InformationalException
   */

  protected void appendEvidenceMetadata(Element businessObjectElement,
    Set<Long> evidenceMetadataKeySet, Document document)
    throws AppException, InformationalException {

    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    EvidenceMetadata evidenceMetadataObj
      = EvidenceMetadataFactory.newInstance();

    // Within this class the set is built by appendAdminEvidenceLink, where repeated IDs are
    // already dropped, so each metadata row is read once however many links share it.
    Iterator<?> iterator = evidenceMetadataKeySet.iterator();

    List<EvidenceMetadataDtls> evidenceMetadataDtlslist
      = new ArrayList<EvidenceMetadataDtls>();

    while (iterator.hasNext()) {

      EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();

      evidenceMetadataKey.evidenceMetadataID = (Long) iterator.next();

      EvidenceMetadataDtls evidenceMetadataDtls = new EvidenceMetadataDtls();

      // No NotFoundIndicator is passed here, unlike most reads in this class, so this loop does
      // not filter out an ID that has no row.
      evidenceMetadataDtls = evidenceMetadataObj.read(evidenceMetadataKey);

      evidenceMetadataDtlslist.add(evidenceMetadataDtls);
    }

    // An empty set gives an empty list, and then no EvidenceMetadata element is added.
    if (!evidenceMetadataDtlslist.isEmpty()) {

      Element productElement = bomHelper.constructEntityXML(
        evidenceMetadataDtlslist, "EvidenceMetadata",
        BusinessObjectConst.kEvidenceMetaDataClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   *
   * appends entity (AdminICEvidenceLink) on <businessobjects> xml node
   *
   * @param businessObjectElement -
   *          <businessobjects> xml node
   * @param adminIntegratedCaseKey- AdminIntegratedCaseKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendAdminEvidenceLink(Element businessObjectElement,
    AdminIntegratedCaseKey adminIntegratedCaseKey, Document document)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    AdminIntegratedCase adminIntegratedCaseObj
      = AdminIntegratedCaseFactory.newInstance();

    // The case is read first to get its status code, which decides whether any evidence links are
    // exported at all.
    AdminIntegratedCaseDtls adminIntegratedCaseDtls
      = adminIntegratedCaseObj.read(nfIndicator, adminIntegratedCaseKey);

    AdminICEvidenceLink adminICEvidenceLinkObj
      = AdminICEvidenceLinkFactory.newInstance();

    ICEvidenceSearchKey iCEvidenceSearchKey = new ICEvidenceSearchKey();

    iCEvidenceSearchKey.adminIntegratedCaseID
      = adminIntegratedCaseKey.adminIntegratedCaseID;

    if (!nfIndicator.isNotFound()) {

      // When the case is missing, recordStatus keeps whatever value the new search key was
      // constructed with.
      iCEvidenceSearchKey.recordStatus = adminIntegratedCaseDtls.statusCode;
    }

    ICEvidenceTypeDetailsList iCEvidenceTypeDetailsList
      = new ICEvidenceTypeDetailsList();

    List<AdminICEvidenceLinkDtls> adminICEvidenceLinkDtlsList
      = new ArrayList<AdminICEvidenceLinkDtls>();

    Set<Long> evidenceMetaDataKeySet = new HashSet<Long>();

    // Links are searched only when the status equals RECORDSTATUS.NORMAL under case-sensitive
    // equals. Any other status leaves both collections empty, and the method appends nothing.
    if (RECORDSTATUS.NORMAL
      .equals(iCEvidenceSearchKey.recordStatus)) {

      iCEvidenceTypeDetailsList = adminICEvidenceLinkObj
        .searchByAdminIntegratedCaseID(iCEvidenceSearchKey);

      for (ICEvidenceTypeDetails dtls : iCEvidenceTypeDetailsList.dtls
        .items()) {

        AdminICEvidenceLinkDtls adminICEvidenceLinkDtls
          = new AdminICEvidenceLinkDtls();

        AdminICEvidenceLinkKey adminICEvidenceLinkKey
          = new AdminICEvidenceLinkKey();

        adminICEvidenceLinkKey.adminICEvidenceLinkID
          = dtls.adminICEvidenceLinkID;

        // The indicator object used for the case read is passed again, so after this call it
        // reflects this link rather than the case.
        adminICEvidenceLinkDtls
          = adminICEvidenceLinkObj.read(nfIndicator, adminICEvidenceLinkKey);

        if (!nfIndicator.isNotFound()) {
          adminICEvidenceLinkDtlsList.add(adminICEvidenceLinkDtls);

          // The HashSet drops repeats. For example, three links pointing at metadata IDs 7, 7 and
          // 9 give the set {7, 9}, so two metadata rows are exported for three links.
          evidenceMetaDataKeySet.add(adminICEvidenceLinkDtls.evidenceMetadataID);
        }
      }
    }

    // The metadata element is appended before the link element, so under businessObjectElement the
    // metadata comes first and the links that refer to it follow.
    if (!evidenceMetaDataKeySet.isEmpty()) {

      appendEvidenceMetadata(businessObjectElement, evidenceMetaDataKeySet,
        document);
    }

    if (!adminICEvidenceLinkDtlsList.isEmpty()) {

      Element productElement = bomHelper.constructEntityXML(
        adminICEvidenceLinkDtlsList, "AdminICEvidenceLink",
        BusinessObjectConst.kAdminICEvidenceLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   *
   * appends entity (MilestoneConfiguration) on
   * <businessobjects> xml node
   *
   * @param businessObjectElement -
   *          <businessobjects> xml node
   * @param setKeys - milestoneConfigurationID keys
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendMilestoneConfiguration(Element businessObjectElement,
    Set<Long> setKeys, Document document)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    MilestoneConfiguration milestoneConfigurationObj
      = MilestoneConfigurationFactory.newInstance();

    // One key object is reused for every ID. The reads happen one at a time inside the loop, so
    // overwriting its ID on each pass is enough.
    MilestoneConfigurationKey key = new MilestoneConfigurationKey();

    List<MilestoneConfigurationDtls> milestoneConfigDtlslist
      = new ArrayList<MilestoneConfigurationDtls>();

    MilestoneConfigurationDtls dtls = new MilestoneConfigurationDtls();

    Iterator<?> iterator = setKeys.iterator();

    Set<Long> localizableTextKeySet = new HashSet<Long>();

    while (iterator.hasNext()) {

      // The iterator is untyped, so each element is cast and unboxed to long; the caller's set
      // holds Long values.
      key.milestoneConfigurationID = (long) iterator.next();

      // A configuration is exported only if it exists and its recordStatus matches
      // RECORDSTATUS.NORMAL ignoring case. A missing or non-normal configuration is skipped, and
      // its text IDs are not collected.
      dtls = milestoneConfigurationObj.read(nfIndicator, key);

      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equalsIgnoreCase(dtls.recordStatus)) {

        // The second read by key alone replaces the indicator read's result, and that row is the
        // one listed.
        dtls = milestoneConfigurationObj.read(key);

        milestoneConfigDtlslist.add(dtls);

        // A text ID of zero counts as no text and never enters the set. Nonzero IDs from all three
        // text fields share one set, so name 12, comments 0 and type 12 add only 12.
        if (0 != dtls.nameTextID) {

          localizableTextKeySet.add(dtls.nameTextID);

        }

        if (0 != dtls.commentsTextID) {

          localizableTextKeySet.add(dtls.commentsTextID);
        }

        if (0 != dtls.typeTextID) {

          localizableTextKeySet.add(dtls.typeTextID);
        }
      }
    }

    // The localizable texts are appended through OrganisationStructureReadandUpsertHelper before
    // the MilestoneConfiguration element, so the texts precede the configurations that use them.
    if (!localizableTextKeySet.isEmpty()) {

      OrganisationStructureReadandUpsertHelper organisationHelper
        = new OrganisationStructureReadandUpsertHelper();

      organisationHelper.appendLocalizableText(businessObjectElement,
        localizableTextKeySet, document);
    }

    if (!milestoneConfigDtlslist.isEmpty()) {

      Element productElement = bomHelper.constructEntityXML(
        milestoneConfigDtlslist, "MilestoneConfiguration",
        BusinessObjectConst.kMilestoneConfigurationClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   *
   * appends entity (MilestoneLink) on <businessobjects> xml node
   *
   * @param businessObjectElement -
   *          <businessobjects> xml node
   * @param adminIntegratedCaseKey -AdminIntegratedCaseKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */

  protected void appendMilestoneLink(Element businessObjectElement,
    AdminIntegratedCaseKey adminIntegratedCaseKey, Document document)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    // The admin integrated case ID is placed in the caseTypeID field, so milestones are searched
    // by the case's own ID.
    CaseTypeID key = new CaseTypeID();

    key.caseTypeID = adminIntegratedCaseKey.adminIntegratedCaseID;

    MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();

    List<MilestoneLinkDtls> milestoneConfigDtlsList
      = new ArrayList<MilestoneLinkDtls>();

    Set<Long> milestoneConfigKeySet = new HashSet<Long>();

    MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();

    MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList
      = milestonelinkObj.searchMilestonesByCaseTypeID(key);

    // Each search row supplies a link ID, which is used for the read, and a configuration ID,
    // which is collected for the configuration export.
    for (MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails : milestoneConfigurationLinkDetailsList.dtls
      .items()) {

      milestoneLinkKey.milestoneLinkID
        = milestoneConfigurationLinkDetails.milestoneLinkID;

      milestoneLinkDtls = milestonelinkObj.read(nfIndicator, milestoneLinkKey);

      // Only links found by the read are listed, but the configuration ID below is collected
      // whether or not the link was found.
      if (!nfIndicator.isNotFound()) {

        milestoneConfigDtlsList.add(milestoneLinkDtls);
      }

      milestoneConfigKeySet
        .add(milestoneConfigurationLinkDetails.milestoneConfigurationID);
    }

    // Configurations, and through them their texts, are appended before the MilestoneLink element.
    // appendMilestoneConfiguration applies its own existence and status filter, so the set can
    // yield fewer configuration rows than it has IDs.
    if (!milestoneConfigKeySet.isEmpty()) {

      appendMilestoneConfiguration(businessObjectElement, milestoneConfigKeySet,
        document);
    }

    if (!milestoneConfigDtlsList.isEmpty()) {

      Element productElement = bomHelper.constructEntityXML(
        milestoneConfigDtlsList, "MilestoneLink",
        BusinessObjectConst.kMilestoneLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   *
   * Upsert entity (AdminIntegratedCase)
   *
   * @param adminIntegratedCaseKey-
   *          AdminIntegratedCaseKey
   * @param entityDtlsObj-
   *          AdminIntegratedCaseDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertAdminIC(AdminIntegratedCaseKey adminIntegratedCaseKey,
    AdminIntegratedCaseDtls entityDtlsObj)
    throws AppException, InformationalException {

    // The indicator read decides the branch: a found row is modified, otherwise the details are
    // inserted.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AdminIntegratedCase adminIntegratedCaseObj
      = AdminIntegratedCaseFactory.newInstance();

    AdminIntegratedCaseDtls adminIntegratedCaseDtls
      = adminIntegratedCaseObj.read(nfIndicator, adminIntegratedCaseKey);

    if (!nfIndicator.isNotFound()) {

      // The stored version number overwrites the one in entityDtlsObj, so modify carries the row's
      // current version. The caller's object is changed by this assignment.
      entityDtlsObj.versionNo = adminIntegratedCaseDtls.versionNo;

      adminIntegratedCaseObj.modify(adminIntegratedCaseKey, entityDtlsObj);

    } else {

      // On the insert branch, the details are passed exactly as the caller supplied them.
      adminIntegratedCaseObj.insertAdminIntegratedCase(entityDtlsObj);
    }

  }

  /**
   *
   * Upsert entity (EvidenceMetadata)
   *
   * @param evidenceMetadataKey - EvidenceMetadataKey
   * @param entityDtlsObj - EvidenceMetadataDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertEvidenceMetadata(
    EvidenceMetadataKey evidenceMetadataKey,
    EvidenceMetadataDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    EvidenceMetadata evidenceMetadataObj
      = EvidenceMetadataFactory.newInstance();

    EvidenceMetadataDtls evidenceMetadatadtls
      = evidenceMetadataObj.read(nfIndicator, evidenceMetadataKey);

    if (!nfIndicator.isNotFound()) {

      // effectiveFrom is set to today on both branches, so any date in the incoming details is
      // replaced. A row upserted on two different days ends up with the later date.
      entityDtlsObj.effectiveFrom = Date.getCurrentDate();
      // The stored version number is copied in so that modify carries the row's current version
      // rather than the caller's.
      entityDtlsObj.versionNo = evidenceMetadatadtls.versionNo;
      evidenceMetadataObj.modifyEvidenceMetadataDetails(evidenceMetadataKey,
        entityDtlsObj);

    } else {
      entityDtlsObj.effectiveFrom = Date.getCurrentDate();
      evidenceMetadataObj.insertEvidenceMetadata(entityDtlsObj);
    }
  }

  /**
   *
   * Upsert entity (AdminICEvidenceLink)
   *
   * @param adminICEvidenceLinkKey-
   *          AdminICEvidenceLinkKey
   * @param entityDtlsObj - AdminICEvidenceLinkDtls
   * @throws AppException
   * @throws InformationalException
   */

  protected void upsertAdminICEvidenceLink(
    AdminICEvidenceLinkKey adminICEvidenceLinkKey,
    AdminICEvidenceLinkDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AdminICEvidenceLink adminICEvidenceLinkObj
      = AdminICEvidenceLinkFactory.newInstance();

    // The row read here is discarded; the call is made only so the indicator can choose between
    // modify and insert.
    adminICEvidenceLinkObj.read(nfIndicator, adminICEvidenceLinkKey);

    if (!nfIndicator.isNotFound()) {

      // No version number is copied before this modify, so it receives entityDtlsObj exactly as
      // the caller built it.
      adminICEvidenceLinkObj.modify(adminICEvidenceLinkKey, entityDtlsObj);

    } else {

      adminICEvidenceLinkObj.insertAdminICEvidenceLink(entityDtlsObj);
    }
  }

  /**
   *
   * Upsert entity (MilestoneConfiguration)
   *
   * @param milestoneConfigurationKey-
   *          MilestoneConfigurationKey
   * @param entityDtlsObj-
   *          MilestoneConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */

  protected void upsertMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey,
    MilestoneConfigurationDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    MilestoneConfiguration milestoneConigurationObj
      = MilestoneConfigurationFactory.newInstance();

    MilestoneConfigurationDtls milestoneConfigurationDtls
      = milestoneConigurationObj.read(nfIndicator, milestoneConfigurationKey);

    if (!nfIndicator.isNotFound()) {

      // The stored version number replaces the caller's value before modifyMilestoneConfiguration,
      // which also changes the caller's object.
      entityDtlsObj.versionNo = milestoneConfigurationDtls.versionNo;

      milestoneConigurationObj.modifyMilestoneConfiguration(
        milestoneConfigurationKey, entityDtlsObj);

    } else {

      milestoneConigurationObj.insertMilestoneConfiguration(entityDtlsObj);
    }
  }

  /**
   *
   * Upsert entity (MilestoneLink)
   *
   * @param milestoneLinkKey-
   *          MilestoneLinkKey
   * @param entityDtlsObj-
   *          MilestoneLinkDtls
   * @throws AppException
   * @throws InformationalException
   */

  protected void upsertMilestoneLink(MilestoneLinkKey milestoneLinkKey,
    MilestoneLinkDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // As in upsertAdminICEvidenceLink, this read only chooses between modify and insert, and
    // modify gets the caller's details unchanged.
    milestoneLinkObj.read(nfIndicator, milestoneLinkKey);

    if (!nfIndicator.isNotFound()) {

      milestoneLinkObj.modify(milestoneLinkKey, entityDtlsObj);

    } else {

      milestoneLinkObj.insertMilestoneLink(entityDtlsObj);
    }
  }

  /**
   *
   * Upsert entity (ICAssessmentConfiguration)
   *
   * @param icAssessmentConfigurationKey-
   *          ICAssessmentConfigurationKey
   * @param entityDtlsObj -
   *          ICAssessmentConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */

  protected void upsertICAssessmentConfiguration(
    ICAssessmentConfigurationKey icAssessmentConfigurationKey,
    ICAssessmentConfigurationDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ICAssessmentConfiguration icAssessmentConfigurationObj
      = ICAssessmentConfigurationFactory.newInstance();

    ICAssessmentConfigurationDtls icAssessmentConfigurationdtls
      = icAssessmentConfigurationObj.read(nfIndicator,
        icAssessmentConfigurationKey);

    if (!nfIndicator.isNotFound()) {

      // The stored version number is copied into the incoming details before modify, the same step
      // taken in the AdminIntegratedCase and MilestoneConfiguration upserts.
      entityDtlsObj.versionNo = icAssessmentConfigurationdtls.versionNo;

      icAssessmentConfigurationObj.modifyICAssessmentConfiguration(
        icAssessmentConfigurationKey, entityDtlsObj);

    } else {

      icAssessmentConfigurationObj
        .insertICAssessmentConfiguration(entityDtlsObj);
    }

  }
}

/*
 * Wraps the evidence metadata entity with validation and linking. insert and modify run
 * validateInsert or validateModify on the caller's details, then write them through a new entity
 * object from EvidenceMetadataFactory. The two insertAnd... methods call insert and then write a
 * link row to a product or an admin integrated case. The two listActive methods fetch
 * NORMAL-status metadata for a product or a case and pass it to the matching
 * filterUniqueEvidenceType. That filter keeps one entry per evidence type not yet linked to that
 * product or case.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndAdminIntegratedCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndProductIDKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID;
import norvora.core.sl.infrastructure.struct.CancelEvidenceMetadataDetails;
import norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails;
import norvora.core.sl.infrastructure.struct.EvidenceMetadataDetailsList;
import norvora.core.sl.infrastructure.struct.ProductEvidenceDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.ProductKey;
import norvora.message.BPOEVIDENCEMETADATA;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Evidence Metadata object.
 */
public abstract class EvidenceMetadata extends
  norvora.core.sl.infrastructure.base.EvidenceMetadata {

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final EvidenceMetadataDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    // Validation runs before the entity insert. It sets details.dtls.recordStatus to NORMAL on the
    // caller's struct, so that value is the one stored on the next line.
    validateInsert(details);

    // Only details.dtls is written; details.key plays no part in an insert.
    evidenceMetadataObj.insert(details.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final EvidenceMetadataDetails details)
    throws AppException, InformationalException {

    // validateModify rereads the stored row and sets recordStatus to NORMAL before the update is
    // written.
    validateModify(details);

    EvidenceMetadataFactory.newInstance().modify(details.key, details.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelEvidenceMetadataDetails details)
    throws AppException, InformationalException {

    // No validation runs here; the key and the cancel details go straight to the entity.
    EvidenceMetadataFactory.newInstance().cancel(details.key, details.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMetadataDetailsList list() throws AppException,
    InformationalException {

    EvidenceMetadataDetailsList evidenceMetadataDetailsList =
      new EvidenceMetadataDetailsList();
    // The entity result is placed unchanged in the list field of a new wrapper, with no filtering
    // or status check.
    evidenceMetadataDetailsList.list =
      EvidenceMetadataFactory.newInstance().list();

    return evidenceMetadataDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMetadataDetails read(final EvidenceMetadataKey key)
    throws AppException, InformationalException {

    EvidenceMetadataDetails evidenceMetadataDetails =
      new EvidenceMetadataDetails();
    // Whatever the entity read returns becomes dtls of a new wrapper; nothing is checked here.
    evidenceMetadataDetails.dtls = EvidenceMetadataFactory.newInstance()
      .read(key);

    return evidenceMetadataDetails;
  }

  /**
   * List only active evidence metadata for the given product.
   *
   * @param key The product by which to filter.
   * @return Evidence Metadata Details for Active Evidence Metadata.
   */
  @Override
  public EvidenceMetadataDetailsList listActive(final ProductKey key)
    throws AppException, InformationalException {

    EvidenceMetadataDetailsList evidenceMetadataDetailsList =
      new EvidenceMetadataDetailsList();

    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    RecordStatusAndProductID recordStatusAndProductID =
      new RecordStatusAndProductID();

    // Only rows whose record status is NORMAL match the search.
    recordStatusAndProductID.recordStatus = RECORDSTATUS.NORMAL;
    recordStatusAndProductID.productID = key.productID;

    evidenceMetadataDetailsList.list = evidenceMetadataObj
      .searchByProductAndRecordStatus(recordStatusAndProductID);

    // The search result is replaced by the filtered list. Types already linked to the product, and
    // any repeat of a type, are dropped.
    evidenceMetadataDetailsList =
      filterUniqueEvidenceType(key, evidenceMetadataDetailsList);

    return evidenceMetadataDetailsList;

  }

  /**
   * Call a standard insert on evidence metadata and create an type product
   * link.
   *
   * @param details - Evidence Metadata Details
   */
  @Override
  public void insertAndCreateProductLink(
    final EvidenceMetadataDetails details, final ProductKey key)
    throws AppException, InformationalException {

    // This runs the full validation and insert first, so a validation exception stops the method
    // before any link is created.
    insert(details);

    ProductEvidenceDetails productEvidenceDetails =
      new ProductEvidenceDetails();

    // The link uses whatever evidenceMetadataID details.dtls holds after insert returns.
    productEvidenceDetails.dtls.evidenceMetadataID =
      details.dtls.evidenceMetadataID;
    productEvidenceDetails.dtls.productID = key.productID;

    // A product link row is written for each successful call; this method does not check for an
    // existing link.
    ProductEvidenceLinkFactory.newInstance().insert(productEvidenceDetails.dtls);

  }

  /**
   * Insert validations for EvidenceMetadataDetails.
   *
   * @param details - EvidenceMetadataDetails.
   */
  @Override
  public void validateInsert(final EvidenceMetadataDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    // Setting this flag as it is being inserted and the default value is null
    details.dtls.recordStatus = RECORDSTATUS.NORMAL;

    // A count above zero from countOverlaps on the new details rejects the insert. The message
    // names the evidence type's code table description in the program locale and the effectiveFrom
    // date.
    if (evidenceMetadataObj.countOverlaps(details.dtls).numberOfRecords > 0) {

      final AppException e =
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_XRV_ACTIVE_EVIDENCE_CURRENTLY_EXISTS);

      e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
        details.dtls.evidenceType, TransactionInfo.getProgramLocale()));
      e.arg(details.dtls.effectiveFrom);

      // This path raises the error through the validation manager with a lookup; validateModify
      // throws the same error directly.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    // With autoEndDateIndOpt set, the wizard create page name must be non-null and contain more
    // than whitespace. For example, "  " trims to empty and is rejected.
    if (details.dtls.autoEndDateIndOpt
      && (details.dtls.wizardCreatePageNameOpt == null || details.dtls.wizardCreatePageNameOpt
        .trim().isEmpty())) {

      final AppException e =
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_WZ_CREATE_PAGE_NAME_EMPTY);

      e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
        details.dtls.evidenceType, TransactionInfo.getProgramLocale()));
      e.arg(details.dtls.autoEndDateIndOpt);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

  }

  /**
   * Modify validations for EvidenceMetadataDetails.
   *
   * @param details - EvidenceMetadataDetails.
   */
  @Override
  public void validateModify(final EvidenceMetadataDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    // Setting the record status to normal for the modified record
    details.dtls.recordStatus = RECORDSTATUS.NORMAL;

    EvidenceMetadataDtls evidenceMetadataDtls = new EvidenceMetadataDtls();
    EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();

    evidenceMetadataKey.evidenceMetadataID = details.dtls.evidenceMetadataID;

    // The stored row is read by the incoming evidenceMetadataID, so the change can be compared
    // with what is persisted.
    evidenceMetadataDtls = evidenceMetadataObj.read(evidenceMetadataKey);

    // The overlap check runs only when effectiveFrom or evidenceType differs from the stored row.
    // A modify that keeps both, for example one that changes only the wizard page name, skips
    // countOverlaps.
    if (!evidenceMetadataDtls.effectiveFrom
      .equals(details.dtls.effectiveFrom)
      || !evidenceMetadataDtls.evidenceType
        .equals(details.dtls.evidenceType)) {

      if (evidenceMetadataObj.countOverlaps(details.dtls).numberOfRecords > 0) {

        final AppException e =
          new AppException(
            BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_XRV_ACTIVE_EVIDENCE_CURRENTLY_EXISTS);

        e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
          details.dtls.evidenceType, TransactionInfo.getProgramLocale()));
        e.arg(details.dtls.effectiveFrom);

        // Thrown directly, so the page-name check below does not run for this call.
        throw e;

      }
    }

    // Same page-name rule as on insert. It is checked on every modify, whether or not the date or
    // type changed.
    if (details.dtls.autoEndDateIndOpt
      && (details.dtls.wizardCreatePageNameOpt == null || details.dtls.wizardCreatePageNameOpt
        .trim().isEmpty())) {

      final AppException e =
        new AppException(
          BPOEVIDENCEMETADATA.ERR_EVIDENCE_METADATA_FV_WZ_CREATE_PAGE_NAME_EMPTY);

      e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
        details.dtls.evidenceType, TransactionInfo.getProgramLocale()));
      e.arg(details.dtls.autoEndDateIndOpt);

      throw e;

    }

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public EvidenceMetadataDetailsList filterUniqueEvidenceType(
    final ProductKey productKey,
    final EvidenceMetadataDetailsList detailsList) throws AppException,
    InformationalException {

    EvidenceMetadataDetailsList filteredEvidenceMetadataDetailsList =
      new EvidenceMetadataDetailsList();

    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    EvidenceTypeAndProductIDKey evidenceTypeAndProductIDKey =
      new EvidenceTypeAndProductIDKey();

    // Holds the evidence types already kept, so only the first row of each type reaches the
    // result.
    ArrayList<String> duplicateList = new ArrayList<String>();

    // The key object is reused, and its fields are overwritten on each pass before the count
    // query.
    for (int i = 0; i < detailsList.list.dtls.size(); i++) {

      evidenceTypeAndProductIDKey.evidenceType =
        detailsList.list.dtls.item(i).evidenceType;
      evidenceTypeAndProductIDKey.productID = productKey.productID;

      // Filter out results if evidence type is already linked to product or
      // has already been added.

      if (evidenceMetadataObj
        .countProductEvidenceLinksDuplicates(evidenceTypeAndProductIDKey).numberOfRecords == 0
        && !duplicateList.contains(detailsList.list.dtls.item(i).evidenceType)) {

        // A row is kept only if no product link exists for its type and the type has not been kept
        // yet. For example, with rows [A, B, A] and B already linked, only the first A is
        // returned.
        duplicateList.add(detailsList.list.dtls.item(i).evidenceType);
        // addRef adds the item from the input list to the result, keeping the input order of first
        // occurrences.
        filteredEvidenceMetadataDetailsList.list.dtls
          .addRef(detailsList.list.dtls.item(i));

      }
    }

    // An empty input list gives an empty result without any count query.
    return filteredEvidenceMetadataDetailsList;

  }

  /**
   * Call a standard insert on evidence metadata and create an ICCase evidence
   * link.
   *
   * @param details - Evidence Metadata Details
   */
  @Override
  public void insertAndCreateICEvidenceLink(
    final EvidenceMetadataDetails details, final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    insert(details);

    AdminICEvidenceLinkDtls adminICEvidenceLinkDtls =
      new AdminICEvidenceLinkDtls();

    // The ID comes from details.dtls after insert returns, as in the product-link variant.
    adminICEvidenceLinkDtls.evidenceMetadataID = details.dtls.evidenceMetadataID;
    adminICEvidenceLinkDtls.adminIntegratedCaseID = key.adminIntegratedCaseID;

    // An admin integrated case link row is written once the insert has succeeded.
    AdminICEvidenceLinkFactory.newInstance().insert(adminICEvidenceLinkDtls);

  }

  /**
   * List only active evidence metadata for the given integrated case.
   *
   * @param key The case by which to filter.
   * @return Evidence Metadata Details for Active Evidence Metadata.
   */
  @Override
  public EvidenceMetadataDetailsList listActive(
    final AdminIntegratedCaseKey key) throws AppException,
    InformationalException {

    EvidenceMetadataDetailsList evidenceMetadataDetailsList =
      new EvidenceMetadataDetailsList();

    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    RecordStatusAndCaseID recordStatusAndCaseID =
      new RecordStatusAndCaseID();

    // The search matches NORMAL-status rows, with the admin integrated case ID placed in the
    // integratedCaseID field.
    recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;
    recordStatusAndCaseID.integratedCaseID = key.adminIntegratedCaseID;

    evidenceMetadataDetailsList.list = evidenceMetadataObj
      .searchByAdminCaseIDAndRecordStatus(recordStatusAndCaseID);

    // The AdminIntegratedCaseKey overload is chosen, so the filter checks case links rather than
    // product links.
    evidenceMetadataDetailsList =
      filterUniqueEvidenceType(key, evidenceMetadataDetailsList);

    return evidenceMetadataDetailsList;

  }

  /**
   * {@inheritDoc}
   */

  @Override
  public EvidenceMetadataDetailsList filterUniqueEvidenceType(
    final AdminIntegratedCaseKey key,
    final EvidenceMetadataDetailsList detailsList) throws AppException,
    InformationalException {

    EvidenceMetadataDetailsList filteredEvidenceMetadataDetailsList =
      new EvidenceMetadataDetailsList();

    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    EvidenceTypeAndAdminIntegratedCaseIDKey evidenceTypeAndAdminIntegratedCaseIDKey =
      new EvidenceTypeAndAdminIntegratedCaseIDKey();

    // As in the product variant, this list makes repeated evidence types keep only their first
    // row.
    ArrayList<String> duplicateList = new ArrayList<String>();

    for (int i = 0; i < detailsList.list.dtls.size(); i++) {

      evidenceTypeAndAdminIntegratedCaseIDKey.evidenceType =
        detailsList.list.dtls.item(i).evidenceType;
      // The case ID is the same on every pass; only evidenceType changes in the reused key.
      evidenceTypeAndAdminIntegratedCaseIDKey.adminIntegratedCaseID =
        key.adminIntegratedCaseID;

      // Filter out results if evidence type is already linked to integrated
      // case.

      if (evidenceMetadataObj
        .countICEvidenceLinksDuplicates(evidenceTypeAndAdminIntegratedCaseIDKey).numberOfRecords == 0
        && !duplicateList.contains(detailsList.list.dtls.item(i).evidenceType)) {

        // A row is kept when countICEvidenceLinksDuplicates returns zero for its type and the type
        // was not kept earlier.
        duplicateList.add(detailsList.list.dtls.item(i).evidenceType);
        filteredEvidenceMetadataDetailsList.list.dtls
          .addRef(detailsList.list.dtls.item(i));

      }
    }

    // An empty input list returns an empty wrapper without querying for links.
    return filteredEvidenceMetadataDetailsList;

  }
}

package norvora.core.sl.entity.impl;

import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.PAGETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SITEMAP;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.entity.struct.CheckForOverlapKey;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.sl.entity.struct.ModifyEvidencePageDetails;
import norvora.core.sl.entity.struct.ModifySiteMapDetails;
import norvora.core.sl.entity.struct.ReadEvidencePageKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.ValidateDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.core.struct.ProductKey;
import norvora.core.struct.StartAndEndDateStruct;
import norvora.message.BPOEVIDENCESCREEN;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class extends the base EvidenceScreen entity class
 *
 */
public abstract class EvidenceScreen extends
  norvora.core.sl.entity.base.EvidenceScreen {

  /**
   * This method validates the cancellation and sets the record status of the
   * Evidence Screen to cancelled.
   *
   * @param id
   * @param details
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  protected void
    precancel(final EvidenceScreenKey id,
      final CancelEvidenceScreenDetails details)
      throws AppException, InformationalException {

    // Validation runs before the status is set, so a record already cancelled is rejected on its
    // stored status rather than on the value being written here.
    validateCancel(id);

    // The cancelled status is forced here, so callers cannot cancel a record into any other
    // status.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the details before insertion and sets the default record
   * status.
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(EvidenceScreenDtls details)
    throws AppException, InformationalException {

    // check the input parameters
    validateInsert(details);

    // set up a default record status
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Validates the evidence group page before modification.
   * {@inheritDoc}
   */
  @Override
  protected void premodifyEvidenceGroupPage(EvidenceScreenKey key,
    ModifyEvidenceGroupPageDetails details) throws AppException,
    InformationalException {

    // Only validation happens here; the modify itself goes ahead unchanged once this returns
    // without throwing.
    validateModifyEvidenceGroupPage(key, details);
  }

  /**
   * Validates the evidence page before modification.
   * {@inheritDoc}
   */
  @Override
  protected void premodifyEvidencePage(EvidenceScreenKey key,
    ModifyEvidencePageDetails details) throws AppException,
    InformationalException {

    validateModifyEvidencePage(key, details);
  }

  /**
   * Validates the site map before modification.
   * {@inheritDoc}
   */
  @Override
  protected void premodifySiteMap(EvidenceScreenKey key,
    ModifySiteMapDetails details) throws AppException,
    InformationalException {

    validateModifySiteMap(key, details);
  }

  /**
   * Validates Evidence Screen details
   *
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validate(final ValidateDetails details) throws AppException,
    InformationalException {
    // The product object and key are made up front but used only when the related type is a
    // product.
    final Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final CheckForOverlapKey checkForOverlapKey = new CheckForOverlapKey();

    // A zero effective date means none was given; the product date checks below would compare
    // against it, so it is rejected first.
    if (details.effectiveFrom.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_EFFECTIVE_DATE_EMPTY),
        "a", 0);
    }

    // Date range checks apply only to product-related screens; other related types skip straight
    // to the page identifier checks.
    if (details.relatedType.equals(EVIDENCESCREENRELATEDTYPE.PRODUCT)) {

      productKey.productID = details.relatedID;

      final StartAndEndDateStruct startAndEndDateStruct = productObj.readStartAndEndDate(productKey);

      // The effective date may equal the product start date; only a date strictly before it fails.
      if (details.effectiveFrom.before(startAndEndDateStruct.startDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PRODUCT_START_DATE),
          "a", 0);
      }

      // A zero product end date means the product is open ended, so no upper bound is checked in
      // that case.
      if (!startAndEndDateStruct.endDate.isZero()
        && details.effectiveFrom.after(startAndEndDateStruct.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PRODUCT_END_DATE),
          "a", 0);
      }
    }

    // The trimmed value is written back into the caller's details, so leading and trailing spaces
    // are dropped from what is validated and passed on.
    details.pageIdentifier = details.pageIdentifier.trim();

    // After trimming, an identifier of only spaces also counts as empty here.
    if (details.pageIdentifier.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_EMPTY),
        "a", 0);

    }

    // Because the identifier was trimmed, any space found here lies inside it, for example "Page
    // One".
    for (int i = 0; i < details.pageIdentifier.length(); i++) {

      if (details.pageIdentifier.charAt(i) == ' ') {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_INCORRECT_FORMAT),
          "a", 0);
      }
    }

    // The overlap key is copied from the validated details, so it carries the trimmed page
    // identifier.
    checkForOverlapKey.assign(details);
    // The cancelled status goes into the key so the overlap count can leave cancelled screens out
    // of the comparison.
    checkForOverlapKey.recordStatus = RECORDSTATUS.CANCELLED;

    // A count of zero means no other live screen clashes with this mapping; any positive count is
    // an overlap.
    final Count count = checkForOverlap(checkForOverlapKey);

    if (count.numberOfRecords > 0) {
      // Show Error
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_OVERLAP), "a", 0);
    }
  }

  /**
   * Validates evidence screen before cancellation.
   *
   * @param key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateCancel(final EvidenceScreenKey key)
    throws AppException, InformationalException {
    // The status is read from the stored record, not taken from the caller, so it reflects what is
    // saved.
    final RecordStatusDetails recordStatusDetails = readRecordStatus(key);

    // Cancelling twice is refused, so a cancelled record stays in its first cancelled state.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 66);
    }
  }

  /**
   * Validates evidence screen details before insertion.
   *
   * Validations performed
   *
   *
   * 1) The generic evidence screen details are valid. 2) The page type is not
   * blank. 3) The evidence level is not blank. 4) The evidence node code is
   * not blank.
   *
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void validateInsert(final EvidenceScreenDtls details)
    throws AppException, InformationalException {
    // Insert details are copied into the generic shape so the shared checks in validate run on
    // them too.
    final ValidateDetails validateDetails = new ValidateDetails();
    validateDetails.assign(details);

    // The shared checks run before the insert-only blank checks, so their errors come first.
    validate(validateDetails);

    if (details.pageType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PAGE_TYPE_EMPTY), "a",
        1);

    }

    if (details.evidenceLevel.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_EVIDENCE_LEVEL_EMPTY), "a",
        0);
    }

    if (details.evidenceNodeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_EVIDENCE_NODE_EMPTY), "a",
        2);

    }

  }

  /**
   * Validates evidence group page details before static data is modified.
   *
   * @param key
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateModifyEvidenceGroupPage(final EvidenceScreenKey key,
    final ModifyEvidenceGroupPageDetails details) throws AppException,
    InformationalException {

    // The stored related type overrides whatever was copied from the details, so the product date
    // checks follow the saved record.
    final ValidateDetails validateDetails = new ValidateDetails();
    validateDetails.assign(details);
    validateDetails.relatedType = readRelatedType(key).relatedType;

    // The node code is checked before the shared validation runs.
    if (details.evidenceNodeCode.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_EVIDENCE_NODE_EMPTY), "a",
          0);

    }

    // The page type is fixed to evidence group here, not taken from the caller, so the overlap
    // check treats it as a group page.
    validateDetails.pageType = PAGETYPE.EVIDENCEGROUP;
    validateDetails.evidenceNodeCode = details.evidenceNodeCode;

    validate(validateDetails);
  }

  /**
   * Validates evidence page details against static table data before table is
   * modified.
   *
   * @param key
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateModifyEvidencePage(final EvidenceScreenKey key,
    final ModifyEvidencePageDetails details) throws AppException,
    InformationalException {

    // As with group pages, the related type comes from the stored record so product date checks
    // use the saved value.
    final ValidateDetails validateDetails = new ValidateDetails();
    validateDetails.assign(details);
    validateDetails.relatedType = readRelatedType(key).relatedType;

    // validate generic fields
    validate(validateDetails);

    // These blank checks run after the shared validation, unlike the group page path, so error
    // order differs.
    if (details.evidenceNodeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_EVIDENCE_NODE_EMPTY), "a",
        1);

    }

    if (details.pageType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCESCREEN.ERR_EVIDENCE_SCREEN_PAGE_TYPE_EMPTY), "a",
        0);

    }

  }

  /**
   * Validates site map page details before static table data is modified.
   *
   * @param key
   * @param details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateModifySiteMap(final EvidenceScreenKey key,
    final ModifySiteMapDetails details) throws AppException,
    InformationalException {

    // Site map pages take their related type from the stored record like the other modify paths.
    final ValidateDetails validateDetails = new ValidateDetails();
    validateDetails.assign(details);
    validateDetails.relatedType = readRelatedType(key).relatedType;

    // Page type and node code are both fixed to the site map values, so the caller cannot change
    // them for a site map entry.
    validateDetails.pageType = PAGETYPE.SITEMAP;
    validateDetails.evidenceNodeCode = SITEMAP.SITEMAP;

    validate(validateDetails);

  }

  /**
   * The record status in the key is set to normal before the read.
   *
   * @param key
   *          Key using the PageType, EvidenceNodeCode, EffectiveFrom Date and
   *          the Related_ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void prereadPageIDByTypesNodeDateAndRelatedID(
    final ReadEvidencePageKey key) throws AppException, InformationalException {

    // Forcing the normal status means this read only finds records that are not cancelled.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Flags the evidence screen ID as null when it is not set.
   *
   * @param key
   *          The overlap check key
   * @throws AppException
   *           Generic Application Exception Signature
   * @throws InformationalException
   *           Generic Informational Exception Signature
   */

  @Override
  protected void precountOverlaps(final CheckForOverlapKey key)
    throws AppException, InformationalException {
    // An evidence screen ID of zero is taken as not set, so the overlap count can run without
    // excluding any particular screen.
    key.evidenceScreenIDIsNull = (key.evidenceScreenID == 0);
  }

  /**
   * Check for possible overlaps in evidence screen mapping.
   *
   * @param key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public Count checkForOverlap(final CheckForOverlapKey key)
    throws AppException, InformationalException {

    // A fresh entity instance runs the count, so the precountOverlaps step on that instance sets
    // the null flag first.
    return EvidenceScreenFactory.newInstance().countOverlaps(key);

  }

}

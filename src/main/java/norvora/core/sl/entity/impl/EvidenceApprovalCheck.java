/*
 * Guards evidence approval check records before they are inserted, modified or cancelled, and
 * serves lookups of approval percentages by user, organisation unit, product, type and status.
 * Each pre-hook runs the matching validation before any field is changed. Insert and cancel then
 * stamp the record status NORMAL or CANCELLED on the incoming details. Validation checks the
 * percentage range and, for modify and cancel, reads the stored record to refuse cancelled records
 * and changes of product or type. It then asks for a count of NORMAL records that clash on user,
 * organisation unit or product. Every count, read and search call goes to a new instance from
 * EvidenceApprovalCheckFactory, and its result is returned unchanged.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.CountEvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalPercentage;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserProductKey;
import norvora.core.sl.entity.struct.ReadOrgUnitExistKey;
import norvora.core.sl.entity.struct.ReadProductExistKey;
import norvora.core.sl.entity.struct.ReadUserExistKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserProductKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOEVIDENCEAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract layer over the base entity; the overrides here supply the validation rules and the
 * delegation to factory-built instances.
 */
public abstract class EvidenceApprovalCheck extends
  norvora.core.sl.entity.base.EvidenceApprovalCheck {

  /**
   * Cancel hook: the stored record is checked before the details are marked cancelled.
   */
  @Override
  protected void precancel(
    final CancelEvidenceApprovalCheckKey key,
    final CancelEvidenceApprovalCheckDetails evidenceApprovalCheckDtls)
    throws AppException, InformationalException {
    // Runs first so the check reads the stored status; a record that is already CANCELLED is
    // reported here rather than cancelled twice.
    validateCancel(key);

    // Set only after validation returns, so a reported failure leaves the details untouched.
    evidenceApprovalCheckDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Modify hook: it only validates and sets no status, so the record status comes from the
   * caller's details.
   */
  @Override
  protected void premodify(
    final EvidenceApprovalCheckKey key,
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {
    validateModify(evidenceApprovalCheckDtls);
  }

  /**
   * Insert hook: validation runs on the caller's details before the status is forced.
   */
  @Override
  protected void preinsert(
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {
    // The duplicate search in validate builds its keys with NORMAL status, the same status the new
    // record is given next.
    validateInsert(evidenceApprovalCheckDtls);

    // Overwrites any status the caller supplied, so every inserted record starts as NORMAL.
    evidenceApprovalCheckDtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Insert-time validation: checks the percentage range, then counts existing records that would
   * clash with these details and reports an already-exists error when that count is above zero.
   */
  @Override
  public void validate(final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    // Bounds are inclusive: 0 and 100 pass, while -1 or 101 are reported.
    if (evidenceApprovalCheckDtls.percentage < 0
      || evidenceApprovalCheckDtls.percentage > 100) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_FV_PERCENTAGE_VALUE),
            "a", 1);
    }

    // Starts from a new count struct, so details naming no user, organisation unit or product skip
    // every search and the check below tests this struct as constructed.
    CountEvidenceApprovalCheckDtls countEvidenceApprovalCheckDtls = new CountEvidenceApprovalCheckDtls();

    // A non-empty user name takes precedence: when it is set, the organisation unit and product
    // branches are not used even if those fields are filled.
    if (evidenceApprovalCheckDtls.userName.length() > 0) {

      ReadUserExistKey readUserExistKey = new ReadUserExistKey();
      readUserExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      readUserExistKey.userName = evidenceApprovalCheckDtls.userName;
      readUserExistKey.productID = evidenceApprovalCheckDtls.productID;
      readUserExistKey.recordStatus = RECORDSTATUS.NORMAL;

      // A product ID of 0 means the check spans all products, so the AllProducts count is used;
      // any other value limits the count to that product.
      if (evidenceApprovalCheckDtls.productID == 0L) {

        countEvidenceApprovalCheckDtls = searchUserCheckAllProducts(readUserExistKey);
      } else {

        countEvidenceApprovalCheckDtls = searchUserCheck(readUserExistKey);
      }
    } else if (evidenceApprovalCheckDtls.organisationUnitID != 0L) {

      // Reached only when the user name is empty and an organisation unit is given; the key
      // carries the same product ID, and 0 again selects the AllProducts count.
      ReadOrgUnitExistKey readOrgUnitExistKey = new ReadOrgUnitExistKey();
      readOrgUnitExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      readOrgUnitExistKey.organisationUnitID = evidenceApprovalCheckDtls.organisationUnitID;
      readOrgUnitExistKey.productID = evidenceApprovalCheckDtls.productID;
      readOrgUnitExistKey.recordStatus = RECORDSTATUS.NORMAL;

      if (evidenceApprovalCheckDtls.productID == 0L) {

        countEvidenceApprovalCheckDtls = searchOrgUnitCheckAllProducts(readOrgUnitExistKey);
      } else {

        countEvidenceApprovalCheckDtls = searchOrgUnitCheck(readOrgUnitExistKey);
      }
    } else if (evidenceApprovalCheckDtls.productID != 0L) {

      // Product-only check, used when neither a user name nor an organisation unit is set but a
      // product is.
      ReadProductExistKey readProductExistKey = new ReadProductExistKey();
      readProductExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      // Type is fixed to PRODUCT here, unlike the user and organisation unit keys, which carry no
      // type.
      readProductExistKey.typeCode = EVIDENCE_APPROVAL_CHECK.PRODUCT;
      readProductExistKey.productID = evidenceApprovalCheckDtls.productID;
      readProductExistKey.recordStatus = RECORDSTATUS.NORMAL;

      countEvidenceApprovalCheckDtls = searchProductCheck(readProductExistKey);
    }

    // Any positive count is reported as already existing; a counter of 1 is enough.
    if (countEvidenceApprovalCheckDtls.counter > 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_FV_ALREADY_EXIST),
            "a", 0);
    }
  }

  /**
   * Insert validation is exactly the shared validate routine.
   */
  @Override
  public void validateInsert(
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {
    validate(evidenceApprovalCheckDtls);
  }

  /**
   * Modify validation: checks the percentage range and loads the stored record by ID. It refuses
   * the change when that record is cancelled or when product or type differ from the stored
   * values. It then runs the duplicate count using the Modify variants of the searches.
   */
  @Override
  public void validateModify(
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    if (evidenceApprovalCheckDtls.percentage < 0
      || evidenceApprovalCheckDtls.percentage > 100) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_FV_PERCENTAGE_VALUE),
            "a", 0);
    }
    // The stored record is read by ID through read, so the comparisons below are made against the
    // persisted values, not the caller's.
    EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
    evidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
    EvidenceApprovalCheckDetails readEvidenceApprovalCheckDtls = read(evidenceApprovalCheckKey);

    // A CANCELLED record cannot be edited; this is tested before the field comparisons.
    if (readEvidenceApprovalCheckDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED),
            "a", 0);
    }

    // Product is fixed after creation: a stored product 12 with an incoming 0 is reported, which
    // also stops a record moving between a single product and all products.
    if (readEvidenceApprovalCheckDtls.productID != evidenceApprovalCheckDtls.productID) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY),
            "a", 0);
    }

    // The type code must match the stored one exactly, compared as a string with equals.
    if (!readEvidenceApprovalCheckDtls.typeCode.equals(evidenceApprovalCheckDtls.typeCode)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_RV_TYPE_NO_MODIFY),
            "a", 0);
    }

    // Same selection as in validate (user name, then organisation unit, then product), but each
    // count uses the Modify query variant, and the key still carries this record's ID.
    CountEvidenceApprovalCheckDtls countEvidenceApprovalCheckDtls = new CountEvidenceApprovalCheckDtls();

    if (evidenceApprovalCheckDtls.userName.length() > 0) {

      ReadUserExistKey readUserExistKey = new ReadUserExistKey();
      readUserExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      readUserExistKey.userName = evidenceApprovalCheckDtls.userName;
      readUserExistKey.productID = evidenceApprovalCheckDtls.productID;
      readUserExistKey.recordStatus = RECORDSTATUS.NORMAL;

      // Product ID 0 again selects the all-products count.
      if (evidenceApprovalCheckDtls.productID == 0L) {

        countEvidenceApprovalCheckDtls = searchUserCheckModifyAllProducts(readUserExistKey);
      } else {

        countEvidenceApprovalCheckDtls = searchUserCheckModify(readUserExistKey);
      }
    } else if (evidenceApprovalCheckDtls.organisationUnitID != 0L) {

      ReadOrgUnitExistKey readOrgUnitExistKey = new ReadOrgUnitExistKey();
      readOrgUnitExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      readOrgUnitExistKey.organisationUnitID = evidenceApprovalCheckDtls.organisationUnitID;
      readOrgUnitExistKey.productID = evidenceApprovalCheckDtls.productID;
      readOrgUnitExistKey.recordStatus = RECORDSTATUS.NORMAL;

      if (evidenceApprovalCheckDtls.productID == 0L) {

        countEvidenceApprovalCheckDtls = searchOrgUnitCheckModifyAllProducts(readOrgUnitExistKey);
      } else {

        countEvidenceApprovalCheckDtls = searchOrgUnitCheckModify(readOrgUnitExistKey);
      }
    } else if (evidenceApprovalCheckDtls.productID != 0L) {

      // Product-only branch with the type fixed to PRODUCT, as on insert.
      ReadProductExistKey readProductExistKey = new ReadProductExistKey();
      readProductExistKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
      readProductExistKey.typeCode = EVIDENCE_APPROVAL_CHECK.PRODUCT;
      readProductExistKey.productID = evidenceApprovalCheckDtls.productID;
      readProductExistKey.recordStatus = RECORDSTATUS.NORMAL;

      countEvidenceApprovalCheckDtls = searchProductCheckModify(readProductExistKey);
    }

    // The clash test mirrors validate: any count above zero is reported as already existing.
    if (countEvidenceApprovalCheckDtls.counter > 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_FV_ALREADY_EXIST),
            "a", 1);
    }
  }

  /**
   * Cancel validation reads the stored record by the cancel key's ID and checks only that the
   * record is not already cancelled.
   */
  @Override
  public void validateCancel(
    final CancelEvidenceApprovalCheckKey cancelEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
    evidenceApprovalCheckKey.evidenceApprovalCheckID = cancelEvidenceApprovalCheckKey.evidenceApprovalCheckID;
    EvidenceApprovalCheckDetails readEvidenceApprovalCheckDtls = read(evidenceApprovalCheckKey);

    // A second cancel of the same record is reported with the already-cancelled message.
    if (readEvidenceApprovalCheckDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_XRV_ALREADY_CANCELED),
            "a", 0);
    }

  }

  /**
   * Each count method below hands its key unchanged to a new factory instance and returns the
   * count struct it yields; validate and validateModify read only its counter.
   */
  @Override
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheck(
    final ReadOrgUnitExistKey readOrgUnitExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countOrgUnitCheck(
      readOrgUnitExistKey);
  }

  /**
   * AllProducts variant, used when the details carry product ID 0.
   */
  @Override
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckAllProducts(
    final ReadOrgUnitExistKey readOrgUnitExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countOrgUnitCheckAllProducts(
      readOrgUnitExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckModify(
    final ReadOrgUnitExistKey readOrgUnitExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countOrgUnitCheckModify(
      readOrgUnitExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchOrgUnitCheckModifyAllProducts(
    final ReadOrgUnitExistKey readOrgUnitExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countOrgUnitCheckModifyAllProducts(
      readOrgUnitExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchProductCheck(
    final ReadProductExistKey readProductExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countProductCheck(
      readProductExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchProductCheckModify(
    final ReadProductExistKey readProductExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countProductCheckModify(
      readProductExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchUserCheck(
    final ReadUserExistKey readUserExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countUserCheck(
      readUserExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchUserCheckAllProducts(
    final ReadUserExistKey readUserExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countUserCheckAllProducts(
      readUserExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchUserCheckModify(
    final ReadUserExistKey readUserExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countUserCheckModify(
      readUserExistKey);
  }

  @Override
  public CountEvidenceApprovalCheckDtls searchUserCheckModifyAllProducts(
    final ReadUserExistKey readUserExistKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().countUserCheckModifyAllProducts(
      readUserExistKey);
  }

  /**
   * Reads the details together with the product name; validateModify and validateCancel rely on it
   * for recordStatus, productID and typeCode.
   */
  @Override
  public EvidenceApprovalCheckDetails read(
    final EvidenceApprovalCheckKey evidenceApprovalCheckKey)
    throws AppException, InformationalException {
    return EvidenceApprovalCheckFactory.newInstance().readDetailsAndProductName(
      evidenceApprovalCheckKey);
  }

  /**
   * Copies only user name, type and status into the read key and returns the percentage the
   * factory instance finds.
   */
  @Override
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitID(
    final SearchByStatusTypeOrgUnitIDKey searchByStatusTypeOrgUnitIDKey)
    throws AppException, InformationalException {

    final ReadByStatusTypeOrgUnitIDKey key = new ReadByStatusTypeOrgUnitIDKey();

    key.userName = searchByStatusTypeOrgUnitIDKey.userName;
    key.typeCode = searchByStatusTypeOrgUnitIDKey.typeCode;
    key.recordStatus = searchByStatusTypeOrgUnitIDKey.recordStatus;

    return EvidenceApprovalCheckFactory.newInstance().readByStatusTypeOrgUnitID(
      key);
  }

  /**
   * Same as the organisation unit search, with the product ID also copied into the read key.
   */
  @Override
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitProductID(
    final SearchByStatusTypeOrgUnitProductKey searchByStatusTypeOrgUnitProductKey)
    throws AppException, InformationalException {

    final ReadByStatusTypeOrgUnitProductKey key = new ReadByStatusTypeOrgUnitProductKey();

    key.userName = searchByStatusTypeOrgUnitProductKey.userName;
    key.typeCode = searchByStatusTypeOrgUnitProductKey.typeCode;
    key.recordStatus = searchByStatusTypeOrgUnitProductKey.recordStatus;
    key.productID = searchByStatusTypeOrgUnitProductKey.productID;

    return EvidenceApprovalCheckFactory.newInstance().readByStatusTypeOrgUnitProductID(
      key);
  }

  /**
   * Copies product, status and type into the read key.
   */
  @Override
  public EvidenceApprovalPercentage searchByStatusTypeProductID(
    final SearchByStatusTypeProductIDKey searchByStatusTypeProductIDKey)
    throws AppException, InformationalException {

    final ReadByStatusTypeProductIDKey key = new ReadByStatusTypeProductIDKey();

    key.productID = searchByStatusTypeProductIDKey.productID;
    key.recordStatus = searchByStatusTypeProductIDKey.recordStatus;
    key.typeCode = searchByStatusTypeProductIDKey.typeCode;

    return EvidenceApprovalCheckFactory.newInstance().readByStatusTypeProductID(
      key);
  }

  /**
   * Copies status, type and user name into the read key.
   */
  @Override
  public EvidenceApprovalPercentage searchByStatusTypeUserName(
    final SearchByStatusTypeUserNameKey searchByStatusTypeUserNameKey)
    throws AppException, InformationalException {

    final ReadByStatusTypeUserNameKey key = new ReadByStatusTypeUserNameKey();

    key.recordStatus = searchByStatusTypeUserNameKey.recordStatus;
    key.typeCode = searchByStatusTypeUserNameKey.typeCode;
    key.userName = searchByStatusTypeUserNameKey.userName;

    return EvidenceApprovalCheckFactory.newInstance().readByStatusTypeUserName(
      key);
  }

  /**
   * Only user name, product, status and type are copied into this read key.
   */
  @Override
  public EvidenceApprovalPercentage searchByStatusTypeUserProductID(
    final SearchByStatusTypeUserProductKey searchByStatusTypeUserProductKey)
    throws AppException, InformationalException {

    final ReadByStatusTypeUserProductKey key = new ReadByStatusTypeUserProductKey();

    key.userName = searchByStatusTypeUserProductKey.userName;
    key.productID = searchByStatusTypeUserProductKey.productID;
    key.recordStatus = searchByStatusTypeUserProductKey.recordStatus;
    key.typeCode = searchByStatusTypeUserProductKey.typeCode;

    return EvidenceApprovalCheckFactory.newInstance().readByStatusTypeUserProductID(
      key);
  }
}

package norvora.core.sl.entity.impl;

import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CountCaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.SearchOrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchProductDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchUserDuplicateCheckKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOCASEAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An Entity's main implementation class.
 */
public abstract class CaseApprovalCheck extends norvora.core.sl.entity.base.CaseApprovalCheck {

  /**
   * Cancel validation runs before the status is changed, so a record that is already cancelled is
   * rejected rather than cancelled twice.
   */
  @Override
  protected void precancel(
    CancelCaseApprovalCheckKey key,
    CancelCaseApprovalCheckDetails details)
    throws AppException, InformationalException {

    validateCancel(key);
    // Cancelling only sets the status on the details passed in; the record itself is kept.
    details.statusCode = RECORDSTATUS.CANCELLED;

  }

  /**
   * Every new approval check starts in the normal status whatever status the caller supplied,
   * because the duplicate searches below only count records in that status.
   */
  @Override
  protected void preinsert(CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    // Validation runs first, so the duplicate count is taken before this record exists and cannot
    // match itself.
    validateInsert(caseApprovalCheckDtls);
    caseApprovalCheckDtls.statusCode = RECORDSTATUS.NORMAL;

  }

  /**
   * Modify skips the insert validation and uses the modify rules, which also lock the product and
   * the type and reject cancelled records.
   */
  @Override
  protected void premodify(
    CaseApprovalCheckKey caseApprovalCheckKey,
    CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    validateModify(caseApprovalCheckDtls);

  }


  /**
   * Validates details object.
   *
   * @param caseApprovalCheckDtls the details to validate
   */
  @Override
  public void validate(
    final CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    // Validate the approval check percentage value.
    if (caseApprovalCheckDtls.percentage < 0 ||
      caseApprovalCheckDtls.percentage > 100) {
      // Percentage must lie between 0 and 100 inclusive; 0 and 100 both pass.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_PERCENTAGE_VALUE),
        "a", 1);
    }

    // Validate the Estimated Cost should not be negative
    if (caseApprovalCheckDtls.estimatedCost.isNegative()) {

      // A zero estimated cost is allowed; only negative amounts fail.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_ESTIMATEDCOST),
        "a", 0);
    }

    // Starts with a zero count, so a check with no user name, no organisation unit and no product
    // skips the duplicate test and passes.
    CountCaseApprovalCheckDtls countCaseApprovalCheckDtls =
      new CountCaseApprovalCheckDtls();

    // The target is chosen in order user, then organisation unit, then product; when a user name
    // is set, the organisation unit is never looked at.
    if (caseApprovalCheckDtls.userName.length() > 0) {

      SearchUserDuplicateCheckKey searchUserDuplicateCheckKey =
        new SearchUserDuplicateCheckKey();

      searchUserDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchUserDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      searchUserDuplicateCheckKey.userName =
        caseApprovalCheckDtls.userName;
      searchUserDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      // Only checks in the normal status take part in the duplicate search, so cancelled checks
      // never block a new one.
      searchUserDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      // Check against all products or a single product?
      if (caseApprovalCheckDtls.productID == 0) {

        countCaseApprovalCheckDtls =
          searchUserCheckAllProducts(searchUserDuplicateCheckKey);

      } else {

        countCaseApprovalCheckDtls =
          searchUserCheck(searchUserDuplicateCheckKey);
      }

    } else if (caseApprovalCheckDtls.organisationUnitID != 0) {

      SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey =
        new SearchOrgUnitDuplicateCheckKey();

      searchOrgUnitDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchOrgUnitDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      searchOrgUnitDuplicateCheckKey.organisationUnitID =
        caseApprovalCheckDtls.organisationUnitID;
      searchOrgUnitDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      searchOrgUnitDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      // Check against all products or a single product?
      if (caseApprovalCheckDtls.productID == 0) {

        countCaseApprovalCheckDtls =
          searchOrgUnitCheckAllProducts(searchOrgUnitDuplicateCheckKey);

      } else {

        countCaseApprovalCheckDtls =
          searchOrgUnitCheck(searchOrgUnitDuplicateCheckKey);
      }

    } else if (caseApprovalCheckDtls.productID != 0) {

      SearchProductDuplicateCheckKey searchProductDuplicateCheckKey =
        new SearchProductDuplicateCheckKey();

      searchProductDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchProductDuplicateCheckKey.percentage =
        caseApprovalCheckDtls.percentage;
      searchProductDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      // The type is always set to product here, whatever type the details carry.
      searchProductDuplicateCheckKey.typeCode =
        CASE_APPROVAL_CHECK.PRODUCT;
      searchProductDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      searchProductDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      countCaseApprovalCheckDtls =
        searchProductDuplicateCheck(searchProductDuplicateCheckKey);
    }

    // Any matching active check counts as a duplicate; a single match is enough to fail.
    if (countCaseApprovalCheckDtls.count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_ACTIVE_EXIST),
        "a", 1);
    }

  }

  /**
   * Validation before inserting a {@linkplain CaseApprovalCheckDtls} object.
   *
   * @param caseApprovalCheckDtls The details to validate.
   */
  @Override
  public void validateInsert(
    final CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    // Insert validation is the same as the general validation.
    validate(caseApprovalCheckDtls);

  }

  /**
   * Performs validation before a modification to a
   * {@linkplain CaseApprovalCheckDtls} object.
   *
   * @param caseApprovalCheckDtls The details to validate.
   */
  @Override
  public void validateModify(
    final CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    // Validate the approval check percentage value.
    if (caseApprovalCheckDtls.percentage < 0 ||
      caseApprovalCheckDtls.percentage > 100) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_PERCENTAGE_VALUE),
        "a", 0);
    }

    // Validate the Estimated Cost should not be negative
    if (caseApprovalCheckDtls.estimatedCost.isNegative()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_ESTIMATEDCOST),
        "a", 1);
    }

    // Retrieving the object  before updating.
    final CaseApprovalCheckKey caseApprovalCheckKey =
      new CaseApprovalCheckKey();

    caseApprovalCheckKey.caseApprovalCheckID =
      caseApprovalCheckDtls.caseApprovalCheckID;

    // Reads the stored record so the new values can be compared with the persisted ones; the read
    // fails if no record has this ID.
    final CaseApprovalCheckDetails readCaseApprovalCheckDetails =
      read(caseApprovalCheckKey);

    /*
     * Check for canceled record. If it is related to canceled case check,
     * don't allow to modify it
     */

    if (readCaseApprovalCheckDetails.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {
      // Cancelled checks cannot be modified; only records in the normal status may change.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_RV_NO_MODIFY_RECORD_CANCELLED),
        "a", 0);
    }

    /*
     * Check if the product id in the modified details is different to
     * the persistent one.
     */

    if (readCaseApprovalCheckDetails.productID != caseApprovalCheckDtls.productID) {
    // The product cannot change after insert, because the duplicate rules are applied per product.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_RV_PRODUCT_NO_MODIFY),
      "a", 0);
    }

    // The type code cannot change after insert either.
    if (!readCaseApprovalCheckDetails.typeCode
      .equals(caseApprovalCheckDtls.typeCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_RV_TYPE_NO_MODIFY),
        "a", 0);
    }

    CountCaseApprovalCheckDtls countCaseApprovalCheckDtls =
      new CountCaseApprovalCheckDtls();

    // Same target order as on insert, but the modify variants of the searches are used.
    if (caseApprovalCheckDtls.userName.length() > 0) {

      SearchUserDuplicateCheckKey searchUserDuplicateCheckKey =
        new SearchUserDuplicateCheckKey();

      searchUserDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchUserDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      searchUserDuplicateCheckKey.userName =
        caseApprovalCheckDtls.userName;
      searchUserDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      searchUserDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      // Check against all products or a single product?
      if (caseApprovalCheckDtls.productID == 0) {

        countCaseApprovalCheckDtls =
          searchUserCheckModifyAllProducts(searchUserDuplicateCheckKey);

      } else {

        countCaseApprovalCheckDtls =
          searchUserCheckModify(searchUserDuplicateCheckKey);
      }

    } else if (caseApprovalCheckDtls.organisationUnitID != 0) {

      SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey =
        new SearchOrgUnitDuplicateCheckKey();

      searchOrgUnitDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchOrgUnitDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      searchOrgUnitDuplicateCheckKey.organisationUnitID =
        caseApprovalCheckDtls.organisationUnitID;
      searchOrgUnitDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      searchOrgUnitDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      // Check against all products or a single product?
      if (caseApprovalCheckDtls.productID == 0) {

        countCaseApprovalCheckDtls =
          searchOrgUnitCheckModifyAllProducts(searchOrgUnitDuplicateCheckKey);

      } else {

        countCaseApprovalCheckDtls =
          searchOrgUnitCheckModify(searchOrgUnitDuplicateCheckKey);
      }

    } else if (caseApprovalCheckDtls.productID != 0) {

      SearchProductDuplicateCheckKey searchProductDuplicateCheckKey =
        new SearchProductDuplicateCheckKey();

      searchProductDuplicateCheckKey.caseApprovalCheckID =
        caseApprovalCheckDtls.caseApprovalCheckID;
      searchProductDuplicateCheckKey.percentage =
        caseApprovalCheckDtls.percentage;
      searchProductDuplicateCheckKey.estimatedCost =
        caseApprovalCheckDtls.estimatedCost;
      searchProductDuplicateCheckKey.typeCode =
        CASE_APPROVAL_CHECK.PRODUCT;
      searchProductDuplicateCheckKey.productID =
        caseApprovalCheckDtls.productID;
      searchProductDuplicateCheckKey.statusCode = RECORDSTATUS.NORMAL;

      countCaseApprovalCheckDtls =
        searchProductDuplicateCheckModify(searchProductDuplicateCheckKey);
    }

    if (countCaseApprovalCheckDtls.count > 0) {
      // A modify is rejected when an active duplicate exists under the modify search.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_FV_ACTIVE_EXIST),
        "a", 0);
    }

  }

  /**
   * Performs validation before cancelling a
   * {@linkplain CaseApprovalCheckDtls} object.
   *
   * @param cancelCaseApprovalCheckKey The instance identifier data for object
   * to cancel.
   */
  @Override
  public void validateCancel(
    final CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey)
    throws AppException, InformationalException {

    /*
     * Retrieve the case approval check for the key passed as the method's
     * parameter.
     */

    final CaseApprovalCheckKey caseApprovalCheckKey =
      new CaseApprovalCheckKey();

    caseApprovalCheckKey.caseApprovalCheckID =
      cancelCaseApprovalCheckKey.caseApprovalCheckID;

    final CaseApprovalCheckDetails readCaseApprovalCheckDetails =
      read(caseApprovalCheckKey);

    // Cancelling a record that is already cancelled is rejected, so a cancel only applies to
    // records that are not yet cancelled.
    if (readCaseApprovalCheckDetails.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_XRV_ALREADY_CANCELED),
        "a", 0);
    }

  }

  /**
   * Reads the {@linkplain CaseApprovalCheckDetails} object corresponding to
   * the primary key in {@linkplain CaseApprovalCheckKey}.
   */
  @Override
  public CaseApprovalCheckDetails
    read(final CaseApprovalCheckKey caseApprovalCheckKey)
      throws AppException, InformationalException {

    // Uses a new entity instance so the read returns the details together with the product name.
    return CaseApprovalCheckFactory.newInstance()
      .readDetailsAndProductName(caseApprovalCheckKey);
  }

  /**
   * Counts the active organisation unit approval checks that duplicate the
   * given key for a single product.
   */
  @Override
  public CountCaseApprovalCheckDtls searchOrgUnitCheck(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countOrgUnitCheck(searchOrgUnitDuplicateCheckKey);

  }

  /**
   * Counts the active product approval checks that duplicate the given key.
   */
  @Override
  public CountCaseApprovalCheckDtls searchProductDuplicateCheck(
    final SearchProductDuplicateCheckKey searchProductDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countProductDuplicateCheck(searchProductDuplicateCheckKey);

  }

  /**
   * Counts the active user approval checks that duplicate the given key for
   * a single product.
   */
  @Override
  public CountCaseApprovalCheckDtls searchUserCheck(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countUserCheck(searchUserDuplicateCheckKey);

  }

  /**
   * Counts the active organisation unit approval checks that duplicate the
   * given key on modify, for a single product.
   */
  @Override
  public CountCaseApprovalCheckDtls searchOrgUnitCheckModify(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countOrgUnitCheckModify(searchOrgUnitDuplicateCheckKey);

  }

  /**
   * Counts the active product approval checks that duplicate the given key
   * on modify.
   */
  @Override
  public CountCaseApprovalCheckDtls searchProductDuplicateCheckModify(
    final SearchProductDuplicateCheckKey searchProductDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countProductDuplicateCheckModify(searchProductDuplicateCheckKey);

  }

  /**
   * Counts the active user approval checks that duplicate the given key on
   * modify, for a single product.
   */
  @Override
  public CountCaseApprovalCheckDtls searchUserCheckModify(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countUserCheckModify(searchUserDuplicateCheckKey);

  }

  /**
   * Counts the active organisation unit approval checks that duplicate the
   * given key for all products.
   */
  @Override
  public CountCaseApprovalCheckDtls searchOrgUnitCheckAllProducts(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countOrgUnitCheckAllProducts(searchOrgUnitDuplicateCheckKey);

  }

  /**
   * Counts the active organisation unit approval checks that duplicate the
   * given key on modify, for all products.
   */
  @Override
  public CountCaseApprovalCheckDtls searchOrgUnitCheckModifyAllProducts(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countOrgUnitCheckModifyAllProducts(searchOrgUnitDuplicateCheckKey);

  }

  /**
   * Counts the active user approval checks that duplicate the given key for
   * all products.
   */
  @Override
  public CountCaseApprovalCheckDtls searchUserCheckAllProducts(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countUserCheckAllProducts(searchUserDuplicateCheckKey);

  }

  /**
   * Counts the active user approval checks that duplicate the given key on
   * modify, for all products.
   */
  @Override
  public CountCaseApprovalCheckDtls searchUserCheckModifyAllProducts(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    return CaseApprovalCheckFactory.newInstance()
      .countUserCheckModifyAllProducts(searchUserDuplicateCheckKey);

  }

}

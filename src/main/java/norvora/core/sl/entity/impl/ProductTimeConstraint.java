/*
 * Entity hooks for product time constraints that check records before they are inserted, modified
 * or cancelled and fill in fields the caller does not set. Insert and modify both run validate,
 * which rejects a zero product ID, a day count of zero or less, or an empty constraint type.
 * Insert also rejects a non-zero from date earlier than today, then sets the record status to
 * NORMAL and draws a new ID. Modify and cancel read the stored record and refuse one already
 * CANCELLED, and overlap counting has the status in its search key forced to NORMAL.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.ProductTimeConstraintFactory;
import norvora.core.sl.entity.struct.CancelProductTimeConstraintDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDDateStatusTypeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOADMINPRODUCTTIMECONSTRAINT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ProductTimeConstraint
  extends
  norvora.core.sl.entity.base.ProductTimeConstraint {

  @Override
  protected void precancel(ProductTimeConstraintKey key,
    CancelProductTimeConstraintDetails details)
    throws AppException, InformationalException {

    // The check runs against the stored record before the status is set on the details to be
    // written, so cancelling an already cancelled record raises an error instead of succeeding
    // again.
    validateCancel(key);
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // Validation:
  // i) numberOfDays is not positive
  // ii) constraintType is empty
  // iii) productId is 0
  @Override
  public void validate(ProductTimeConstraintDtls details)
    throws AppException, InformationalException {
    Date currentDate = Date.getCurrentDate();

    // Validate that the product is not empty
    if (details.productID == 0) {
      // Each check raises its own error through the validation manager's throwWithLookup; the
      // three checks are independent of each other.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_PRODUCTNOTENTERED),
        "a", 0);
    }
    // Validate numberOfDays > 0
    if (details.numberOfDays <= 0) {
      // Zero and negative day counts are both rejected, so the smallest accepted value is 1.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_NUMDAYSNOTENTERED),
        "a", 0);
    }

    // Validate productTimeConstraintType is not empty
    if (details.constraintType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_PRODTIMECONTYPENOTENTERED),
        "a", 0);
    }

  }

  @Override
  protected void preinsert(ProductTimeConstraintDtls details)
    throws AppException, InformationalException {

    validate(details);

    // Validate that the start date shouldn't be earlier than today.
    if (!details.fromDate.isZero()) {
      // A zero from date skips this check, and a from date equal to today passes, since only dates
      // strictly before the current date fail.
      if (details.fromDate.before(Date.getCurrentDate())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_FROMDATEEARLIERTHANTODAY),
          "a", 0);
      }
    }

    details.recordStatus = RECORDSTATUS.NORMAL;
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    // The primary key is always generated here from the PRODUCTBO key set, replacing any
    // productTimeConstraintID the caller supplied.
    details.productTimeConstraintID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);

  }

  /**
   * Method gets called from preCancel entity layer method.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateCancel(ProductTimeConstraintKey key)
    throws AppException, InformationalException {

    ProductTimeConstraintDtls productTimeConstraintDtls = read(key);

    if (productTimeConstraintDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_RECORDALREADYCANCELLED),
        "a", 1);
    }

  }

  @Override
  protected void premodify(ProductTimeConstraintKey key,
    ProductTimeConstraintDtls details)
    throws AppException, InformationalException {

    validate(details);

    // The cancelled check uses the stored record, not the incoming details, so new details
    // carrying a NORMAL status cannot be used to edit a cancelled record.
    ProductTimeConstraintDtls productTimeConstraintDtls = read(key);

    // Validate that we are not modifying a CANCELLED record
    if (productTimeConstraintDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTTIMECONSTRAINT.ERR_PRODUCTTIMECON_RECORDALREADYCANCELLED),
        "a", 0);
    }

  }

  @Override
  protected void precountOverlaps(ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException {

    // Any status the caller put in the key is replaced with NORMAL, so the overlap count is made
    // against NORMAL records.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Returns the number of time constraints overlapping the given key.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Count getOverlappingRecord(ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException {

    // Delegates to countOverlaps on a new entity instance and returns that count unchanged.
    return ProductTimeConstraintFactory.newInstance().countOverlaps(key);
  }

}

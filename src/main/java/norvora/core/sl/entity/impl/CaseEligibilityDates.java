package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.CaseEligibilityDatesDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTCASEELIGIBILITYDATES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * Insert rules for the eligibility dates entity.
 */
public abstract class CaseEligibilityDates
  extends norvora.core.sl.entity.base.CaseEligibilityDates {

  // ___________________________________________________________________________
  /**
   * Validates the data being, before actually, inserting into the table. The
   * following validations are done here<br>
   * <li>Validates that case id and product id are not present together
   * <li>Validates that the decision date is not empty
   *
   * @param caseEligibilityDatesDtls
   * @throws AppException
   * @throws InformationalException
   * @throws UnimplementedException
   */
  @Override
  protected void preinsert(CaseEligibilityDatesDtls caseEligibilityDatesDtls)
    throws AppException, InformationalException, UnimplementedException {

    // A record is tied to a case or to a product, never both; having neither is allowed.
    if (caseEligibilityDatesDtls.caseID != 0
      && caseEligibilityDatesDtls.productID != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCASEELIGIBILITYDATES.ERR_ENT_CASEELIGIBILITYDATES_CASEID_AND_PRODUCTID_BOTH_PRESENT),
        "a", 0);
    }

    // A zero date counts as no decision date and is rejected.
    if (caseEligibilityDatesDtls.decisionDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCASEELIGIBILITYDATES.ERR_ENT_CASEELIGIBILITYDATES_DECISION_DATE_IS_EMPTY),
        "a", 0);
    }

  }

}

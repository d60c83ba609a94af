package norvora.core.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceEffectivePeriodDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTEVIDENCEEFFECTIVEPERIOD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence Effective Period Entity.
 */
public abstract class EvidenceEffectivePeriod
    extends norvora.core.sl.infrastructure.entity.base.EvidenceEffectivePeriod {

  /**
   * Rejects a period with no start date, or whose end date falls before its start date; a zero end
   * date counts as open-ended.
   */
  @Override
  protected void preinsert(EvidenceEffectivePeriodDtls details)
    throws AppException, InformationalException {

    // The start date must be entered.
    if (details.fromDate == null || details.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTEVIDENCEEFFECTIVEPERIOD.ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_STARTDATE_EMPTY),
        "a", 0);
    }

    /**
     * The end date must not be earlier than start date. If end date is not
     * supplied (zero), begin date < end date check can be skipped.
     */
    if (!details.toDate.isZero() && details.fromDate.after(details.toDate)) {
      // Reached with a non-null fromDate only when the first check threw; toDate is dereferenced
      // without a null check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTEVIDENCEEFFECTIVEPERIOD.ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_ENDDATE_BEFORE_STARTDATE),
        "a", 0);

    }
  }

}

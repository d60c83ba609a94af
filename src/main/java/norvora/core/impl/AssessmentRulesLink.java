package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the rule sets of assessment configurations: ID, status and period on insert.
 */
public abstract class AssessmentRulesLink extends norvora.core.base.AssessmentRulesLink {

  /**
   * Gives a new link an ID and the normal status where the caller supplied none, and checks that it does not end before it starts.
   */
  @Override
  protected void preinsert(final AssessmentRulesLinkDtls details)
    throws AppException, InformationalException {

    // Zero means no ID was supplied; a non-zero ID is kept as given.
    if (details.assessmentRulesLinkID == 0) {
      details.assessmentRulesLinkID = UniqueIDFactory.newInstance().getNextID();
    }

    if (details.statusCode.length() == 0) {
      details.statusCode = RECORDSTATUS.NORMAL;
    }

    // A zero end date means open-ended and is not compared. after is strict, so a link that starts
    // and ends on the same day passes.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }
}

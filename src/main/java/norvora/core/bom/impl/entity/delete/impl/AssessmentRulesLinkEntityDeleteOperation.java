/*
 * Cancels an assessment rules link by re-reading the stored row, marking it CANCELLED and writing
 * it back with modify. The read uses a NotFoundIndicator, so a missing row is skipped silently
 * instead of raising an error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.intf.AssessmentRulesLink;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class AssessmentRulesLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<AssessmentRulesLinkDtls> {

  public AssessmentRulesLinkEntityDeleteOperation() {

    super(AssessmentRulesLinkDtls.class);
  }

  @Override
  protected void deleteInternal(AssessmentRulesLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    AssessmentRulesLinkKey assessmentRulesLinkKey =
      new AssessmentRulesLinkKey();

    assessmentRulesLinkKey.assessmentRulesLinkID =
      entityDtlsObject.assessmentRulesLinkID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AssessmentRulesLink assessmentRulesLinkObj =
      AssessmentRulesLinkFactory.newInstance();

    AssessmentRulesLinkDtls assessmentRulesLinkDtls =
      assessmentRulesLinkObj.read(nfIndicator, assessmentRulesLinkKey);

    // Only the caller's versionNo is copied onto the freshly read row. Modify therefore gets the
    // version the caller held, not the one just read, while every other field keeps its stored
    // value.
    if (!(nfIndicator.isNotFound())) {
      assessmentRulesLinkDtls.versionNo = entityDtlsObject.versionNo;
      assessmentRulesLinkDtls.statusCode = RECORDSTATUS.CANCELLED;

      assessmentRulesLinkObj.modify(assessmentRulesLinkKey,
        assessmentRulesLinkDtls);
    }
  }
}

package norvora.core.impl;

import norvora.core.struct.CaseEvidenceReadByCaseIDAssessmentIDKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The interface for CaseEvidence business entity.
 *
 */
public abstract class CaseEvidence extends norvora.core.base.CaseEvidence {

  /**
   * @see norvora.core.base.CaseEvidence.presearchByCaseID
   * used to set proxy variable productIDIsNull in the key structure,
   * dependent on the value of productID in the key structure.
   */
  @Override
  protected void presearchByCaseID(final CaseEvidenceReadByCaseIDKey key)
    throws AppException, InformationalException {
    // A product ID of zero counts as no product, so productIDIsNull is true only when productID is
    // exactly 0.
    key.productIDIsNull = key.productID == 0l;
  }

  /**
   * @see norvora.core.base.CaseEvidence.presearchByCaseIDAssessmentID 
   * this is used to set proxy variable productIDIsNull in the key structure,
   * dependent on the value of productID in the key structure.
   */
  @Override
  protected void presearchByCaseIDAssessmentID(
    final CaseEvidenceReadByCaseIDAssessmentIDKey key) throws AppException,
      InformationalException {
    // Same rule as the case ID search: productIDIsNull is true only for a zero product ID.
    key.productIDIsNull = key.productID == 0l;
  }

}

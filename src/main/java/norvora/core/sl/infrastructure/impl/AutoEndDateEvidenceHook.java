/*
 * Extension hook around automatic end-dating of evidence, called once before it with the evidence
 * details and once after it with those details and the returned details.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.facade.infrastructure.struct.AutoEndDateEvidenceDetails;
import norvora.core.facade.infrastructure.struct.AutoEndDateReturnEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface AutoEndDateEvidenceHook {

  public void preAutoEndDateEvidence(AutoEndDateEvidenceDetails evidenceDtls)
    throws AppException, InformationalException;

  /**
   * Receives both the input details and the return details of the end-dating.
   */
  public void postAutoEndDateEvidence(AutoEndDateEvidenceDetails evidenceDtls,
    AutoEndDateReturnEvidenceDetails xEnrtypeDtls)
    throws AppException, InformationalException;
}

package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.ApplyChangesIndicator;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains methods which can be used to check the evidence
 * configuration.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface ApplyChangesForEvidence {

  /**
   * Returns an indicator as to whether the evidence type is allowed to be
   * automatically applied to an execution context.
   *

   *
   * @param caseKey
   * The case of the evidence. When this method is used for non-case
   * evidence, this parameter should contain the ID of the product
   * delivery case if the product delivery case is available; 0
   * otherwise.
   * @param evidenceKey
   * The evidence type to check.
   *
   * @return ApplyChangesIndicator
   *
   *
   */

  public ApplyChangesIndicator isApplyChangesAutomatedForEvidence(

    final CaseKey caseKey, final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

}

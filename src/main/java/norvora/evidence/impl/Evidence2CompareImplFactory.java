/*
 * Picks the Evidence2Compare implementation that handles a given evidence type.
 */
package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.impl.Evidence2Compare;

public interface Evidence2CompareImplFactory {

  Evidence2Compare getEvidence2CompareImpl(CASEEVIDENCEEntry evidenceType);

}

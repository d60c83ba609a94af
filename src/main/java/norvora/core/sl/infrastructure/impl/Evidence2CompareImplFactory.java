package norvora.core.sl.infrastructure.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class constructs an implementation of Evidence2Compare interface based
 * on the Evidence Type.
 *
 */
@AccessLevel (AccessLevelType.INTERNAL)
public class Evidence2CompareImplFactory implements
  norvora.evidence.impl.Evidence2CompareImplFactory {

    /**
     * Gets the implementation of the Evidence2Compare interface for the given
     * Evidence Type.
     *
     * @param evidenceType
     * Type of the evidence whose implementation is required
     *
     * @return Instance of the class implementing Evidence2Compare interface.
     */
    @Override
    @AccessLevel(AccessLevelType.INTERNAL)
    public Evidence2Compare getEvidence2CompareImpl(
      final CASEEVIDENCEEntry evidenceType) {

      // The registered compare map also acts as the implementation factory.
      final norvora.evidence.impl.Evidence2CompareImplFactory factory =
        (norvora.evidence.impl.Evidence2CompareImplFactory) EvidenceController.getEvidence2CompareMap();

      // Relies on the registered compare map also implementing this factory interface; if it does
      // not, the cast above throws ClassCastException.
      return factory.getEvidence2CompareImpl(evidenceType);
    }
  }

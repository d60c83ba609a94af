package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EffectivePeriod;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This class is used to calculate the effective periods for evidence
 * records after they have been activated.
 *
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(EvidenceEffectivePeriodCalculationImpl.class)
public abstract class EvidenceEffectivePeriodCalculation {

    /**
     * Method returns null, it need to be override for calculate effective
     * period for each evidence type.
     *
     * @param evidenceDescriptorDtls
     *          details of the evidence descriptor.
     * @param evidenceObject
     *          evidence object or struct containing the evidence details. It's
     *          of type Struct and can be casted to respective type using
     *          Struct.getValue()
     * @return EffectivePeriod with effective period details.
     * @throws AppException
     *           Generic exception thrown by application.
     * @throws InformationalException
     *           Generic exception thrown by application.
     */
    public EffectivePeriod getEffectivePeriod(EvidenceDescriptorDtls evidenceDescriptorDtls, Object evidenceObject)
        throws AppException, InformationalException {
        // The default returns null, meaning no effective period is calculated. Callers must allow
        // for null unless an evidence type overrides this method.
        return null;
    }

}

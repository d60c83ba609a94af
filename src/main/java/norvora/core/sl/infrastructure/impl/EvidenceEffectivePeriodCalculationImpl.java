package norvora.core.sl.infrastructure.impl;

/**
 * Implementation class of Effective Period Calculation class of an evidence.
 *
 */
class EvidenceEffectivePeriodCalculationImpl
  extends EvidenceEffectivePeriodCalculation {
}

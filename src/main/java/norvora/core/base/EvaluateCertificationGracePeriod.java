package norvora.core.base;

/**
 * Evaluate Certification Grace Period
 *
 */

public abstract class EvaluateCertificationGracePeriod implements
  norvora.core.intf.EvaluateCertificationGracePeriod {
}

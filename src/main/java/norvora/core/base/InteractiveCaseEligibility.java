package norvora.core.base;

/**
 * Base class for the InteractiveCaseEligibility implementation.
 */
public abstract class InteractiveCaseEligibility implements
    norvora.core.intf.InteractiveCaseEligibility {
}

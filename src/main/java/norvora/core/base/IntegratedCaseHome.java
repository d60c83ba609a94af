package norvora.core.base;

/**
 * Base class for the IntegratedCaseHome implementation.
 */
public abstract class IntegratedCaseHome implements
    norvora.core.intf.IntegratedCaseHome {
}

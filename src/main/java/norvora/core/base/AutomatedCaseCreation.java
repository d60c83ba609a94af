package norvora.core.base;

/**
 * Automated case creation.
 */
public abstract class AutomatedCaseCreation    implements  norvora.core.intf.AutomatedCaseCreation {
}

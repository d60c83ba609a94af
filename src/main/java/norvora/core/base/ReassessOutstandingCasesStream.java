package norvora.core.base;

/**
 * Stream for the re-assessment of outstanding cases.
 */
public abstract class ReassessOutstandingCasesStream implements
  norvora.core.intf.ReassessOutstandingCasesStream {
}

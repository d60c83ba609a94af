package norvora.core.base;

/**
 * Re-assessment for outstanding cases.
 */
public abstract class ReassessOutstandingCases implements
  norvora.core.intf.ReassessOutstandingCases {

  // END OF FILE: ReassessOutstandingCases.java
}

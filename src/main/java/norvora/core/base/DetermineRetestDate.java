package norvora.core.base;

/**
 * Business Object to determine Re-Test Date for a specific determine
 * eligibility event
 */
public abstract class DetermineRetestDate
  implements norvora.core.intf.DetermineRetestDate {
}

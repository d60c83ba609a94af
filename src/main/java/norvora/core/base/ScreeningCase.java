package norvora.core.base;

/**
 * Collects information and details in order to determine which programs a
 * Citizen may be eligible for. By supporting the collection of information
 * through an e-screening session, a number of clients can be supported at once
 * by returning the eligibility for each program as well as providing important
 * next steps.
 */
public abstract class ScreeningCase
  implements norvora.core.intf.ScreeningCase {

}

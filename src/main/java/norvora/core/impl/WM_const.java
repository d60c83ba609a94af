/*
 * Two public string constants that name claim workflows.
 */
package norvora.core.impl;

public abstract class WM_const {

  public final static String CLAIM_REGISTRATION = "WORKKFLOW_CLAIM_REGISTRATION";
  public final static String CLAIM_ELIGABILITY = "WORKFLOW_CLAIM_ELIGABILITY";

}

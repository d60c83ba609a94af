package norvora.core.base;

/**
 * the decisions generated as a result of a job run.It provides method calls
 * such as besides others to view the generated decisions, their related
 * evidence.
 */
@Deprecated
public abstract class ReviewGeneratedDecisions
  implements norvora.core.intf.ReviewGeneratedDecisions {

}

/*
 * Describes one transition: the transition id plus the id, name and code-table type of an
 * activity. Rows of this type are held in ToTransitionList.dtls.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Transition extends Struct<Transition> {

  public Transition() {
  }

  private static final long serialVersionUID = 1857316994L;

  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transitionID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String activityType = "";

}

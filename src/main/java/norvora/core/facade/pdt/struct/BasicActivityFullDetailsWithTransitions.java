/*
 * Holds one activity's name, type, split type, join type, category, description and version
 * number, together with a list of from-transitions and a list of to-transitions.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BasicActivityFullDetailsWithTransitions extends
  Struct<BasicActivityFullDetailsWithTransitions> {

  /**
   * Uses PDT_ACTIVITY_NAME over the PDT_WORKFLOW_NAME base, the same annotation that activityName
   * has elsewhere in this package.
   */
  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_NAME", mandatory=false, base="PDT_WORKFLOW_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_SPLIT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String splitType = "";

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_JOIN_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String joinType = "";

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_CATEGORY", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_DESCRIPTION", mandatory=false, base="PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Unlike the scalar fields, this field is neither annotated nor final. A new FromTransitionList
   * is created for each instance, so the field starts non-null but a caller can replace it.
   */
  public FromTransitionList fromTransition = new FromTransitionList();

  /**
   * Same pattern as fromTransition: a fresh ToTransitionList per instance, and the field can be
   * reassigned.
   */
  public ToTransitionList toTransition = new ToTransitionList();

  private static final long serialVersionUID = -619159115L;

}

/*
 * Holds string keys for plan template elements: the template itself, its plan groups, sub-goals,
 * plan items, milestones and plan item approval criteria, with each value beginning with
 * PLAN_TEMPLATE.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * Constants for plan templates.
 *
 */
public final class PlanTemplateConst {

  public final static String kPlanTemplate =
    "PLAN_TEMPLATE";

  public final static String kPlanTemplatePlanGroup =
    "PLAN_TEMPLATE_PLAN_GROUP";

  public final static String kPlanTemplateSubGoal =
    "PLAN_TEMPLATE_SUBGOAL";

  public final static String kPlanTemplatePlanItem =
    "PLAN_TEMPLATE_PLAN_ITEM";

  public final static String kPlanTemplateMilestone =
    "PLAN_TEMPLATE_MILESTONE";

  public final static String kPlanTemplatePlanItemApprovalCriteria =
    "PLAN_TEMPLATE_PLAN_ITEM_APPROVAL_CRITERIA";
}

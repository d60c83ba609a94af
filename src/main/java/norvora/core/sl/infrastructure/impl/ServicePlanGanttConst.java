package norvora.core.sl.infrastructure.impl;

/**
 * This class defines the constants for the service plan Gantt.
 */
public final class ServicePlanGanttConst {

  /* !!DO NOT CHANGE THE VALUES OF THE CONSTANTS IN THIS FILE!! */

  // Constants for the Gantt message
  public final static String kGantt = new String("GANTT"); //$NON-NLS-1$

  // Constants for the Encoding mode
  public final static String kView = new String("VIEW"); //$NON-NLS-1$

  // Constants for the condition of a Plan (closed or open)
  public final static String kOpen = new String("OPEN"); //$NON-NLS-1$

  /**
   * Values made with new String are objects distinct from equal literals, so compare them with
   * equals; == against a literal "CLOSED" is false.
   */
  public final static String kClosed = new String("CLOSED"); //$NON-NLS-1$

  // Constants for the types of the Gantt form
  public final static String kPlanItem = new String("PLAN_ITEM"); //$NON-NLS-1$

  public final static String kServiceUnitDelivery = new String("DELIVERY"); //$NON-NLS-1$

  public final static String kMilestone = new String("MILESTONE"); //$NON-NLS-1$

  // Constants for the attributes of Gantt service
  public final static String kType = new String("TYPE"); //$NON-NLS-1$

  public final static String kID = new String("ID"); //$NON-NLS-1$

  public final static String kTopStart = new String("TOP_START"); //$NON-NLS-1$

  public final static String kTopEnd = new String("TOP_END"); //$NON-NLS-1$

  public final static String kBottomStart = new String("BOTTOM_START"); //$NON-NLS-1$

  public final static String kBottomEnd = new String("BOTTOM_END"); //$NON-NLS-1$

  public final static String kReceivedUnits = new String("RECEIVED_UNITS"); //$NON-NLS-1$

  public final static String kAuthorizedUnits = new String("AUTHORIZED_UNITS"); //$NON-NLS-1$

  public final static String kDate = new String("DATE"); //$NON-NLS-1$

  public final static String kUnits = new String("UNITS"); //$NON-NLS-1$

  public final static String kUnitType = new String("UNIT_TYPE"); //$NON-NLS-1$

  public final static String kPlannedGroup = new String("PLAN_GROUP"); //$NON-NLS-1$
  
  /**
   * Differs from kPlannedGroup only by the underscore (PLANGROUP here, PLAN_GROUP there), so the
   * two keys are not interchangeable.
   */
  public final static String kPlanGroupType = new String("PLANGROUP"); //$NON-NLS-1$

  public final static String kContentType = new String("PLAN_CONTENT_TYPE"); //$NON-NLS-1$
  
  public final static String kPlanGroupContentType = new String("PCT2"); //$NON-NLS-1$

  public final static String kCaseID = new String("CASE_ID"); //$NON-NLS-1$

  public final static String kPlannedGoal = new String("GOAL"); //$NON-NLS-1$

  public final static String kPlannedSubGoal = new String("SUBGOAL"); //$NON-NLS-1$

  public final static String kEstimatedCost = new String("ESTIMATED_COST");

  public final static String kActualCost = new String("ACTUAL_COST"); //$NON-NLS-1$

  public final static String kStatus = new String("STATUS"); //$NON-NLS-1$

  public final static String kName = new String("NAME"); //$NON-NLS-1$

  /**
   * Unlike the upper-case attribute keys, these three hold mixed-case phrases with spaces;
   * matching is on the exact text, case and spaces included.
   */
  public final static String kBaselineApprovalConstant = new String(
    "Plan Approval"); //$NON-NLS-1$

  public final static String kBaselineSubmissionApprovalConstant = new String(
    "Approval Submission"); //$NON-NLS-1$

  public final static String kBaselineClone = new String("Plan Cloned"); //$NON-NLS-1$

  public final static String kParticipantName = new String("PARTICIPANT_NAME"); //$NON-NLS-1$

  public final static String kfrequency = new String("FREQUENCY"); //$NON-NLS-1$

  public final static String kConcerning = new String("CONCERNING"); //$NON-NLS-1$

  public final static String kResponsibility = new String("RESPONSIBILITY"); //$NON-NLS-1$

  /**
   * These config names are plain literals, not new String; each R2 key mirrors the key without the
   * prefix.
   */
  public final static String kGanttConfig = "Gantt.Config"; //$NON-NLS-1$

  public final static String kGanttHomeConfig = "Gantt.HomePage.Config"; //$NON-NLS-1$

  public final static String kGanttStatementConfig = "Statement.Config"; //$NON-NLS-1$

  public final static String kGanttBaselineConfig = "Baseline.Config"; //$NON-NLS-1$

  public final static String kR2GanttConfig = "R2.Gantt.Config"; //$NON-NLS-1$

  public final static String kR2GanttHomeConfig = "R2.Gantt.HomePage.Config"; //$NON-NLS-1$

  public final static String kR2GanttStatementConfig = "R2.Statement.Config"; //$NON-NLS-1$  

  /**
   * Same text as kIntegratedType; as plain literals both refer to the same interned String, so
   * even == holds between them.
   */
  public final static String kIntegrated = "INTEGRATEDSERVICEPLAN"; //$NON-NLS-1$

  public final static String kIntegratedType = "INTEGRATEDSERVICEPLAN"; //$NON-NLS-1$

  /**
   * A display-style phrase built with new String, so it never shares identity with kIntegrated or
   * any literal.
   */
  public final static String kIntegratedName = new String("Integrated Service Plan");

  /**
   * Same text as kGroupType, and like kIntegrated a plain literal, so the two are the same
   * interned String.
   */
  public final static String kGroup = "SERVICEPLANGROUP"; //$NON-NLS-1$

  public final static String kGroupType = "SERVICEPLANGROUP"; //$NON-NLS-1$

  public final static String kSPType = "SPTYPE"; //$NON-NLS-1$
}

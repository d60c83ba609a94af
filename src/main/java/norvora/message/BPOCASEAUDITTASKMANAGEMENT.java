package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEAUDITTASKMANAGEMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEAUDITTASKMANAGEMENT.properties}.
 */
public final class BPOCASEAUDITTASKMANAGEMENT {

  /** All case audits of audit plan &lt;1&gt; are complete. */
  public static final CatEntry INF_ALL_CASE_AUDITS_COMPLETE =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_ALL_CASE_AUDITS_COMPLETE");

  /** You have been made coordinator of audit plan &lt;1&gt; by &lt;2&gt;. */
  public static final CatEntry INF_ASSIGN_COORDINATOR_ROLE =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_ASSIGN_COORDINATOR_ROLE");

  /** You have been assigned as auditor of the case audit of case &lt;1&gt;. */
  public static final CatEntry INF_CASE_AUDIT_AUDITOR_ASSIGNED =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_AUDIT_AUDITOR_ASSIGNED");

  /** The case audit of case &lt;1&gt; is complete. */
  public static final CatEntry INF_CASE_AUDIT_COMPLETE =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_AUDIT_COMPLETE");

  /** The feedback on the case audit of case &lt;1&gt; is complete. */
  public static final CatEntry INF_CASE_AUDIT_FEEDBACK_COMPLETE =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_AUDIT_FEEDBACK_COMPLETE");

  /** Feedback is required on case audit &lt;1&gt;. */
  public static final CatEntry INF_CASE_AUDIT_FEEDBACK_REQUIRED =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_AUDIT_FEEDBACK_REQUIRED");

  /** The findings of case audit &lt;1&gt; are ready to view. */
  public static final CatEntry INF_CASE_AUDIT_VIEW_FINDINGS =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_AUDIT_VIEW_FINDINGS");

  /** The case sample list of audit plan &lt;1&gt; has been generated. */
  public static final CatEntry INF_CASE_SAMPLE_LIST_GENERATED =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_CASE_SAMPLE_LIST_GENERATED");

  /** These cases of yours have been chosen for a scheduled audit plan: &lt;1&gt;. */
  public static final CatEntry INF_SCHEDULED_AUDIT_PLAN_CASE_OWNER =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_SCHEDULED_AUDIT_PLAN_CASE_OWNER");

  /** A scheduled audit plan has been created for these cases: &lt;1&gt;. */
  public static final CatEntry INF_SCHEDULED_AUDIT_PLAN_SUPERVISOR =
    new CatEntry("norvora.message.BPOCASEAUDITTASKMANAGEMENT", "INF_SCHEDULED_AUDIT_PLAN_SUPERVISOR");
}

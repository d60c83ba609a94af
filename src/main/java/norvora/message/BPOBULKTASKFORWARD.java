package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBULKTASKFORWARD}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBULKTASKFORWARD.properties}.
 */
public final class BPOBULKTASKFORWARD {

  /** Batch process individual failure message description 1. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1");

  /** Batch process individual failure message description 2: %1s. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2");

  /** Batch process individual failure message subject: %1s, %2s, %3s. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT");

  /** Batch process summary line 1: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_1 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_1");

  /** Batch process summary line 2: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_2 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_2");

  /** Batch process summary line 3: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_3 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_3");

  /** Batch process summary line 4. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_4 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_4");

  /** Batch process summary line 5: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_5 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_5");

  /** Batch process summary line 6: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_6 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_LINE_6");

  /** Batch process summary subject. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_SUBJECT =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "BATCH_PROCESS_SUMMARY_SUBJECT");

  /** Deferred process failure message description 1. */
  public static final CatEntry DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1");

  /** Deferred process failure message description 2: %1s. */
  public static final CatEntry DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_2 =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_2");

  /** Deferred process failure message subject: %1s, %2s. */
  public static final CatEntry DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT");

  /** Deferred process success message: %1s, %2s. */
  public static final CatEntry DEFERRED_PROCESS_SUCCESS_MESSAGE =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "DEFERRED_PROCESS_SUCCESS_MESSAGE");

  /** Assigned task forward batch outputfileid. */
  public static final CatEntry INF_ASSIGNED_TASK_FORWARD_BATCH_OUTPUTFILEID =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "INF_ASSIGNED_TASK_FORWARD_BATCH_OUTPUTFILEID");

  /** Supervisor forward task notification subject. */
  public static final CatEntry INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT");

  /** Supervisor task reassignment notification: %1s, %2s, %3s. */
  public static final CatEntry INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD",
      "INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION");

  /** Task forward batch outputfileid. */
  public static final CatEntry INF_TASK_FORWARD_BATCH_OUTPUTFILEID =
    new CatEntry("norvora.message.BPOBULKTASKFORWARD", "INF_TASK_FORWARD_BATCH_OUTPUTFILEID");
}

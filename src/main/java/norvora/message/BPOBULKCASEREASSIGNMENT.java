package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBULKCASEREASSIGNMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBULKCASEREASSIGNMENT.properties}.
 */
public final class BPOBULKCASEREASSIGNMENT {

  /** Batch process individual failure message description 1. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1");

  /** Batch process individual failure message description 2: %1s. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2");

  /** Batch process individual failure message subject: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT");

  /** Batch process summary line 1: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_1 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_1");

  /** Batch process summary line 2: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_2 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_2");

  /** Batch process summary line 3: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_3 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_3");

  /** Batch process summary line 4. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_4 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_4");

  /** Batch process summary line 5: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_5 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_5");

  /** Batch process summary line 6: %1s. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_LINE_6 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_LINE_6");

  /** Batch process summary subject. */
  public static final CatEntry BATCH_PROCESS_SUMMARY_SUBJECT =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "BATCH_PROCESS_SUMMARY_SUBJECT");

  /** Deferred process failure message description 1. */
  public static final CatEntry DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1 =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1");

  /** Deferred process failure message subject: %1s, %2s. */
  public static final CatEntry DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT");

  /** Deferred process success message: %1s, %2s. */
  public static final CatEntry DEFERRED_PROCESS_SUCCESS_MESSAGE =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT", "DEFERRED_PROCESS_SUCCESS_MESSAGE");

  /** Case reassignment batch outputfileid. */
  public static final CatEntry INF_CASE_REASSIGNMENT_BATCH_OUTPUTFILEID =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "INF_CASE_REASSIGNMENT_BATCH_OUTPUTFILEID");

  /** Supervisor case reassignment notification: %1s, %2s, %3s. */
  public static final CatEntry INF_SUPERVISOR_CASE_REASSIGNMENT_NOTIFICATION =
    new CatEntry("norvora.message.BPOBULKCASEREASSIGNMENT",
      "INF_SUPERVISOR_CASE_REASSIGNMENT_NOTIFICATION");
}

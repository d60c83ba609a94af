package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBATCHSTREAMHELPER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBATCHSTREAMHELPER.properties}.
 */
public final class BPOBATCHSTREAMHELPER {

  /** Decode batch param failed: %1s, %2s. */
  public static final CatEntry ERR_DECODE_BATCH_PARAM_FAILED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "ERR_DECODE_BATCH_PARAM_FAILED");

  /** Multiple instances running: %1s. */
  public static final CatEntry ERR_MULTIPLE_INSTANCES_RUNNING =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "ERR_MULTIPLE_INSTANCES_RUNNING");

  /** Adding item: %1s. */
  public static final CatEntry INF_ADDING_ITEM =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ADDING_ITEM");

  /** App cases skipped. */
  public static final CatEntry INF_APP_CASES_SKIPPED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_APP_CASES_SKIPPED");

  /** App exception: %1s, %2s. */
  public static final CatEntry INF_APP_EXCEPTION =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_APP_EXCEPTION");

  /** App run exception: %1s, %2s. */
  public static final CatEntry INF_APP_RUN_EXCEPTION =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_APP_RUN_EXCEPTION");

  /** Batch proc not restarted. */
  public static final CatEntry INF_BATCH_PROC_NOT_RESTARTED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_BATCH_PROC_NOT_RESTARTED");

  /** Batch proc rec locked. */
  public static final CatEntry INF_BATCH_PROC_REC_LOCKED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_BATCH_PROC_REC_LOCKED");

  /** Block retry. */
  public static final CatEntry INF_BLOCK_RETRY =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_BLOCK_RETRY");

  /** The value cannot find batch proc rec. */
  public static final CatEntry INF_CANNOT_FIND_BATCH_PROC_REC =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_CANNOT_FIND_BATCH_PROC_REC");

  /** Case skipped: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_SKIPPED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_CASE_SKIPPED");

  /** Chunking records: %1s. */
  public static final CatEntry INF_CHUNKING_RECORDS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_CHUNKING_RECORDS");

  /** Chunking start: %1s, %2s, %3s. */
  public static final CatEntry INF_CHUNKING_START =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_CHUNKING_START");

  /** Error extra processing. */
  public static final CatEntry INF_ERROR_EXTRA_PROCESSING =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_EXTRA_PROCESSING");

  /** Error extra processing details: %1s. */
  public static final CatEntry INF_ERROR_EXTRA_PROCESSING_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_EXTRA_PROCESSING_DETAILS");

  /** Error getting chunk result. */
  public static final CatEntry INF_ERROR_GETTING_CHUNK_RESULT =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_GETTING_CHUNK_RESULT");

  /** Error on commit. */
  public static final CatEntry INF_ERROR_ON_COMMIT =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_ON_COMMIT");

  /** Error on commit details: %1s. */
  public static final CatEntry INF_ERROR_ON_COMMIT_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_ON_COMMIT_DETAILS");

  /** Error on rollback. */
  public static final CatEntry INF_ERROR_ON_ROLLBACK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_ON_ROLLBACK");

  /** Error on rollback details: %1s. */
  public static final CatEntry INF_ERROR_ON_ROLLBACK_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_ON_ROLLBACK_DETAILS");

  /** Error processing skipped cases: %1s. */
  public static final CatEntry INF_ERROR_PROCESSING_SKIPPED_CASES =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_PROCESSING_SKIPPED_CASES");

  /** Error processing skipped cases details: %1s. */
  public static final CatEntry INF_ERROR_PROCESSING_SKIPPED_CASES_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER",
      "INF_ERROR_PROCESSING_SKIPPED_CASES_DETAILS");

  /** Error sending report. */
  public static final CatEntry INF_ERROR_SENDING_REPORT =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_SENDING_REPORT");

  /** Error sending report details: %1s. */
  public static final CatEntry INF_ERROR_SENDING_REPORT_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_ERROR_SENDING_REPORT_DETAILS");

  /** Gen exception: %1s, %2s. */
  public static final CatEntry INF_GEN_EXCEPTION =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_GEN_EXCEPTION");

  /** Handling unproc. */
  public static final CatEntry INF_HANDLING_UNPROC =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_HANDLING_UNPROC");

  /** Ignore locked. */
  public static final CatEntry INF_IGNORE_LOCKED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_IGNORE_LOCKED");

  /** Infrastructure cases skipped. */
  public static final CatEntry INF_INFRASTRUCTURE_CASES_SKIPPED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_INFRASTRUCTURE_CASES_SKIPPED");

  /** Key failed. */
  public static final CatEntry INF_KEY_FAILED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_KEY_FAILED");

  /** Lock reaqquire: %1s. */
  public static final CatEntry INF_LOCK_REAQQUIRE =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_LOCK_REAQQUIRE");

  /** Logging skipped records. */
  public static final CatEntry INF_LOGGING_SKIPPED_RECORDS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_LOGGING_SKIPPED_RECORDS");

  /** Maximum chunk key: %1s. */
  public static final CatEntry INF_MAX_CHUNK_KEY =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_MAX_CHUNK_KEY");

  /** Missing chunk: %1s. */
  public static final CatEntry INF_MISSING_CHUNK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_MISSING_CHUNK");

  /** Obtaining chunk: %1s. */
  public static final CatEntry INF_OBTAINING_CHUNK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_OBTAINING_CHUNK");

  /** Obtaining chunk details: %1s. */
  public static final CatEntry INF_OBTAINING_CHUNK_DETAILS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_OBTAINING_CHUNK_DETAILS");

  /** Process skipped records. */
  public static final CatEntry INF_PROCESS_SKIPPED_RECORDS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_PROCESS_SKIPPED_RECORDS");

  /** Reading chunk: %1s. */
  public static final CatEntry INF_READING_CHUNK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_READING_CHUNK");

  /** Returning chunk main: %1s. */
  public static final CatEntry INF_RETURNING_CHUNK_MAIN =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_RETURNING_CHUNK_MAIN");

  /** Returning key: %1s. */
  public static final CatEntry INF_RETURNING_KEY =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_RETURNING_KEY");

  /** Returning key after modify: %1s. */
  public static final CatEntry INF_RETURNING_KEY_AFTER_MODIFY =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_RETURNING_KEY_AFTER_MODIFY");

  /** Running stream. */
  public static final CatEntry INF_RUNNING_STREAM =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_RUNNING_STREAM");

  /** Run exception: %1s, %2s. */
  public static final CatEntry INF_RUN_EXCEPTION =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_RUN_EXCEPTION");

  /** ---------------------------------------- */
  public static final CatEntry INF_SEPARATOR_LINE =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SEPARATOR_LINE");

  /** Skipped records. */
  public static final CatEntry INF_SKIPPED_RECORDS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SKIPPED_RECORDS");

  /** Sleeping all. */
  public static final CatEntry INF_SLEEPING_ALL =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SLEEPING_ALL");

  /** Sleeping all main. */
  public static final CatEntry INF_SLEEPING_ALL_MAIN =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SLEEPING_ALL_MAIN");

  /** Sleeping lock: %1s. */
  public static final CatEntry INF_SLEEPING_LOCK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SLEEPING_LOCK");

  /** Sleeping locked. */
  public static final CatEntry INF_SLEEPING_LOCKED =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SLEEPING_LOCKED");

  /** Sleeping wait: %1s. */
  public static final CatEntry INF_SLEEPING_WAIT =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_SLEEPING_WAIT");

  /** Stack trace. */
  public static final CatEntry INF_STACK_TRACE =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_STACK_TRACE");

  /** Storing proc results. */
  public static final CatEntry INF_STORING_PROC_RESULTS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_STORING_PROC_RESULTS");

  /** Too many chunks. */
  public static final CatEntry INF_TOO_MANY_CHUNKS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_TOO_MANY_CHUNKS");

  /** Updating chunks: %1s. */
  public static final CatEntry INF_UPDATING_CHUNKS =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_UPDATING_CHUNKS");

  /** Writing chunk. */
  public static final CatEntry INF_WRITING_CHUNK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_WRITING_CHUNK");

  /** Writing numbered chunk: %1s. */
  public static final CatEntry INF_WRITING_NUMBERED_CHUNK =
    new CatEntry("norvora.message.BPOBATCHSTREAMHELPER", "INF_WRITING_NUMBERED_CHUNK");
}

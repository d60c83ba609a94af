package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.properties}.
 */
public final class BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET {

  /** The dependent type must be entered. */
  public static final CatEntry ERR_DEPENDENT_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "ERR_DEPENDENT_TYPE_EMPTY");

  /** Bpoperformbatchrecalculationsfromprecedentchangeset. */
  public static final CatEntry INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET");

  /** Bpoperformbatchrecalculationsfromprecedentchangeset sub. */
  public static final CatEntry INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_SUB =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_SUB");

  /** Case records changed. */
  public static final CatEntry INF_CASE_RECORDS_CHANGED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CASE_RECORDS_CHANGED");

  /** Case records processed. */
  public static final CatEntry INF_CASE_RECORDS_PROCESSED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CASE_RECORDS_PROCESSED");

  /** Case records skipped. */
  public static final CatEntry INF_CASE_RECORDS_SKIPPED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CASE_RECORDS_SKIPPED");

  /** Case updates dependent type: %1s. */
  public static final CatEntry INF_CASE_UPDATES_DEPENDENT_TYPE =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CASE_UPDATES_DEPENDENT_TYPE");

  /** Chunk key read wait. */
  public static final CatEntry INF_CHUNK_KEY_READ_WAIT =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CHUNK_KEY_READ_WAIT");

  /** Chunk size. */
  public static final CatEntry INF_CHUNK_SIZE =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_CHUNK_SIZE");

  /** Dependents found. */
  public static final CatEntry INF_DEPENDENTS_FOUND =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DEPENDENTS_FOUND");

  /** The dependents could not be found. */
  public static final CatEntry INF_DEPENDENTS_NOT_FOUND =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DEPENDENTS_NOT_FOUND");

  /** Dependents skipped due to an error. */
  public static final CatEntry INF_DEPENDENTS_SKIPPED_DUE_TO_AN_ERROR =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DEPENDENTS_SKIPPED_DUE_TO_AN_ERROR");

  /** Dependent type mode. */
  public static final CatEntry INF_DEPENDENT_TYPE_MODE =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DEPENDENT_TYPE_MODE");

  /** Dependent type mode value: %1s, %2s. */
  public static final CatEntry INF_DEPENDENT_TYPE_MODE_VALUE =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DEPENDENT_TYPE_MODE_VALUE");

  /** Dont run stream. */
  public static final CatEntry INF_DONT_RUN_STREAM =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_DONT_RUN_STREAM");

  /** Environment variables. */
  public static final CatEntry INF_ENVIRONMENT_VARIABLES =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_ENVIRONMENT_VARIABLES");

  /** Input parameters. */
  public static final CatEntry INF_INPUT_PARAMETERS =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_INPUT_PARAMETERS");

  /** Precedent change items. */
  public static final CatEntry INF_PRECEDENT_CHANGE_ITEMS =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_ITEMS");

  /** Precedent change set created. */
  public static final CatEntry INF_PRECEDENT_CHANGE_SET_CREATED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_SET_CREATED");

  /** Precedent change set ID. */
  public static final CatEntry INF_PRECEDENT_CHANGE_SET_ID =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_SET_ID");

  /** Precedent change set submitted. */
  public static final CatEntry INF_PRECEDENT_CHANGE_SET_SUBMITTED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_SET_SUBMITTED");

  /** Precedent set being processed. */
  public static final CatEntry INF_PRECEDENT_SET_BEING_PROCESSED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRECEDENT_SET_BEING_PROCESSED");

  /** Process unprocessed chunks. */
  public static final CatEntry INF_PROCESS_UNPROCESSED_CHUNKS =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PROCESS_UNPROCESSED_CHUNKS");

  /** Product ID: %1s. */
  public static final CatEntry INF_PRODUCT_ID =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_PRODUCT_ID");

  /** Results. */
  public static final CatEntry INF_RESULTS =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_RESULTS");

  /** Total number of dependents identified. */
  public static final CatEntry INF_TOTAL_NUMBER_OF_DEPENDENTS_IDENTIFIED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_TOTAL_NUMBER_OF_DEPENDENTS_IDENTIFIED");

  /** Total number of dependents processed. */
  public static final CatEntry INF_TOTAL_NUMBER_OF_DEPENDENTS_PROCESSED =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_TOTAL_NUMBER_OF_DEPENDENTS_PROCESSED");

  /** Unprocessed chunk key read wait. */
  public static final CatEntry INF_UNPROCESSED_CHUNK_KEY_READ_WAIT =
    new CatEntry("norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET",
      "INF_UNPROCESSED_CHUNK_KEY_READ_WAIT");
}

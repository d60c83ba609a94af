package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKALLOCATOR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKALLOCATOR.properties}.
 */
public final class BPOWORKALLOCATOR {

  /** Allocation failed. */
  public static final CatEntry ERR_ALLOCATION_FAILED =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_ALLOCATION_FAILED");

  /** Allocation function failed: %1s, %2s. */
  public static final CatEntry ERR_ALLOCATION_FUNCTION_FAILED =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_ALLOCATION_FUNCTION_FAILED");

  /** There is no function definition found: %1s, %2s. */
  public static final CatEntry ERR_NO_FUNCTION_DEFINITION_FOUND =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_NO_FUNCTION_DEFINITION_FOUND");

  /** There is no function found: %1s. */
  public static final CatEntry ERR_NO_FUNCTION_FOUND =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_NO_FUNCTION_FOUND");

  /** There is no task definition found: %1s. */
  public static final CatEntry ERR_NO_TASK_DEFINITION_FOUND =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_NO_TASK_DEFINITION_FOUND");

  /** The specific target could not be found: %1s, %2s. */
  public static final CatEntry ERR_SPECIFIC_TARGET_NOT_FOUND =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "ERR_SPECIFIC_TARGET_NOT_FOUND");

  /** Process case approval task. */
  public static final CatEntry INF_PROCESS_CASE_APPROVAL_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_PROCESS_CASE_APPROVAL_TASK");

  /** Process case review task. */
  public static final CatEntry INF_PROCESS_CASE_REVIEW_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_PROCESS_CASE_REVIEW_TASK");

  /** Process standard case task. */
  public static final CatEntry INF_PROCESS_STANDARD_CASE_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_PROCESS_STANDARD_CASE_TASK");

  /** Process standard participant task. */
  public static final CatEntry INF_PROCESS_STANDARD_PARTICIPANT_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_PROCESS_STANDARD_PARTICIPANT_TASK");

  /** Process standard task deadline. */
  public static final CatEntry INF_PROCESS_STANDARD_TASK_DEADLINE =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_PROCESS_STANDARD_TASK_DEADLINE");

  /** Reallocate case approval task. */
  public static final CatEntry INF_REALLOCATE_CASE_APPROVAL_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_REALLOCATE_CASE_APPROVAL_TASK");

  /** Reallocate case review task. */
  public static final CatEntry INF_REALLOCATE_CASE_REVIEW_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_REALLOCATE_CASE_REVIEW_TASK");

  /** Reallocate case task. */
  public static final CatEntry INF_REALLOCATE_CASE_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_REALLOCATE_CASE_TASK");

  /** Reallocate participant task. */
  public static final CatEntry INF_REALLOCATE_PARTICIPANT_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_REALLOCATE_PARTICIPANT_TASK");

  /** Reallocate task deadline task. */
  public static final CatEntry INF_REALLOCATE_TASK_DEADLINE_TASK =
    new CatEntry("norvora.message.BPOWORKALLOCATOR", "INF_REALLOCATE_TASK_DEADLINE_TASK");
}

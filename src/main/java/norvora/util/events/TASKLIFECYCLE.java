package norvora.util.events;

import norvora.util.events.struct.EventKey;

/**
 * Events of the task lifecycle, raised by the workflow engine for a task (the primary event data
 * is the task's ID).
 */
public final class TASKLIFECYCLE {

  /** The event class of every task lifecycle event. */
  public static final String kEventClass = "TASKLIFECYCLE";

  /** A task was created. */
  public static final EventKey CREATED = newKey("CREATED");

  /** A comment was added to a task. */
  public static final EventKey COMMENTADDED = newKey("COMMENTADDED");

  /** A task was closed. */
  public static final EventKey CLOSED = newKey("CLOSED");

  private TASKLIFECYCLE() {
  }

  /**
   * Every constant gets its own EventKey, whose fields are public and not final, so a change
   * through one constant is seen everywhere it is used.
   */
  private static EventKey newKey(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = kEventClass;
    key.eventType = eventType;
    return key;
  }
}

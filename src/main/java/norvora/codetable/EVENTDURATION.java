package norvora.codetable;

/**
 * The codes of the code table "EventDuration"; their descriptions are in the resource
 * {@code codetables/EventDuration.properties}.
 */
public final class EVENTDURATION {

  /** The name of the code table. */
  public static final String TABLENAME = "EventDuration";

  /** All. */
  public static final String ALL = "ED1";

  /** One Eight Y. */
  public static final String ONEEIGHTY = "ED2";

  /** Thirty. */
  public static final String THIRTY = "ED3";

  /** Three Sixty Five. */
  public static final String THREESIXTYFIVE = "ED4";
}

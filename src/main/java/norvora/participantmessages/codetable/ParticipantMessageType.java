package norvora.participantmessages.codetable;

/**
 * The codes of the code table "ParticipantMessageType"; their descriptions are in the resource
 * {@code codetables/ParticipantMessageType.properties}.
 */
public final class ParticipantMessageType {

  /** The name of the code table. */
  public static final String TABLENAME = "ParticipantMessageType";

  /** Application. */
  public static final String APPLICATION = "PMT1";

  /** Meeting. */
  public static final String MEETING = "PMT2";

  /** Payment. */
  public static final String PAYMENT = "PMT3";

  /** System. */
  public static final String SYSTEM = "PMT4";

  /** Verification. */
  public static final String VERIFICATION = "PMT5";
}

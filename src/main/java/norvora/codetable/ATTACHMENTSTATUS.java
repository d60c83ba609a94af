package norvora.codetable;

/**
 * The codes of the code table "AttachmentStatus"; their descriptions are in the resource
 * {@code codetables/AttachmentStatus.properties}.
 */
public final class ATTACHMENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AttachmentStatus";

  /** Active. */
  public static final String ACTIVE = "AS1";

  /** Superseded. */
  public static final String SUPERSEDED = "AS2";
}

package norvora.codetable;

/**
 * The codes of the code table "AttachmentObjectLinkType"; their descriptions are in the resource
 * {@code codetables/AttachmentObjectLinkType.properties}.
 */
public final class ATTACHMENTOBJECTLINKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AttachmentObjectLinkType";

  /** Allegation. */
  public static final String ALLEGATION = "AOLT1";

  /** Contactlog. */
  public static final String CONTACTLOG = "AOLT2";

  /** Meeting Minutes. */
  public static final String MEETINGMINUTES = "AOLT3";

  /** Minutes Issue Details. */
  public static final String MINUTESISSUEDETAILS = "AOLT4";

  /** Focus Area Finding. */
  public static final String FOCUSAREAFINDING = "AOLT5";

  /** Incident. */
  public static final String INCIDENT = "AOLT6";
}

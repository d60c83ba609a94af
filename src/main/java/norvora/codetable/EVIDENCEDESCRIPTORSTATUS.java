package norvora.codetable;

/**
 * The codes of the code table "EvidenceDescriptorStatus"; their descriptions are in the resource
 * {@code codetables/EvidenceDescriptorStatus.properties}.
 */
public final class EVIDENCEDESCRIPTORSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceDescriptorStatus";

  /** Active. */
  public static final String ACTIVE = "EDS1";

  /** Canceled. */
  public static final String CANCELED = "EDS2";

  /** Identical Discarded. */
  public static final String IDENTICALDISCARDED = "EDS3";

  /** Identical Inedit. */
  public static final String IDENTICALINEDIT = "EDS4";

  /** Inedit. */
  public static final String INEDIT = "EDS5";

  /** Non Identical Inedit. */
  public static final String NONIDENTICALINEDIT = "EDS6";

  /** Non Identical Resolved. */
  public static final String NONIDENTICALRESOLVED = "EDS7";

  /** Superseded. */
  public static final String SUPERSEDED = "EDS8";
}

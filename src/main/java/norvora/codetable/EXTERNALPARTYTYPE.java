package norvora.codetable;

/**
 * The codes of the code table "ExternalPartyType"; their descriptions are in the resource
 * {@code codetables/ExternalPartyType.properties}.
 */
public final class EXTERNALPARTYTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalPartyType";

  /** Community Based Org. */
  public static final String COMMUNITYBASEDORG = "EPT1";
}

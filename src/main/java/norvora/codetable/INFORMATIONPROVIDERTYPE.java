package norvora.codetable;

/**
 * The codes of the code table "InformationProviderType"; their descriptions are in the resource
 * {@code codetables/InformationProviderType.properties}.
 */
public final class INFORMATIONPROVIDERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "InformationProviderType";

  /** Edu Institute. */
  public static final String EDUINSTITUTE = "IPT1";
}

package norvora.codetable;

/**
 * The codes of the code table "CmisNamingType"; their descriptions are in the resource
 * {@code codetables/CmisNamingType.properties}.
 */
public final class CMISNAMINGTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CmisNamingType";

  /** Attachment. */
  public static final String ATTACHMENT = "CNT1";

  /** Proforma Generic. */
  public static final String PROFORMA_GENERIC = "CNT2";
}

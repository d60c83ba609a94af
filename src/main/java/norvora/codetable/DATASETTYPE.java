package norvora.codetable;

/**
 * The codes of the code table "DatasetType"; their descriptions are in the resource
 * {@code codetables/DatasetType.properties}.
 */
public final class DATASETTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "DatasetType";

  /** External Party Register Notice. */
  public static final String EXTERNAL_PARTY_REGISTER_NOTICE = "DT1";

  /** External Party Status Update Notice. */
  public static final String EXTERNAL_PARTY_STATUS_UPDATE_NOTICE = "DT2";
}

package norvora.codetable;

/**
 * The codes of the code table "ServicePlanTypeName"; their descriptions are in the resource
 * {@code codetables/ServicePlanTypeName.properties}.
 */
public final class SERVICEPLANTYPENAME {

  /** The name of the code table. */
  public static final String TABLENAME = "ServicePlanTypeName";
}

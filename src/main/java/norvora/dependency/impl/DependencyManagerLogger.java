package norvora.dependency.impl;

/**
 * Used by Dependency Manager to log diagnostics.
 */
public interface DependencyManagerLogger {

  /** Unique ID keyset for the dependency manager. */
  public final static String kUniqueIDKeyset = "DEP_MGR";

  // Facade scoped object keys
  // -------------------------

  /** ticket ID. */
  public final static String kTicketID =
    "dependency.ticketID";

  /** precedent change set ID. */
  public final static String kPcsID = "dependency.pcsID";

  /** Instance data ID. */
  public final static String kInstDataID =
    "dependency.instDataID";

  /** case ID that underwent dependency processing. */
  public final static String kDependencyCaseID =
    "dependency.caseID";

  // -----------------

  /**
   * Stores a value under the given key.
   *
   * @param objectId objectId
   * @param object object
   */
  public void setValue(
    String objectId,
    Object object);

  /**
   * Logs a diagnostic event.
   *
   * @param traceType traceType
   * @param determinationID determinationID
   */
  public void logEvent(
    String traceType,
    long determinationID);

}

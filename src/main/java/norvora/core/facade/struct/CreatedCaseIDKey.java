package norvora.core.facade.struct;

/**
 * Stores case ID of created utility payment together with any associated
 * warnings.
 */
public final class CreatedCaseIDKey extends
  norvora.util.type.struct.Struct<CreatedCaseIDKey> {

  /**
   * The ID of a created case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * List of warnings.
   */
  public WarningsDtlsList warnings = new WarningsDtlsList();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1580443394L;

}

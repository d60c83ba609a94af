package norvora.core.facade.struct;

/**
 * A key to retrieve the context description details for an Issue type.
 */
public final class IssueTypeContextDescriptionKey extends
 norvora.util.type.struct.Struct<IssueTypeContextDescriptionKey>{

  /**
   * The Key to retrieve the issue configuration type details for the context
   * description
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long issueConfigurationID = 0;

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 999795048L;
}

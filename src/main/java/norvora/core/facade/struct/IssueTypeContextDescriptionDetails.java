package norvora.core.facade.struct;

/**
 * The context description details for an Issue type.
 */
public final class IssueTypeContextDescriptionDetails extends
 norvora.util.type.struct.Struct<IssueTypeContextDescriptionDetails>{

  /**
   * The issue type context description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description = "";

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1726826593L;
}

package norvora.core.facade.struct;

/**
 * Structure to hold details of context description.
 * 
 */
public final class ScreeningConfigContextDescriptionDetails extends
    norvora.util.type.struct.Struct<ScreeningConfigContextDescriptionDetails> {

  /** description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "LOCALIZED_MESSAGE",
    main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description;

  /**
   * Creates a new instance of <code>ScreeningConfigContextDescriptionDetails</code>.
   */
  public ScreeningConfigContextDescriptionDetails() {
    // The description starts as an empty string, never null.
    this.description = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1726826593L;
}

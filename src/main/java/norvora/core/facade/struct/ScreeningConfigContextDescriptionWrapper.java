package norvora.core.facade.struct;

/**
 * Structure to hold details of context description.
 * 
 */
public final class ScreeningConfigContextDescriptionWrapper extends
    norvora.util.type.struct.Struct<ScreeningConfigContextDescriptionWrapper> {

  /** description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "LOCALIZED_MESSAGE",
    main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description;

  /**
   * Creates a new instance of <code>ScreeningConfigContextDescriptionWrapper</code>.
   */
  public ScreeningConfigContextDescriptionWrapper() {
    // The description starts as an empty string, never null.
    this.description = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1726826593L;
}

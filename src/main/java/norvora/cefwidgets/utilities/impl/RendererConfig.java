package norvora.cefwidgets.utilities.impl;

/**
 * Names the renderer of a piece of widget data: by style or by domain.
 */
public class RendererConfig {

  /** How a renderer is chosen. */
  public enum RendererConfigType {
    /** By the renderer's style name. */
    STYLE,
    /** By the domain of the data. */
    DOMAIN;

    /**
     * Returns the data element attribute that names a renderer of this type.
     *
     * @return "style" or "domain".
     */
    public String attributeName() {
      // Only STYLE yields "style"; every other constant, at present only DOMAIN, yields "domain".
      return this == STYLE ? "style" : "domain";
    }
  }

  private final RendererConfigType type;

  private final String name;

  /**
   * Creates a renderer configuration.
   *
   * @param type how the renderer is chosen.
   * @param name the style or domain.
   */
  public RendererConfig(final RendererConfigType type, final String name) {
    // Neither argument is checked, so a null type or name is stored as given and returned by the
    // getters.
    this.type = type;
    this.name = name;
  }

  /**
   * Returns how the renderer is chosen.
   *
   * @return the type.
   */
  public RendererConfigType getType() {
    return type;
  }

  /**
   * Returns the style or domain.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }
}

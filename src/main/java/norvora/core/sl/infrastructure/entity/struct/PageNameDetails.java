package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains page name details.
 */
public final class PageNameDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PageNameDetails> {

  /** 
   * The name of the page.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_NAME", mandatory = false, base = "PAGE_IDENTIFIER")
  // @formatter:on
  public String pageName = "";

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of earlier copies.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Creates an instance of PageNameDetails struct.
   */
  public PageNameDetails() {

    // pageName starts as an empty string.
    super();

  }

}

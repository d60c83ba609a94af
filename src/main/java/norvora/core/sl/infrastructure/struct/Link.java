/*
 * Describes a link with a page ID, popup settings, a modal flag and a return string, plus nested
 * display text, image and parameter structs.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Link extends Struct<Link> {

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__pageID = "";

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__popup = "";

  /**
   * Popup sizes and the scrollbar and fullscreen settings are Strings in the ATTRIBUTE domain, so
   * nothing here checks them as numbers or flags.
   */
  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__popupHeight = "";

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__popupWidth = "";

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__popupScrollbars = "";

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__popupFullscreen = "";

  /**
   * The only boolean field; it uses the MODAL domain on a BOOLEAN_TYPE base.
   */
  @DomainDefinitionAnnotation(main = "MODAL", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean attr__modal = false;

  @DomainDefinitionAnnotation(main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE")
  public String attr__returnString = "";

  /**
   * The three nested structs start as new instances, so they are non-null unless reassigned.
   */
  public TextValue displayText = new TextValue();

  public Image image = new Image();

  public Params params = new Params();

  /** serialVersionUID */
  private static final long serialVersionUID = 140962157L;
}

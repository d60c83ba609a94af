package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

/**
 * The details for viewing a localizable text entity.
 *
 */

public final class ViewLocalizableTextDetails
  extends Struct<ViewLocalizableTextDetails> {

  /**
   * The Localizable Text default description.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String defaultText;

  /**
   * The key details.
   */
  public LocalizableTextDtls dtls;

  /**
   * The supported text translations.
   */
  public ListTextTranslations translations;

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>ViewLocalizableTextDetails</code>
   */
  public ViewLocalizableTextDetails() {

    // Empty rather than null, so an entity with no default text still yields a usable value.
    defaultText = "";

    dtls = new LocalizableTextDtls();

    // Starts as an empty list; a view with no supported translations returns it empty rather than
    // null.
    translations = new ListTextTranslations();
  }

  private static final long serialVersionUID = -1636217696L;
}

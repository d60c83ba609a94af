/*
 * Pairs a rich text summary with a localization TextTranslationDtls record, both set by the
 * constructor to non-null defaults.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

public final class TextTranslationDetails
  extends Struct<TextTranslationDetails> {
  // __________________________________________________________________________

  /**
   * Rich Text summary field.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY",
    mandatory = false, base = "RICH_TEXT")
  public String richText;

  /**
   * Localizable text translation details.
   */
  public TextTranslationDtls dtls;

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>TextTranslationDetails</code>
   */
  public TextTranslationDetails() {

    // Empty, not null, until a caller sets it.
    richText = "";

    // Each instance gets its own record, so none is shared.
    dtls = new TextTranslationDtls();
  }

  private static final long serialVersionUID = 277793562L;
}

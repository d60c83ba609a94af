package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a localizable text translation.
 *
 */

public final class LocalizableTextTranslationDetails
  extends Struct<LocalizableTextTranslationDetails> {

  /**
   * The unique identifier for the parent Localizable Text entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long localizableTextParentID;

  /**
   * The unique identifier for the Localizable Text entity translation.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long localizableTextID;

  /**
   * The display locale for the text.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String localeCode;

  /**
   * The content of this text entity.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String text;

  /**
   * The unique identifier for the Text Translation entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long textTranslationID;

  /**
   * The version number for the text translation record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>LocalizableTextTranslationDetails</code>
   */
  public LocalizableTextTranslationDetails() {
    // Zero ids and empty strings are the unset values; none of these fields is marked mandatory,
    // so a fresh instance passes domain checks without data.
    localizableTextParentID = 0L;
    localizableTextID = 0L;
    localeCode = "";
    text = "";
    textTranslationID = 0L;
    // The version number starts at zero here and is compared on modify, so it should be copied
    // from a prior read before an update.
    versionNo = 0;
  }

  private static final long serialVersionUID = -2035607203L;
}

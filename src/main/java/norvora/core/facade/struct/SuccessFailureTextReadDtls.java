package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct to store success or failure details.
 */
public final class SuccessFailureTextReadDtls extends Struct<SuccessFailureTextReadDtls> {

  /** ID which specifies the locale of the record. Identifies the language. */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /** Success or fail text */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String text;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The default constructor.
   */
  public SuccessFailureTextReadDtls() {

    // Empty language and text with a zero version mean no record has been read into this struct
    // yet.
    languageCode = "";
    text = "";
    versionNo = 0;
  }

  private static final long serialVersionUID = -1189808913L;
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used for storing user editable text for the success or failure
 * result.
 */
public final class SuccessFailTextListDtls extends Struct<SuccessFailTextListDtls> {

  /** This holds the language code for read dtls. */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /** Text to be used in success or failure case. */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String text;

  /**
   * The default constructor.
   */
  public SuccessFailTextListDtls() {
    // An empty language code means no locale has been picked for the text yet.
    languageCode = "";
    text = "";
  }

  private static final long serialVersionUID = -552084634L;
}

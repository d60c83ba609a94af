package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information about localize text
 *
 */
public final class ProcessLocalizeTextReadForModifyDetails
  extends Struct<ProcessLocalizeTextReadForModifyDetails> {

  /** Locale */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALE"},
    mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /** The text to be localized */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALIZED_STRING"},
    mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String text = "";

  /** Process version: current version tag */
  @DomainDefinitionAnnotation( main = {"VERSION_NO"},
    mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1189808913L;
}

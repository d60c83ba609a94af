package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information about localize text
 *
 */
public final class ProcessLocalizeText
  extends Struct<ProcessLocalizeText> {

  /** Localized text type */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALIZE_TEXT_TYPE"},
    mandatory = false, base = "PDT_LOCALIZE_TEXT_TYPE")
  public int type = 0;

  /** Activity ID Tag */
  @DomainDefinitionAnnotation(main = {"PDT_ACTIVITY_ID"},
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** Position in list (or parallel list) indicator */
  @DomainDefinitionAnnotation(main = {"PDT_POSITION_IN_LIST"},
    mandatory = false, base = "PDT_POSITION_IN_LIST")
  public int positionInList = 0;

  /** The text to be localized */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALIZED_STRING"},
    mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String text = "";

  /** Locale */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALE"},
    mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /** Position within parallel lists */
  @DomainDefinitionAnnotation(main = {"PDT_POSITION_IN_LIST"},
    mandatory = false, base = "PDT_POSITION_IN_LIST")
  public int positionInSubList = 0;

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 11517688L;
}

package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key information to identify localize text
 *
 */
public final class ProcessLocalizeTextModifyDetails
  extends Struct<ProcessLocalizeTextModifyDetails> {

  /** Process ID */
  @DomainDefinitionAnnotation(main = {"PDT_PROCESS_ID"},
    mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /** Process version number */
  @DomainDefinitionAnnotation( main = {"PDT_PROCESS_VERSION_NUMBER"},
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER" )
  public int processVersionNo = 0;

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

  /** Process version: current version tag */
  @DomainDefinitionAnnotation( main = {"VERSION_NO"},
    mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /** Locale */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALE"},
    mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /** Original Locale */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALE"},
    mandatory = false, base = "CODETABLE_CODE")
  public String originalLocale = "";

  /** The text to be localized */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALIZED_STRING"},
    mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String text = "";

  /** Position within parallel lists */
  @DomainDefinitionAnnotation(main = {"PDT_POSITION_IN_LIST"},
    mandatory = false, base = "PDT_POSITION_IN_LIST")
  public int positionInSubList = 0;

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 658649635L;
}

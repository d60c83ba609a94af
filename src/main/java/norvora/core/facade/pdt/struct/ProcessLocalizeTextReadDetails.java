package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Information about localize text
 *
 */
public final class ProcessLocalizeTextReadDetails
  extends Struct<ProcessLocalizeTextReadDetails> {

  /** The default text to be localized */
  @DomainDefinitionAnnotation(main = {"PDT_LOCALIZED_STRING"},
    mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String defaultText = "";

    /** Process version: current version tag */
    @DomainDefinitionAnnotation( main = {"VERSION_NO"},
      mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /** List of LocaleText */
  public final ValueList<LocaleText> dtls = new ValueList( LocaleText.class );

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 572055873L;
}

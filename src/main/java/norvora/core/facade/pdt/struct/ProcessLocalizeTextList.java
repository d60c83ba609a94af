package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Information about localize text
 *
 */
public final class ProcessLocalizeTextList
  extends Struct<ProcessLocalizeTextList> {

  /** Process name */
  @DomainDefinitionAnnotation(main = {"PDT_PROCESS_NAME"},
    mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /** Process version: current version tag */
  @DomainDefinitionAnnotation( main = {"VERSION_NO"},
    mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /** List of LocalizeTextList */
  public final ValueList<ProcessLocalizeText> dtls = new ValueList( ProcessLocalizeText.class );

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 2081329096L;
}

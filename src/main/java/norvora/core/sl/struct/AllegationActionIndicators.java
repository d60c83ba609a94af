package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure based on which allegation actions will be displayed.
 *
 */
public final class AllegationActionIndicators extends
  Struct<AllegationActionIndicators> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1147214263L;

  // Fields

  /**
   * The indicator specifies to display add finding action on an allegation
   * page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addFindingInd = false;

  /**
   * The indicator specifies to display edit finding action on an allegation
   * page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editFindingInd = false;

  /**
   * The indicator specifies to display override finding action on an
   * allegation page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideFindingInd = false;

  /**
   * The indicator specifies to display view history action on an allegation
   * page.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean viewHistoryInd = false;

}

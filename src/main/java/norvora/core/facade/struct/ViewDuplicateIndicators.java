package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant/concern role indicators; if none set then they're not a duplicate
 */
public final class ViewDuplicateIndicators
  extends Struct<ViewDuplicateIndicators> {

  /**
   * Participant is marked as a duplicate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean markedInd = false;

  /**
   * Participant has already been marked as not a duplicate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean notMergedInd = false;

  /**
   * Participant is in a merge
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inMergeInd = false;

  /**
   * Main constructor
   */
  public ViewDuplicateIndicators() {

  }

  /**
   * All three indicators start false, which under the class rule means a new instance describes a
   * participant that is not a duplicate.
   */
  private static final long serialVersionUID = 320497516L;
}

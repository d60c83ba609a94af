package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable structure to signal if the UI should expect a list of evidence
 * or not.
 *
 */
public final class MultiEvidenceDetails extends Struct<MultiEvidenceDetails> {

  /**
   * true if a list should appear, false if the UI should use a single page
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean showListInd;

  /**
   * The struct list of evidence details.
   */
  public final ValueList<norvora.core.sl.struct.MultiEvidenceDtls> list;

  /**
   * Struct constructor
   */
  public MultiEvidenceDetails() {

    /**
     * true if a list should appear, false if the UI should use a single page
     */
    showListInd = false;

    /**
     * Initialize the list
     */
    list = new ValueList(MultiEvidenceDtls.class);
  }

  /**
   * The list field is final, so its contents can change but the list itself cannot be replaced;
   * when showListInd is false it may simply stay empty.
   */
  private static final long serialVersionUID = 1466496682L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the view only status for the income record on the wizard page.
 */
public final class ReadOnlyDetails extends Struct<ReadOnlyDetails> {

  /**
     * Indicator to decide when to set the income record to view only
     */
  public @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR") 
  boolean viewOnlyInd = false;
  private final static long serialVersionUID = -1970960280L;

}

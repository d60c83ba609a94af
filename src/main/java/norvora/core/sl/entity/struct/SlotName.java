package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds name of a slot
 */

public final class SlotName extends Struct<SlotName> {

  /**
   * Slot name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SlotName() {

    // Intentionally left blank
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;
}

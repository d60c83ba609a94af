package norvora.core.sl.entity.struct;

/**
 * Blank Cell Indicator
 */
public final class BlankCellInd extends
  norvora.util.type.struct.Struct<BlankCellInd> {

  /** Allocation Settings Blank Cell Indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean blankCellInd = false;

  /** Constructor for the struct object. */
  public BlankCellInd() {

    // blankCellInd starts as false, so a fresh instance reads as "not blank" until the caller sets
    // the flag.
    super();

  }// Constructor

  private static final long serialVersionUID = -1970960280L;

}

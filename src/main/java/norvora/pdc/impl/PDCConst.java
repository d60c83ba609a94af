package norvora.pdc.impl;

/**
 * Constants of participant data cases.
 */
public final class PDCConst {

  /** The evidence type name under which participant data case evidence is recorded. */
  public static final String PDCNAME = "PDC";

  /**
   * The class cannot be instantiated; it holds constants only.
   */
  private PDCConst() {
  }
}

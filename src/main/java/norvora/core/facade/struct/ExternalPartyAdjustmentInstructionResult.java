package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of an adjustment instruction and menu data details.
 */

public final class ExternalPartyAdjustmentInstructionResult extends Struct<ExternalPartyAdjustmentInstructionResult> {

  /**
   * There is no import for ReadAdjustmentInstructionResult, so the struct of that name in this
   * package is used.
   */
  public ReadAdjustmentInstructionResult dtls =
    new ReadAdjustmentInstructionResult();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = 1858600055L;

}

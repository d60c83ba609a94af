/*
 * Wraps one AttributedCaseAndDatesList inside a struct.
 */
package norvora.core.sl.infrastructure.struct;

public final class CasesAndReassessPeriods
  extends norvora.util.type.struct.Struct<CasesAndReassessPeriods> {

  /**
   * Not final, unlike the ValueList wrappers, so the whole list object can be reassigned.
   */
  public norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList list = 
    new norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList();
  private static final long serialVersionUID = -1453389064L;
}

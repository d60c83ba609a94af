/*
 * Declares facade operations on an activity's loop condition: reading it, creating expressions of
 * two kinds, deleting one, and reading and applying a reorder. Reads use dedicated key types
 * except the whole-condition read, which takes an ActivityKey.
 */
package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.LoopConditionReadForReorderResult;
import norvora.core.facade.pdt.struct.LoopConditionReadResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface LoopConditionAdmin {

  public LoopConditionReadResult readActivityLoopCondition(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * Function and data item expressions are created from the same LoopConditionCreateDetails type,
   * and both return VersionNumberDetails rather than a key for the new expression.
   */
  public norvora.core.struct.VersionNumberDetails
    createLoopFunctionExpression(
      final norvora.core.facade.pdt.struct.LoopConditionCreateDetails createDetails)
      throws AppException, InformationalException;

  public norvora.core.struct.VersionNumberDetails
    createLoopDataItemExpression(
      final norvora.core.facade.pdt.struct.LoopConditionCreateDetails createDetails)
      throws AppException, InformationalException;

  public void deleteLoopExpression(
    final norvora.core.facade.pdt.struct.LoopConditionDeleteKey deleteKey)
    throws AppException, InformationalException;

  public void reorderLoopExpression(
    final norvora.core.facade.pdt.struct.LoopConditionReorderDetails reorderDetails)
    throws AppException, InformationalException;

  /**
   * Uses its own read-for-reorder key, distinct from the LoopConditionReorderDetails that
   * reorderLoopExpression applies.
   */
  public LoopConditionReadForReorderResult readLoopExpressionForReorder(
    final norvora.core.facade.pdt.struct.LoopConditionReadForReorderKey readForReorderKey)
    throws AppException, InformationalException;

}

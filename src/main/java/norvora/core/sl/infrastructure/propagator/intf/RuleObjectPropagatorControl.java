package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the control record of the rule object propagator.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleObjectPropagatorControl {

  /**
   * Reads the single RuleObjectPropagatorControl record.
   *
   * @return The RuleObjectPropagatorControl record.
   */

  public RuleObjectPropagatorControlDtls readOne() throws AppException,
    InformationalException;

  /**
   * Reads the single RuleObjectPropagatorControl record.
   *
   * @param forUpdate If <code>true</code>, the record is locked for update.
   *
   * @return The RuleObjectPropagatorControl record.
   */

  public RuleObjectPropagatorControlDtls readOne(boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the single RuleObjectPropagatorControl record.
   *
   * @param recordStatus Indicates whether the record was found.
   *
   * @return The RuleObjectPropagatorControl record.
   */

  public RuleObjectPropagatorControlDtls readOne(
    NotFoundIndicator recordStatus) throws AppException,
    InformationalException;

  /**
   * Reads the single RuleObjectPropagatorControl record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param forUpdate If <code>true</code>, the record is locked for update.
   *
   * @return The RuleObjectPropagatorControl record.
   */

  public RuleObjectPropagatorControlDtls readOne(
    NotFoundIndicator recordStatus, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Modifies all RuleObjectPropagatorControl records.
   *
   * @param modifyStruct The new details of the records.
   */

  public void modifyAll(RuleObjectPropagatorControlDtls modifyStruct)
    throws AppException, InformationalException;
}

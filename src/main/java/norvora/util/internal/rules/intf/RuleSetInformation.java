package norvora.util.internal.rules.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.RuleSetInformationNoDefinitionDetails;
import norvora.util.internal.rules.struct.RuleSetInformationReadKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The rule sets of the rules engine and their definitions.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleSetInformation {

  /**
   * Reads a rule set's ID and name, without its definition.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RuleSetInformationNoDefinitionDetails readDetailsWithoutDefinition(
    RuleSetInformationReadKey key) throws AppException, InformationalException;
}

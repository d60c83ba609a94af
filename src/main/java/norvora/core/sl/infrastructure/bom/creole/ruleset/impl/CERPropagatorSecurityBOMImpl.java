/*
 * Reports which security identifiers guard reading and writing the rule object propagator business
 * object type. Each getter builds a new set on every call, so a caller can change the set it gets
 * without affecting later calls.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the security BOM for Rule Object Propagator
 *
 */
public class CERPropagatorSecurityBOMImpl
    extends BusinessObjectModuleImpl
    implements SecurityBOM {

  @Inject
  public CERPropagatorSecurityBOMImpl (){
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
        4);
  }

  /**
   * Read access is tied to three RuleObjectPropagatorConfiguration operations (listing live and
   * sandbox configurations, listing removed ones, and reading one), each named as entity, dot,
   * operation.
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    Set<String> readIdentifiers = new HashSet<String>();
    readIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "listLiveAndSandboxConfigurations");
    readIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "listRemovedConfigurations");
    readIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "readConfiguration");
    return readIdentifiers;
  }

  /**
   * Write access covers creating, removing and editing configurations; each split string literal
   * joins into one plain identifier such as RuleObjectPropagatorConfiguration.removeConfiguration.
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    Set<String> writeIdentifiers = new HashSet<String>();
    writeIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "createNewConfiguration");
    writeIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "removeConfiguration");
    writeIdentifiers.add("RuleObjectPropagatorConfiguration."
        +
        "createEditConfiguration");
    return writeIdentifiers;
  }

}

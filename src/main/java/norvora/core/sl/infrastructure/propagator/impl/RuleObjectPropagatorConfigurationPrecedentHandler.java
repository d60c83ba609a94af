/*
 * Supplies the dependency framework with precedents and descriptions for rule object propagator
 * configurations. fromPropagatorConfigurationType encodes a propagator type as a precedent of type
 * RULE_OBJECT_PROPAGATOR_CONFIGURATION whose ID is the type's code, and getDescription reverses
 * that mapping to build a localised message naming the type.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentHandler;
import norvora.util.exception.LocalisableString;

@Singleton
final class RuleObjectPropagatorConfigurationPrecedentHandler
  implements PrecedentHandler {

  @Inject
  private RuleObjectPropagatorConfigurationPrecedentHandler() {
  }


  @Override
  public LocalisableString getDescription(final Precedent precedent) {
    // precedentID() carries the type code set by fromPropagatorConfigurationType, so it decodes
    // back to the same entry.
    final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType =
      RULEOBJECTPROPAGATORTYPEEntry.get(precedent.precedentID());
    return new LocalisableString(RULEOBJECTPROPAGATORCONFIGURATION.INF_RULE_OBJECT_PROPAGATOR_CONFIGURATION_PRECEDENT_DESCRIPTION)
      .arg(ruleObjectPropagatorType.getCodeTableItemIdentifier());
  }


  static Precedent fromPropagatorConfigurationType(
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType) {
    final Precedent precedent =
      new Precedent(PRECEDENT_TYPEEntry.RULE_OBJECT_PROPAGATOR_CONFIGURATION, propagatorType.getCode());
    return precedent;
  }
}

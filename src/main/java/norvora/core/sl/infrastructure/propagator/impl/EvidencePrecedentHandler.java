/*
 * Describes evidence precedents with a localised message built from the precedent's type
 * identifier and ID, and builds precedents whose ID is a case ID.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentHandler;
import norvora.util.exception.LocalisableString;

@Singleton
final class EvidencePrecedentHandler implements PrecedentHandler {

  /**
   * Private, so outside this class instances come only from Guice, which shares one instance.
   */
  @Inject
  private EvidencePrecedentHandler() {

  }

  @Override
  public LocalisableString getDescription(Precedent precedent) {

    // The type identifier is passed as the first message argument and the precedent ID as the
    // second.
    return new LocalisableString(
        RULEOBJECTPROPAGATORCONFIGURATION.INF_EVIDENCE_PRECEDENT_DESCRIPTION)
            .arg(precedent.precedentType().getCodeTableItemIdentifier())
            .arg(precedent.precedentID());

  }

  static Precedent fromCaseID(PRECEDENT_TYPEEntry precedentType, long caseID) {

    // The case ID becomes its decimal string, so caseID 42 gives precedent ID "42".
    Precedent precedent = new Precedent(precedentType,
        String.valueOf(caseID));

    return precedent;
  }

}

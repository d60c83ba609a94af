package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentHandler;
import norvora.util.exception.LocalisableString;

/**
 * <p>
 * A singleton implementation of {@code PrecedentHandler} for the
 * {@code ProductDeliveryCaseHeader} rule class type.
 * </p>
 */
@Singleton
final class ProductDeliveryCaseHeaderPrecedentHandler
  implements PrecedentHandler {

  @Inject
  private ProductDeliveryCaseHeaderPrecedentHandler() {
    super();
  }

  @Override
  public LocalisableString getDescription(final Precedent precedent) {

    // The precedent ID is the only argument to the message, so the description shows the
    // attribute-name-and-ID string built below.
    final LocalisableString description =
      new LocalisableString(
        RULEOBJECTPROPAGATORCONFIGURATION.INF_PRODUCT_DELIVERY_CASE_HEADER_PRECEDENT_DESCRIPTION)
          .arg(precedent.precedentID());

    return description;
  }

  /**
   * Converts a case ID into a {@code ProductDeliveryCaseHeaderPrecedent}.
   *
   * @param caseID the case ID
   * @return the {@code Precedent}
   */
  static Precedent fromCaseID(final long caseID) {

    // The ID has the form "<caseID attribute>.<id>", so a case 42 gives the caseID attribute name,
    // a dot, then "42"; it must match what the description and dependency lookups expect.
    final Precedent precedent =
      new Precedent(PRECEDENT_TYPEEntry.PD_CASE_HEADER,
        AssessmentConst.kRuleAttribute_caseID + '.' + String.valueOf(caseID));

    return precedent;
  }

  /**
   * Converts an integrated case ID into a
   * {@code ProductDeliveryCaseHeaderPrecedent}.
   *
   * @param integratedCaseID the integrated case ID
   * @return the {@code Precedent}
   */
  static Precedent fromIntegratedCaseID(final long integratedCaseID) {

    // Same precedent type as fromCaseID but keyed by the integrated case attribute name, so a case
    // ID and an integrated case ID with equal numbers still give different precedents.
    final Precedent precedent =
      new Precedent(PRECEDENT_TYPEEntry.PD_CASE_HEADER,
        AssessmentConst.kRuleAttribute_integratedCaseID + '.'
          + String.valueOf(integratedCaseID));

    return precedent;

  }

}

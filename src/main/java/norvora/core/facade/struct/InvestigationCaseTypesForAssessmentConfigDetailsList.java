/*
 * Pairs the service-layer investigation case type list with an assessment context description. The
 * list field's type is fully qualified because it shares this class's simple name.
 */
package norvora.core.facade.struct;

/**
 * Investigation Case Types List and associated Resolution Context Description.
 */
public final class InvestigationCaseTypesForAssessmentConfigDetailsList extends
    norvora.util.type.struct.Struct<InvestigationCaseTypesForAssessmentConfigDetailsList> {

  public AssessmentContextDescriptionDetails contextDescription = new AssessmentContextDescriptionDetails();

  public norvora.core.sl.struct.InvestigationCaseTypesForAssessmentConfigDetailsList dtls = new norvora.core.sl.struct.InvestigationCaseTypesForAssessmentConfigDetailsList();

  private final static long serialVersionUID = -891809950L;

}

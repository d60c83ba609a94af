package norvora.core.facade.infrastructure.assessment.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * It contains the list of detailed decisions for the specified period
 */
public final class CaseDeterminationDecisionDetailsList
  extends Struct<CaseDeterminationDecisionDetailsList> {

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * It contains the case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * It contains the role and situation summary description
   */
  public ProductDeliveryContextDescription caseDesc = new ProductDeliveryContextDescription();

  /**
   * It contains the reassessment occurring date and time description
   */
  public CaseReassessmentDateTimeDescription dateTimeDescOpt = new CaseReassessmentDateTimeDescription();

  /**
   * It contains the case determination description
   */
  public CaseDeterminationDescription determinationDesc = new CaseDeterminationDescription();

  /**
   * It contains the case determination list decison details
   */
  public final ValueList<CaseDeterminationDecisionListDetails> dtls = new ValueList<>(
      CaseDeterminationDecisionListDetails.class);

  /**
   * It contains the reassessment pending information
   */
  public InformationMsgDtlsList msgOpt = new InformationMsgDtlsList();

  /**
   * It contains the reassessment status message
   */
  public CaseReassessmentStatusMessage reassessmentStatusMessageOpt = new CaseReassessmentStatusMessage();

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -430933938L;

  /**
   * Fields start as zero identifiers, empty nested structs and an empty decision list. Nested
   * structs are created eagerly, so the optional parts ending in Opt are never null, only empty.
   */
  public CaseDeterminationDecisionDetailsList() {
  }

}

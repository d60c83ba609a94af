package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <pre>
 * Container for all the data required to support reinitialisation
 * </pre>
 */
public final class CompleteCaseReassessment extends Struct<CompleteCaseReassessment> {

  /**
   * Nominee complete case reassessment header details
   */
  public final ValueList<NomineeReassessmentHeader> nomineeReassessmentHeaderList = new ValueList<NomineeReassessmentHeader>(NomineeReassessmentHeader.class);

  /**
   * Objective complete case reassessment details
   */
  public ObjectiveTotalDetailsList objectiveTotalDetailsList = new ObjectiveTotalDetailsList();

  /**
   * element accounting details
   */
  public OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls = new OverUnderPaymentHeaderDtls();

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 1766836344L;
}

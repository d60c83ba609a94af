package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains details of the reassessment date specified for the case.
 * When the case is first activated the date specified is the actual date of
 * reassessment. However, should this date be edited (on the reassessment due
 * summary page) a new reassessment date is created.
 */
public final class GetLatestReassessmentDatesDetails extends
  norvora.util.type.struct.Struct<GetLatestReassessmentDatesDetails> {

  /** Prior Period end date: it is the date specified for the case */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Prior Period end date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Both dates default to the zero date, so an unset period reads as the zero date rather than
   * null. Note fromDate and toDate carry near-identical descriptions.
   */
  private static final long serialVersionUID = 1659132771L;
}

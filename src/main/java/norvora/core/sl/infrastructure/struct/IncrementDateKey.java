package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** modify date struct - parameter to date modified operation */
public final class IncrementDateKey extends
  Struct<IncrementDateKey> {

  /** The date of calculation */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date calculationDate = Date.kZeroDate;

  /** The key to the norvora.tab.CASEPARTICIPANTROLE record */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /** The key to the norvora.tab.PARTICIPANTROLE record */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /** The date difference to increment the passed in date by */
  public DateDifference dateDifference = new DateDifference();

  /** serialVersionUID */
  private static final long serialVersionUID = -1574520158L;

}

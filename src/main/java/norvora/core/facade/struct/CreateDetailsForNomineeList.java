package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseParticipantRoleIDAndNameDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A wrapper data structure for all details used in the maintenance of case
 * nominees.
 */
public final class CreateDetailsForNomineeList
  extends
    Struct<CreateDetailsForNomineeList> {

  /**
   * Holds the participant roles that can be picked as nominees.
   */
  public CaseParticipantRoleIDAndNameDtlsList caseParticipanRoleList;

  /**
   * Holds the delivery patterns offered alongside the nominee choices.
   */
  public DeliveryPatternForCaseDetailsList deliveryPatternList;

  /**
   * Keep fixed so serialized forms stay compatible.
   */
  private static final long serialVersionUID = -214741972L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDetailsForNomineeList() {
    // Both lists start as new, empty instances rather than null.
    this.caseParticipanRoleList = new CaseParticipantRoleIDAndNameDtlsList();
    this.deliveryPatternList = new DeliveryPatternForCaseDetailsList();
  }
}

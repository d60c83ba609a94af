package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The participant bank account details object.
 * 
 */
public final class MaintainParticipantBankAccountDetails extends
  Struct<MaintainParticipantBankAccountDetails> {

  /**
   * The participant bank account details.
   */

  public ParticipantBankAccountDetails participantBankAccountDetails =
    new ParticipantBankAccountDetails();

  /**
   * ParticipantBankAccountDetails comes from this facade package and is created eagerly.
   */
  private static final long serialVersionUID = 2010768347L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantBankAccountDetails() {
    super();
  }

}

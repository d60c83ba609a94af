package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Struct that contains the outputs from creating a participant bank account
 */
public final class CreateParticipantBankAccountDetails extends
    Struct<CreateParticipantBankAccountDetails> {

  /**
   * Serialization version; several participant output structs share this same value and are told
   * apart by class name.
   */
  private static final long serialVersionUID = 641607560L;

  /** List of pre verification message keys and parameters if applicable */
  public InformationalMsgDtlsList informationalMsgDtlsList;

  public CreateParticipantBankAccountDetails() {

    // Created empty, so an empty list, not null, means there are no pre-verification messages.
    informationalMsgDtlsList = new InformationalMsgDtlsList();

  }

};

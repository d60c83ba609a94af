package norvora.core.facade.struct;

import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the details of a read bank account list
 */
public final class ReadActiveBankAccountList extends Struct<ReadActiveBankAccountList>
{
  /**
   * Represents participant context description about the details.
   */
  public ParticipantContextDescriptionDetails contextDescription = new ParticipantContextDescriptionDetails();

  /**
   * Stores bank account details of a concern role.
   */
  public ReadmultiByConcernRoleForNomineeWizardResult dtls = new ReadmultiByConcernRoleForNomineeWizardResult();

  /**
   * Serialization identifier; the description and the account details are both created eagerly, so
   * neither is null by default.
   */
  private static final long serialVersionUID = -650736105L;
}

package norvora.core.facade.struct;

import norvora.core.sl.struct.FormattedBankAccount;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Formatted Bank Account List.
 */
public final class FormattedBankAccountList extends Struct<FormattedBankAccountList> {
  public final ValueList<FormattedBankAccount> formattedBankAccountList =
    new ValueList<FormattedBankAccount>(FormattedBankAccount.class);

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 1051689823L;
}

package norvora.core.facade.struct;

/**
 * Bank account details.
 */
public final class ParticipantBankAccountStringList extends norvora.util.type.struct.Struct<ParticipantBankAccountStringList> {
  /**
   * The list of bank account details is final and never null.
   */
  private static final long serialVersionUID = 1992123634L;

  /** List of participants' bank account details */
  public final norvora.util.type.ValueList<BankAcDetails> bankAcDetails = new norvora.util.type.ValueList<BankAcDetails>(BankAcDetails.class);

}

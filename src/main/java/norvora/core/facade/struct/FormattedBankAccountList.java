/*
 * Pairs a formatted bank account list with the participant context description in one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Formatted Bank Account List.
 */
public final class FormattedBankAccountList extends Struct<FormattedBankAccountList> {
  /**
   * Written fully qualified since the nested type has the same simple name as this class.
   */
  public norvora.core.sl.struct.FormattedBankAccountList formattedBankAccountList = new norvora.core.sl.struct.FormattedBankAccountList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 1051689823L;
}

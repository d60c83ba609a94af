package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Bank Account Details.
 */
public final class ParticipantBankAccountDetails extends Struct<ParticipantBankAccountDetails> {
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";


  /* signature version of structure */
  private static final long serialVersionUID = 405924892L;
}

/*
 * Bundles a participant context description, a multi-read bank account list and menu data in one
 * struct. Each public field is created at construction, so nested fields can be filled without
 * first assigning them.
 */
package norvora.core.facade.struct;

public final class ExternalPartyBankAccountDetailsList extends norvora.util.type.struct.Struct<ExternalPartyBankAccountDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.BankAccountReadMultiDtlsList dtls = new norvora.core.struct.BankAccountReadMultiDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -480647781l;

}

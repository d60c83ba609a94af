/*
 * Key for reading a bank account by bankAccountID, an internal ID that defaults to 0L. It has the
 * same serialVersionUID as the other single-ID keys here.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadBankAccountKey
  extends norvora.util.type.struct.Struct<ReadBankAccountKey> {

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 999795048L;

}

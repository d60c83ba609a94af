/*
 * Identifies an organisation's bank account by the pair organisationID and bankAccountID, both
 * long internal IDs that start at 0.
 */
package norvora.core.struct;

public final class OrgBankAccountKeyStruct extends
  norvora.util.type.struct.Struct<OrgBankAccountKeyStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0l;

  private static final long serialVersionUID = -1666718318l;

}

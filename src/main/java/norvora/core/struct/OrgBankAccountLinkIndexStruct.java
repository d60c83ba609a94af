/*
 * Holds the same two long IDs as OrgBankAccountKeyStruct, organisationID then bankAccountID, with
 * the same serialVersionUID; both start at 0.
 */
package norvora.core.struct;

public final class OrgBankAccountLinkIndexStruct extends
  norvora.util.type.struct.Struct<OrgBankAccountLinkIndexStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0l;

  private static final long serialVersionUID = -1666718318l;

}

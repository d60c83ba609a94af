/*
 * Records one link between an organisation and a bank account: the link has its own ID, names both
 * sides by their long internal IDs, and carries an int version number; every field starts at 0.
 */
package norvora.core.struct;

public final class OrgBankAccountLinkDtls extends
  norvora.util.type.struct.Struct<OrgBankAccountLinkDtls> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_BANK_ACCOUNT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgBankAccountLinkID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1215607275l;

}

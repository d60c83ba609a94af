/*
 * Names one organisation-to-bank-account link by its own long ID, orgBankAccountLinkID, which
 * starts at 0.
 */
package norvora.core.struct;

public final class OrgBankAccountLinkKey extends
  norvora.util.type.struct.Struct<OrgBankAccountLinkKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_BANK_ACCOUNT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgBankAccountLinkID = 0l;

  private static final long serialVersionUID = 999795048l;

}

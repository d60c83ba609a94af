/*
 * Wraps a list of OrgBankAccountListDetails rows; dtls is final, so the list object is created
 * once with its element class and never replaced.
 */
package norvora.core.struct;

public final class OrgBankAccountList extends
  norvora.util.type.struct.Struct<OrgBankAccountList> {
  public final norvora.util.type.ValueList<OrgBankAccountListDetails> dtls = new norvora.util.type.ValueList<OrgBankAccountListDetails>(
    OrgBankAccountListDetails.class);

  private static final long serialVersionUID = -1850341253l;

}

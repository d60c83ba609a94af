/*
 * Wraps the sl struct ExternalPartyOfficeSearchResult in dtls, the same type
 * ExternalPartyOfficeSearchDetails pairs with messages.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeSearchResult1 extends norvora.util.type.struct.Struct<ExternalPartyOfficeSearchResult1> {

  public norvora.core.sl.struct.ExternalPartyOfficeSearchResult dtls = new norvora.core.sl.struct.ExternalPartyOfficeSearchResult();

  // Serial Version UID
  private static final long serialVersionUID = 552805292l;

}

/*
 * Pairs an ExternalPartyOfficeSearchResult from the sl struct package with an informational
 * message list; unlike the detail wrappers it has no menuData field.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeSearchDetails extends norvora.util.type.struct.Struct<ExternalPartyOfficeSearchDetails> {

  public norvora.core.sl.struct.ExternalPartyOfficeSearchResult dtls = new norvora.core.sl.struct.ExternalPartyOfficeSearchResult();
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls = new norvora.core.struct.InformationalMsgDtlsList();

  // Serial Version UID
  private static final long serialVersionUID = 196066579l;

}

/*
 * Returns user search results in dtls together with a list of informational messages; both are
 * created in the constructor, so neither starts null.
 */
package norvora.core.facade.struct;

public final class SearchUserDetails extends
  norvora.util.type.struct.Struct<SearchUserDetails> {

  public SearchUserDetails() {
    dtls = new norvora.core.struct.UserSearchResultsDetails();
    informationalMsgDtls = new norvora.core.struct.InformationalMsgDtlsList();
  }

  public norvora.core.struct.UserSearchResultsDetails dtls;

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls;

  private static final long serialVersionUID = -1376999332L;
}

/*
 * Returns security identifier search results as a final list of SecurityIdentifierDetails, so only
 * its contents can change, not the list reference.
 */
package norvora.core.facade.struct;

public final class SecurityIdentifierSearchResults extends
  norvora.util.type.struct.Struct<SecurityIdentifierSearchResults> {

  public SecurityIdentifierSearchResults() {
    dtls = new norvora.util.type.ValueList(SecurityIdentifierDetails.class);
  }

  public final norvora.util.type.ValueList<SecurityIdentifierDetails> dtls;

  private static final long serialVersionUID = 1986442508L;
}

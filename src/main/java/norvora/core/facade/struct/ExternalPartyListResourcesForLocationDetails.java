/*
 * Pairs a ListResourcesForLocationDetails result with menu data; the matching key struct,
 * ExternalPartyListResourcesForLocationKey, nests ListResourcesForLocationKey alongside a concern
 * role ID.
 */
package norvora.core.facade.struct;

public final class ExternalPartyListResourcesForLocationDetails extends norvora.util.type.struct.Struct<ExternalPartyListResourcesForLocationDetails> {

  public norvora.core.facade.struct.ListResourcesForLocationDetails dtls = new norvora.core.facade.struct.ListResourcesForLocationDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 223853386l;

}

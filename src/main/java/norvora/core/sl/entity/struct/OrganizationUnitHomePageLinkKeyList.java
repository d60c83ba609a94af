/*
 * Wraps a typed list of organisation unit home page link keys in a final field that is filled in
 * place.
 */
package norvora.core.sl.entity.struct;

public final class OrganizationUnitHomePageLinkKeyList extends
  norvora.util.type.struct.Struct<OrganizationUnitHomePageLinkKeyList> {

  private static final long serialVersionUID = 1836944556L;

  public final norvora.util.type.ValueList<OrganizationUnitHomePageLinkKey> dtls = new norvora.util.type.ValueList<OrganizationUnitHomePageLinkKey>(
    OrganizationUnitHomePageLinkKey.class);
}

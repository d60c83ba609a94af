/*
 * Extends the nested ListResourcesForLocationKey with a concern role ID, so one struct carries
 * both values together.
 */
package norvora.core.facade.struct;

public final class ExternalPartyListResourcesForLocationKey extends norvora.util.type.struct.Struct<ExternalPartyListResourcesForLocationKey> {

  /**
   * Marked not mandatory in its domain annotation and defaults to 0, so an unset ID reaches
   * readers as 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID" )
  public long concernRoleID = 0l;
  public norvora.core.facade.struct.ListResourcesForLocationKey listResourcesForLocationKey = new norvora.core.facade.struct.ListResourcesForLocationKey();

  // Serial Version UID
  private static final long serialVersionUID = 1956414275l;

}

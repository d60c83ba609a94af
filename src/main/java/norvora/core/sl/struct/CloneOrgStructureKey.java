/*
 * Wraps one OrganisationStructureKey entity struct. The constructor creates an empty key, so
 * organisationStructureKey is non-null on a new instance.
 */
package norvora.core.sl.struct;

public final class CloneOrgStructureKey extends
  norvora.util.type.struct.Struct<CloneOrgStructureKey> {

  public norvora.core.sl.entity.struct.OrganisationStructureKey organisationStructureKey;

  public CloneOrgStructureKey() {

    this.organisationStructureKey = new norvora.core.sl.entity.struct.OrganisationStructureKey();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -314910521;

}

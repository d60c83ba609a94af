/*
 * Wraps the service-layer CloneOrgStructureKey; the fully qualified name avoids a clash with this
 * class's own name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CloneOrgStructureKey extends Struct<CloneOrgStructureKey> {

  public norvora.core.sl.struct.CloneOrgStructureKey cloneOrganisationStructureKey = new norvora.core.sl.struct.CloneOrgStructureKey();

  private final static long serialVersionUID = -259508865L;
}

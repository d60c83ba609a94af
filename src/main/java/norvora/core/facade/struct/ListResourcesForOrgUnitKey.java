/*
 * Key that wraps an organisation unit key, written with its full package name because it is not
 * imported, and created at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * orgUnitKeyRef
 */
public final class ListResourcesForOrgUnitKey
  extends Struct<ListResourcesForOrgUnitKey> {

  public norvora.core.sl.struct.OrganisationUnitKey orgUnitKeyRef;

  /** Creates an initialized instance. */
  public ListResourcesForOrgUnitKey() {

    orgUnitKeyRef = new norvora.core.sl.struct.OrganisationUnitKey();
  }

  private static final long serialVersionUID = 728852092L;

}

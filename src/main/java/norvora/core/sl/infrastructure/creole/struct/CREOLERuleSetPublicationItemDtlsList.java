package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Return type for searchByConfigurationPublicationID method.
 */
public final class CREOLERuleSetPublicationItemDtlsList extends
  Struct<CREOLERuleSetPublicationItemDtlsList> {

  // ___________________________________________________________________________
  @SuppressWarnings("unchecked")
  public final ValueList<CREOLERuleSetPublicationItemDtls> dtls = new ValueList<CREOLERuleSetPublicationItemDtls>(
    CREOLERuleSetPublicationItemDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 928823662L;

}

package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CREOLE rule set category link details.
 */
public final class CREOLERuleSetCategoryLinkDtlsList extends
  Struct<CREOLERuleSetCategoryLinkDtlsList> {

  // ___________________________________________________________________________
  @SuppressWarnings("unchecked")
  public final ValueList<CREOLERuleSetCategoryLinkDtls> dtls = new ValueList<CREOLERuleSetCategoryLinkDtls>(
    CREOLERuleSetCategoryLinkDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = -907221936L;

}

package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Return type for readAll() method.
 */
public final class CREOLERuleSetCategoryDtlsList extends
  Struct<CREOLERuleSetCategoryDtlsList> {

  // ___________________________________________________________________________
  @SuppressWarnings("unchecked")
  public final ValueList<CREOLERuleSetCategoryDtls> dtls = new ValueList<CREOLERuleSetCategoryDtls>(
    CREOLERuleSetCategoryDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1771042402L;

}

package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of organisation template product 
 * associations.
 * 
 */
public final class OrganisationTemplateDtlsList extends Struct<OrganisationTemplateDtlsList> {
  /**
   * The list is final, so callers fill it and never replace it.
   */
  public final ValueList<OrganisationTemplateDtls> dtls = new ValueList(OrganisationTemplateDtls.class);

  private static final long serialVersionUID = 1506349010L;

}

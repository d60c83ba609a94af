/*
 * Wraps a list of ViewOrganisationUnitResourceDetails rows.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final  class ViewOrganisationUnitResourceDetailsList extends Struct<ViewOrganisationUnitResourceDetailsList>{
  /**
   * The list is given its element class when built, and the field is final, so it is never null
   * and can't be replaced.
   */
  public final ValueList<ViewOrganisationUnitResourceDetails> dtls = new ValueList<ViewOrganisationUnitResourceDetails>(ViewOrganisationUnitResourceDetails.class);
  private static final long serialVersionUID = -1888218778L;
}

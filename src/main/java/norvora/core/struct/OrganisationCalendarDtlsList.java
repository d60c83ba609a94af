package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Organisation Calendar Details
 */
public final class OrganisationCalendarDtlsList extends
    Struct<OrganisationCalendarDtlsList> {
  public final ValueList<OrganisationCalendarDtls> dtls;

  /** Constructor initializing the data member with declaration values */
  public OrganisationCalendarDtlsList() {
    // The element class is given to the list explicitly, as the generic type argument is not
    // available at run time.
    dtls = new ValueList<OrganisationCalendarDtls>(
      OrganisationCalendarDtls.class);
  }

  private static final long serialVersionUID = 66920393L;
}

/*
 * Groups a list of OrganisationObjectDetails entries with a separate selectedValues string, which
 * is declared in a TAB_DELIMITED_LIST domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list structure containing Organisation Object details.
 * 
 */
public final class OrganisationObjectDetailsList extends Struct<OrganisationObjectDetailsList> {
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")

  public String selectedValues = "";
  /**
   * The list reference is final, so the list can only be changed in place. Its element class is
   * passed to the constructor.
   */
  public final ValueList<OrganisationObjectDetails> dtls = new ValueList(OrganisationObjectDetails.class);

  private static final long serialVersionUID = 413015789L;

}

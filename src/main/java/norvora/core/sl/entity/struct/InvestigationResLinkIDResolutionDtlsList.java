/*
 * Collects InvestigationResLinkIDResolutionDtls entries in a final ValueList built for that
 * element class, so the list object itself never changes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InvestigationResLinkIDResolutionDtlsList extends Struct<InvestigationResLinkIDResolutionDtlsList> {


  public final ValueList<InvestigationResLinkIDResolutionDtls> dtls = new ValueList<InvestigationResLinkIDResolutionDtls>(
    InvestigationResLinkIDResolutionDtls.class);

  private static final long serialVersionUID = 572265669L;

}

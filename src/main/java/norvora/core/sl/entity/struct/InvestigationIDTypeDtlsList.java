/*
 * Collects InvestigationIDTypeDtls pairs in a final ValueList built for that element class, so the
 * list object itself never changes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of possible the investigation IDs
 */
public final class InvestigationIDTypeDtlsList extends Struct<InvestigationIDTypeDtlsList> {


  public final ValueList<InvestigationIDTypeDtls> dtls = new ValueList<InvestigationIDTypeDtls>(
    InvestigationIDTypeDtls.class);

  private static final long serialVersionUID = -1472923456L;

}

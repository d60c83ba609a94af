/*
 * Collects InvestigationConfigurationTypeDtls entries in a ValueList built for that element class.
 * The field is final, so the list object stays fixed for the life of the struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InvestigationConfigurationTypeDtlsList extends Struct<InvestigationConfigurationTypeDtlsList> {


  public final ValueList<InvestigationConfigurationTypeDtls> dtls = new ValueList<InvestigationConfigurationTypeDtls>(
    InvestigationConfigurationTypeDtls.class);

  private static final long serialVersionUID = -1139081877L;

}

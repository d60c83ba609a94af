/*
 * Collects ServiceSupplierSummaryDetails entries, each holding a supplier's concern role ID, name
 * and preferred public office, into a single list struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierSummaryDetailsList extends
  Struct<ServiceSupplierSummaryDetailsList> {

  public final ValueList<ServiceSupplierSummaryDetails> dtls = new ValueList<ServiceSupplierSummaryDetails>(
    ServiceSupplierSummaryDetails.class);

  private static final long serialVersionUID = -821887100L;

}

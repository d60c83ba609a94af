/*
 * Wraps a list of IntegratedCaseClients records in one struct through a final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICClientsList extends
  norvora.util.type.struct.Struct<ICClientsList> {

  public final ValueList<IntegratedCaseClients> dtls = new ValueList<IntegratedCaseClients>(
    IntegratedCaseClients.class);

  private static final long serialVersionUID = 1256518800L;

}

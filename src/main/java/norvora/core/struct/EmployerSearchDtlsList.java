/*
 * Wraps a final list of EmployerSearchDtls rows; EmployerSearchResult embeds it as its details
 * field.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EmployerSearchDtlsList extends Struct<EmployerSearchDtlsList> {

  public final norvora.util.type.ValueList<EmployerSearchDtls> dtls = new norvora.util.type.ValueList<EmployerSearchDtls>(EmployerSearchDtls.class);

  private static final long serialVersionUID = -496489592L;
}

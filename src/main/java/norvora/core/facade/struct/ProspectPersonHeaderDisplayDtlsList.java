/*
 * Wraps a list of prospect person header display records so that several can be passed as one
 * struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class ProspectPersonHeaderDisplayDtlsList extends
  norvora.util.type.struct.Struct<ProspectPersonHeaderDisplayDtlsList> {
  public final ValueList<ProspectPersonHeaderDisplayDtls> dtls = new ValueList<ProspectPersonHeaderDisplayDtls>(
    ProspectPersonHeaderDisplayDtls.class);

  private static final long serialVersionUID = -1880868751L;

}

/*
 * Carries a list of DuplicateEmploymentDtls entries, each holding one employment ID, as a single
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DuplicateEmploymentDtlsList extends
  Struct<DuplicateEmploymentDtlsList> {
  
  public final ValueList<DuplicateEmploymentDtls> dtls = new ValueList(
    DuplicateEmploymentDtls.class);
  
  private static final long serialVersionUID = -556570963L;
  
}

/*
 * Wraps a list of deprecated consolidation records in a deprecated Struct whose single final field
 * is a ValueList built with the element class ConsolidationRMDtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ConsolidationRMDtlsList extends Struct<ConsolidationRMDtlsList>{
  
  @Deprecated
  public final ValueList<ConsolidationRMDtls> dtls = new ValueList<ConsolidationRMDtls>(ConsolidationRMDtls.class);

  /**
   * Generated version number
  */
  private static final long serialVersionUID = -1478392183L;
  
}

/*
 * Deprecated key wrapping one InsurConsolidationReadKey, which is initialised to a new instance;
 * the class and the field are both marked deprecated.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

@Deprecated
public final class ReadConsolidationDetailsKey extends Struct<ReadConsolidationDetailsKey> {
  @Deprecated
  public norvora.core.struct.InsurConsolidationReadKey insurConsolidationReadKey = new norvora.core.struct.InsurConsolidationReadKey();
  private static final long serialVersionUID = -1417229212L;
}

/*
 * Deprecated wrapper around one InsurConsolidationReadDtls; the class and its only field both
 * carry the deprecation mark.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

@Deprecated
public final class ReadConsolidationDetailsDetails extends Struct<ReadConsolidationDetailsDetails> {
  @Deprecated
  public norvora.core.struct.InsurConsolidationReadDtls insurConsolidationReadDtls = new norvora.core.struct.InsurConsolidationReadDtls();
  private static final long serialVersionUID = 591975299L;
}

/*
 * Deprecated key struct wrapping one InsRetLineHdrRmKey, created empty so its members can be set
 * directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsRetLineHdrRmKey;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ReadInsuranceReturnHomePageKey extends
  Struct<ReadInsuranceReturnHomePageKey> {

  @Deprecated
  public InsRetLineHdrRmKey insRetLineHdrRmKey = new InsRetLineHdrRmKey();

  private static final long serialVersionUID = 1038861220L;
}

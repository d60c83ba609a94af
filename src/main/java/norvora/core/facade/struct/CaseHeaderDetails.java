/*
 * Wraps one core case header record in dtls, which is created on construction so a new instance
 * has it non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CaseHeaderDtls;

public final class CaseHeaderDetails extends
  norvora.util.type.struct.Struct<CaseHeaderDetails> {

  public CaseHeaderDtls dtls = new CaseHeaderDtls();

  private static final long serialVersionUID = 1507464092L;

}

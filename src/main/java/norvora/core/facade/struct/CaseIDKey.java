/*
 * Wraps a CaseKey_bo in dtls, which is created eagerly so the field is non-null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseKey_bo;

public final class CaseIDKey extends
  norvora.util.type.struct.Struct<CaseIDKey> {

  public CaseKey_bo dtls = new CaseKey_bo();

  private static final long serialVersionUID = 3104577L;

}

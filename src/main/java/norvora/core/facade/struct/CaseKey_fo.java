/*
 * Holds one sl CaseKey in the key field, which is created on construction rather than left null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseKey;

public final class CaseKey_fo extends norvora.util.type.struct.Struct<CaseKey_fo>
{
  public CaseKey key = new CaseKey();
  private static final long serialVersionUID = -725193010L;
 }

/*
 * Wraps a CaseKey as a Struct, created eagerly so the nested key starts non-null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ISContextKey extends Struct<ISContextKey> {

  public CaseKey caseKey = new CaseKey();

// Serial version UID
  private static final long serialVersionUID = 949812025L;
} //ISContextKey

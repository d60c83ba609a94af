/*
 * Wraps one CaseKeyStruct as key, built eagerly so a new instance holds no null there.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseKeyStruct;

public final class CaseKey extends norvora.util.type.struct.Struct<CaseKey> {
  
  public CaseKeyStruct key = new CaseKeyStruct();
  
  private static final long serialVersionUID = -1297453647L;
}

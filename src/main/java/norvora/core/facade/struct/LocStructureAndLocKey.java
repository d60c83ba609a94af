/*
 * Wraps the norvora.core.sl.struct LocStructureAndLocKey, named in full because this class shares
 * its simple name. The constructor creates it so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class LocStructureAndLocKey extends Struct<LocStructureAndLocKey> {
  public norvora.core.sl.struct.LocStructureAndLocKey locStructureAndLocKey;
  
  public LocStructureAndLocKey() {
    locStructureAndLocKey = new norvora.core.sl.struct.LocStructureAndLocKey();
  }
  
  private static final long serialVersionUID = 1704178116L;
}

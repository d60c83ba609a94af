/*
 * Holds a final ValueList of LocalizableDescTxtDtls, built from that element class, in the field
 * translationTextdtls. That list instance cannot be replaced after construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class LocalizableDescTxtDtlsList extends Struct<LocalizableDescTxtDtlsList> {
  public final norvora.util.type.ValueList<norvora.core.facade.struct.LocalizableDescTxtDtls> translationTextdtls;
  
  public LocalizableDescTxtDtlsList() {
    translationTextdtls = new ValueList<>(norvora.core.facade.struct.LocalizableDescTxtDtls.class);
  }
  
  private static final long serialVersionUID = 1783584057L;
}

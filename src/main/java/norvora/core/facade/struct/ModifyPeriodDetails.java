/*
 * Deprecated struct pairing an InsPeriodControlDtls with an InsReturnPeriodControlKey, both
 * deprecated as fields and both created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsPeriodControlDtls;
import norvora.core.struct.InsReturnPeriodControlKey;
import norvora.util.type.struct.Struct;

/**
 * Period Details Modify Struct.
 * 
 * @deprecated
 */
@Deprecated
public final class ModifyPeriodDetails extends Struct<ModifyPeriodDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyPeriodDetails() {
    // Both nested structs are created before the constructor returns, so neither field is null on
    // a new instance.
    this.insPeriodControlDtls = new InsPeriodControlDtls();
    // Created in the same constructor as the details struct; the two objects are independent, and
    // nothing here links the key's values to the details.
    this.insReturnPeriodControlKey = new InsReturnPeriodControlKey();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  @Deprecated
  public InsPeriodControlDtls insPeriodControlDtls;

  /**
   * Key part of the pair, marked deprecated like the details field above.
   */
  @Deprecated
  public InsReturnPeriodControlKey insReturnPeriodControlKey;

  /**
   * Serialization version identifier; keep it unchanged while serialized instances may still be
   * read.
   */
  private static final long serialVersionUID = -1178307725L;
}

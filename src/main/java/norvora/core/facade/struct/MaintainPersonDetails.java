/*
 * Wraps one PersonModifyDtls struct from the core struct package so it can be passed as a single
 * facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.PersonModifyDtls;
import norvora.util.type.struct.Struct;

/**
 * Person details.
 * 
 */
public final class MaintainPersonDetails extends
  Struct<MaintainPersonDetails> {

  /**
   * Person modify details
   */

  public PersonModifyDtls personModifyDtls = new PersonModifyDtls();

  /**
   * Serialization version; keep it unchanged.
   */
  private static final long serialVersionUID = 928730492L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonDetails() {
    super();
  }

}

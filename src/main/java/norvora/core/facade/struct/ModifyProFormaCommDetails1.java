/*
 * Wraps a service-layer ProFormaCommDetails1 in a public field named dtls, created in the
 * constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * ProFormaCommDetails struct file
 * 
 */
public final class ModifyProFormaCommDetails1 extends Struct<ModifyProFormaCommDetails1> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProFormaCommDetails1() {
    // Creating the nested struct here keeps dtls non-null on a new instance unless a caller
    // reassigns it.
    this.dtls = new norvora.core.sl.struct.ProFormaCommDetails1();
  }

  // ___________________________________________________________________________
  // Embedded Structs
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ProFormaCommDetails1 dtls;

  /**
   * Serialization version identifier; keep it stable for previously serialized instances.
   */
  private static final long serialVersionUID = 697137355L;
}

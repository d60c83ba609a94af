package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The wrapper structure for data for the creation of a Pro Forma
 * Communication
 */
public final class CreateProFormaCommDetails1 extends
    Struct<CreateProFormaCommDetails1> {

  /**
   * Serialization version of this struct; it differs from the other pro forma wrapper because it
   * holds a different type.
   */
  private static final long serialVersionUID = 697137355L;

  public norvora.core.sl.struct.ProFormaCommDetails1 dtls;

  public CreateProFormaCommDetails1() {

    // Created eagerly so the wrapped details are never null.
    dtls = new norvora.core.sl.struct.ProFormaCommDetails1();

  }

};

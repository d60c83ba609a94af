package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Pod Config Data1.
 */
public final class PodConfigData1 extends Struct<PodConfigData1> {

  /* signature version of structure */
  private static final long serialVersionUID = 1461857674L;
}

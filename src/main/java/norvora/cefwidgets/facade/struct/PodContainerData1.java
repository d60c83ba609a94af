package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Pod Container Data1.
 */
public final class PodContainerData1 extends Struct<PodContainerData1> {

  /* signature version of structure */
  private static final long serialVersionUID = -1117112606L;
}

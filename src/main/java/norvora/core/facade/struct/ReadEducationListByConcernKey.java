package norvora.core.facade.struct;

import norvora.core.struct.EducationByConcernKey;

/**
 * Key class used for accessing lists of education details.
 */
public final class ReadEducationListByConcernKey
  extends norvora.util.type.struct.Struct<ReadEducationListByConcernKey> {

  /**
   * The wrapped key is created eagerly, so a new instance never holds a null key.
   */
  public EducationByConcernKey educationByConcernKey = new EducationByConcernKey();

  private static final long serialVersionUID = 1072224585L;

  /**
   * Role constructor.
   */
  public ReadEducationListByConcernKey() {
  }

}

package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtlsList;
import norvora.util.type.struct.Struct;

/**
 * list of Investigation Assessment configurations.
 */
public final class ICAssessmentConfigurationDetailsList extends
  Struct<ICAssessmentConfigurationDetailsList> {

  // Refer to the union structure member
  public ICAssessmentConfigurationDtlsList list = new ICAssessmentConfigurationDtlsList();

  /**
   * Fixed serialization version; the wrapped list struct is created eagerly and is never null on a
   * new instance.
   */
  private static final long serialVersionUID = -1755361001L;
}

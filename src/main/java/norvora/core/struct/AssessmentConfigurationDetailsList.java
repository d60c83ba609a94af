package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds a list of AssessmentConfigurationDetails records; the list is final and filled in place.
 */
public final class AssessmentConfigurationDetailsList extends Struct<AssessmentConfigurationDetailsList>{

  public final ValueList<AssessmentConfigurationDetails> dtls =
    new ValueList<AssessmentConfigurationDetails>(AssessmentConfigurationDetails.class);
  
  private static final long serialVersionUID = -64697988L;

}

/*
 * Wraps a ValueList of AssessmentConfigurationIDAndNameDtls entries so that a set of ID-and-name
 * pairs travels as one struct; the final field's reference cannot be reassigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the AssessmentConfigurationIDAndNameDtls
 */
public final class AssessmentConfigurationIDAndNameDtlsList extends Struct<AssessmentConfigurationIDAndNameDtlsList> {

  // A list of details
  public final ValueList<AssessmentConfigurationIDAndNameDtls> dtls = new ValueList(
      AssessmentConfigurationIDAndNameDtls.class);

  private static final long serialVersionUID = 531355148L;
}

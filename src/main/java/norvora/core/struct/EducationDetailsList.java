/*
 * Lets a list of EducationDetails travel as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EducationDetailsList
  extends Struct<EducationDetailsList> {

  /**
   * The field is final, so only the list's contents change.
   */
  public final ValueList<EducationDetails> dtls
    = new ValueList<EducationDetails>(EducationDetails.class);

  private static final long serialVersionUID = 1838149230L;
}

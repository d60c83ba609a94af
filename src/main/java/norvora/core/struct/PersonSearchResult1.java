/*
 * Holds search output as a ValueList of PersonSearchDetails; the field is final, so callers fill
 * that one list rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonSearchResult1 extends Struct<PersonSearchResult1> {
  
  /**
   * List of search details.
   */
  public final ValueList<PersonSearchDetails> dtlsList =
    new ValueList<PersonSearchDetails>(PersonSearchDetails.class);

  private static final long serialVersionUID = 1980497108L;

}

package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Search results for basic prospect person search
 *
 */
public final class PersonAndProspectPersonSearchDetails
  extends Struct<PersonAndProspectPersonSearchDetails> {

  /** List of PersonAndProspectPersonSearchSummary structs   */
  public final ValueList<PersonAndProspectPersonSearchSummary> dtlsList = new ValueList<PersonAndProspectPersonSearchSummary>(
    PersonAndProspectPersonSearchSummary.class);

  /**
   * Fixed serialVersionUID for serialization compatibility. The final dtlsList can be filled but
   * never replaced, and it starts as an empty list.
   */
  private static final long serialVersionUID = -1675712897L;

}

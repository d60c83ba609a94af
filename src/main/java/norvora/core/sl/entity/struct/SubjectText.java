package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure for a string representing a subject text.
 */

public final class SubjectText extends Struct<SubjectText> {

  /**
   * The subject text
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  // _____________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;
}

/*
 * Pairs a case ID with a note ID. Both are longs, each in its own ID domain, and both default to
 * 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndNoteIDDetails
  extends Struct<CaseIDAndNoteIDDetails> {

  /**
   * ID of the CaseDetail table record
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * ID of Note table record
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0;

  /**
   * Set explicitly so that Java does not compute a value from the fields.
   */
  private static final long serialVersionUID = -1666718318L;
}

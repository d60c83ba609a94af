/*
 * Holds one case note as returned by readCaseNote and, inside a list, by listCaseNotes: ID, title,
 * plain and RTF contents, priority code, active flag and modification details.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMCaseNote extends Struct<DOMCaseNote> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String title = "";

  @DomainDefinitionAnnotation(main = "CASE_NOTES_TEXT", mandatory = false, base = "CASE_NOTES_TEXT")
  public String contents = "";

  /**
   * Shares the CASE_NOTES_TEXT domain definition with contents.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTES_TEXT", mandatory = false, base = "CASE_NOTES_TEXT")
  public String contents_rtf = "";

  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Defaults to false, so a newly built note reads as inactive until the flag is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean active = false;

  public DOMModification modification = new DOMModification();

  private static final long serialVersionUID = 1816365203L;

}

/*
 * Carries one person note as a flat record of public fields. Each field starts at a default (0, an
 * empty string or false), and the nested modification struct is created with the note, so no
 * member of a new instance is null. Every scalar field carries a domain definition whose mandatory
 * attribute is false.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal PersonNote structure for domain API project
 */
public final class DOMPersonNote extends Struct<DOMPersonNote> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMPersonNote</code>.
   */
  public DOMPersonNote() {
  }

  @DomainDefinitionAnnotation(
    main = "INTERNALID", mandatory = false, base = "INTERNALID")
  public long id = 0L;

  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String title = "";

  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String contents = "";

  /**
   * contents and contents_rtf are annotated with the same NOTE_TEXT domain, so only the field name
   * tells the two apart.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String contents_rtf = "";

  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean active = false;

  public DOMModification modification = new DOMModification();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 1816365203L;

}

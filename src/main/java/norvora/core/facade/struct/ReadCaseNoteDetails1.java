package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Note Details1.
 */
public final class ReadCaseNoteDetails1 extends Struct<ReadCaseNoteDetails1> {

  /* signature version of structure */
  private static final long serialVersionUID = -1524353879L;

  /** The case note and whether it can still be edited. */
  public norvora.core.sl.struct.ReadCaseNoteDetails1 noteDetails =
    new norvora.core.sl.struct.ReadCaseNoteDetails1();

  /** The context description of the note's case. */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  /** Says until when the note can be edited, or who holds it locked. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String editableNoteMessageOpt = "";
}

/*
 * Uses the same nesting as the case note details struct, but with ModifyNoteDetails1 and an
 * editLatestNoteTextIndOpt flag that defaults to false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyCaseNoteDetails1 extends
  Struct<ModifyCaseNoteDetails1> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean editLatestNoteTextIndOpt = false;

  /**
   * Created along with the struct, so callers can set nested fields without first assigning an
   * object.
   */
  public InternalModifyCaseNoteDetails caseNoteDetails =
    new InternalModifyCaseNoteDetails();

  public ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();

  private static final long serialVersionUID = 204893926;
}

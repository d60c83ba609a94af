/*
 * Pairs the entity-layer case note modification record of the same simple name with a
 * CaseNoteKeyStruct key, both created eagerly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNoteKeyStruct;

/**
 * Details for updating a case note.
 */
public final class ModifyCaseNoteDetails extends norvora.util.type.struct.Struct<ModifyCaseNoteDetails> {

  public norvora.core.sl.entity.struct.ModifyCaseNoteDetails caseNoteDetails = new norvora.core.sl.entity.struct.ModifyCaseNoteDetails();

  public CaseNoteKeyStruct key = new CaseNoteKeyStruct();

  private static final long serialVersionUID = 1138555810L;

}

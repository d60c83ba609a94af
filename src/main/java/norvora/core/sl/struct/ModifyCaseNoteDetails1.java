/*
 * Same shape as ModifyCaseNoteDetails, but its note details come from the entity-layer
 * ModifyCaseNoteDetails1 struct; the key type is shared.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNoteKeyStruct;

/**
 * Details for updating a case note.
 */
public final class ModifyCaseNoteDetails1 extends norvora.util.type.struct.Struct<ModifyCaseNoteDetails1> {

  public norvora.core.sl.entity.struct.ModifyCaseNoteDetails1 caseNoteDetails = new norvora.core.sl.entity.struct.ModifyCaseNoteDetails1();

  public CaseNoteKeyStruct key = new CaseNoteKeyStruct();

  private static final long serialVersionUID = -1438727260L;

}

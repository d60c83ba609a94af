/*
 * Carries an integrated case member note ID and a version number as public fields; the constructor
 * sets both to zero, so an unfilled key holds ID 0 and version 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelMemberNoteKey extends
  Struct<CancelMemberNoteKey> {

  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelMemberNoteKey() {

    integratedCaseMemberNoteID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}

package norvora.core.facade.struct;

/**
 * Contains the identifier for a note for an integrated case member.
 */
public final class ReadMemberNoteKey extends
  norvora.util.type.struct.Struct<ReadMemberNoteKey> {

  /**
   * The identification number for an integrated case member note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory=false, base="INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0L;

  /**
   * This is the serialization version. Altering it breaks deserialization of note keys that
   * already exist, whose ID defaults to 0.
   */
  private static final long serialVersionUID = 999795048L;
}

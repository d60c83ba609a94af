package norvora.core.sl.entity.struct;

/**
 * Key struct with the same single field and serial version UID as IntegratedCaseMemberNoteKey, so
 * both serialize with identical layout.
 */
public final class IntegratedCaseMemberNoteKeyStruct extends
    norvora.util.type.struct.Struct<IntegratedCaseMemberNoteKeyStruct> {

  /** The unique identifier of the Integrated Case Member Note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;

}

package norvora.core.sl.entity.struct;

/**
 * Primary key of an integrated case member note. A value of zero is the default and means the key
 * has not been set.
 */
public final class IntegratedCaseMemberNoteKey extends
    norvora.util.type.struct.Struct<IntegratedCaseMemberNoteKey> {

  /** The unique identifier of the Integrated Case Member Note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;

}

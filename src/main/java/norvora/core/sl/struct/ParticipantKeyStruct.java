package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * util.data.ParticipantKey contains data for the primary key
 * </p>
 *
 */
public final class ParticipantKeyStruct
  extends
    Struct<ParticipantKeyStruct> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The <code>ConcernRole</code> table's primary key.
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
    long participantID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantKeyStruct() {

    // participantID starts at 0L, so a key that was never set holds zero rather than an unassigned
    // value; callers fill it in before using the key.
    participantID = 0L;
  }

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;

}

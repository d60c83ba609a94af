package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Structure for holding a participant role date range and a search for dup
 * clients key.
 */
public final class CaseParticipantRoleDateRange
  extends Struct<CaseParticipantRoleDateRange> {

  /**
   * Constructor
   */
  public CaseParticipantRoleDateRange() {

    // Both dates start at kZeroDate. The nested search key is created here, so dtls is non-null
    // after construction.
    super();
    this.fromDate = norvora.util.type.Date.kZeroDate;
    this.toDate = norvora.util.type.Date.kZeroDate;
    // A fresh SearchForDupClientsKey is created for each instance, so callers can set its fields
    // without first allocating it.
    this.dtls = new SearchForDupClientsKey();
  }

  /**
   * Start date of CaseParticipantRole
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * End date of CaseParticipantRole
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /** Key for searching for duplicate clients. */
  public SearchForDupClientsKey dtls;

  /** serialVersionUID */
  private static final long serialVersionUID = 654566418L;

}

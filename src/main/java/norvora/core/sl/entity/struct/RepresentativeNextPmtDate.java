package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Representative next payment date
 */
public final class RepresentativeNextPmtDate extends
  norvora.util.type.struct.Struct<RepresentativeNextPmtDate> {
  /**
   * Constructor
   */
  public RepresentativeNextPmtDate() {
    // A new instance holds kZeroDate and versionNo 0 until set. Nothing here fills versionNo.
    super();
  }

  /** Next payment date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1273424451L;

}

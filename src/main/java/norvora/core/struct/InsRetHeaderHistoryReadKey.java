package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Insurance Return Header history read key
 */
@Deprecated
public final class InsRetHeaderHistoryReadKey extends
  norvora.util.type.struct.Struct<InsRetHeaderHistoryReadKey> {

  /** The entity identifier */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  /** The FD PK of history record being read */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_DTLS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrDetailsID = 0L;

  /** Default constructor. */
  public InsRetHeaderHistoryReadKey() {
  };

  /**
   * The key pairs the header identifier with the identifier of a history record. Both default to
   * zero, which cannot select a real record until they are set.
   */
  private static final long serialVersionUID = -1666718318L;

}

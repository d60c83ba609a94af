package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Some fields of a suspense account instance, including the payment
 * received instrument ID ,PAYMENT_RECEIVED_INSTRUMENT ID, and the version no.
 */
public final class SuspenseAccPRIIDConcRoleIDDatePostedStatus extends norvora.util.type.struct.Struct<SuspenseAccPRIIDConcRoleIDDatePostedStatus> {

  /**
   *  The PAYMENT_RECEIVED_INSTRUMENT_ID.
   */
  @DomainDefinitionAnnotation(main="PAYMENT_RECEIVED_INSTRUMENT_ID" , mandatory=false , base="INTERNAL_ID")
  public long pmtRecInstrumentID = 0L;

  /**
   *  The CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID" , mandatory=false , base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date datePosted = norvora.util.type.Date.kZeroDate;

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   *  The VERSION_NO.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO" , mandatory=false , base="VERSION_NO")
  public int versionNo = 0;
  /**
   * This carries the instrument ID, concern role ID, posted date, status code and versionNo. It
   * matches SuspenseAccPRIIDConcRoleIDDateNameAddStatus without the issuer name and addressID.
   * Every default is a zero value, and versionNo starts at 0.
   */
  private static final long serialVersionUID = -121357736L;
} // SuspenseAccPRIIDConcRoleIDDatePostedStatus
